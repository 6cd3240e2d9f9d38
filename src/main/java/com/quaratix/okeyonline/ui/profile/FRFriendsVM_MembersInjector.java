/*
 * Fills the injectable fields of an already constructed FRFriendsVM from four Dagger providers.
 * The constructor and create only store the providers. Each injectMembers call asks every provider
 * for a value via get, passes the first three to the shared BaseViewModel_MembersInjector setters,
 * and writes the fourth into pageData through injectPageData. Nothing is cached here, so whether
 * repeated calls see the same objects depends on how each Provider is scoped.
 */
package com.quaratix.okeyonline.ui.profile;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRFriendsVM_MembersInjector implements MembersInjector<FRFriendsVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<ProfilePage> pageDataProvider;

  public FRFriendsVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<ProfilePage> pageDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<FRFriendsVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<ProfilePage> pageDataProvider) {
    return new FRFriendsVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider, pageDataProvider);
  }

  @Override
  public void injectMembers(FRFriendsVM instance) {
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    injectPageData(instance, pageDataProvider.get());
  }

  /**
   * Static so that pageData can be set without a provider. It writes the field directly, which
   * requires pageData to be non-private and reachable from this package.
   */
  public static void injectPageData(FRFriendsVM instance, ProfilePage pageData) {
    instance.pageData = pageData;
  }
}
