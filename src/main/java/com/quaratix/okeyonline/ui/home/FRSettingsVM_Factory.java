/*
 * Creates FRSettingsVM instances from a logout use case, a Preferences object and a
 * MediaPlayerController given to the constructor, then injects the event bus, GetUser and Strings
 * base members. Six providers are stored, and get reads each of them once per call, constructor
 * arguments first. The settings view model therefore has its own three dependencies during
 * construction but not the base members.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.DoLogout;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.MediaPlayerController;
import com.quaratix.okeyonline.util.Preferences;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRSettingsVM_Factory implements Factory<FRSettingsVM> {
  private final Provider<DoLogout> doLogoutProvider;

  /**
   * Despite the short name prefProvider, this supplies the Preferences argument, which newInstance
   * passes second.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<MediaPlayerController> mediaPlayerControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRSettingsVM_Factory(Provider<DoLogout> doLogoutProvider,
      Provider<Preferences> prefProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.doLogoutProvider = doLogoutProvider;
    this.prefProvider = prefProvider;
    this.mediaPlayerControllerProvider = mediaPlayerControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FRSettingsVM get() {
    // Arguments go to the constructor in the order DoLogout, Preferences, MediaPlayerController.
    // If any of these providers throws, no view model is built and the base providers are never
    // read.
    FRSettingsVM instance = newInstance(doLogoutProvider.get(), prefProvider.get(), mediaPlayerControllerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRSettingsVM_Factory create(Provider<DoLogout> doLogoutProvider,
      Provider<Preferences> prefProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new FRSettingsVM_Factory(doLogoutProvider, prefProvider, mediaPlayerControllerProvider, eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Constructs the view model without the base members. get uses it, and a caller can also use it
   * alone by supplying the three dependencies directly.
   */
  public static FRSettingsVM newInstance(DoLogout doLogout, Preferences pref,
      MediaPlayerController mediaPlayerController) {
    return new FRSettingsVM(doLogout, pref, mediaPlayerController);
  }
}
