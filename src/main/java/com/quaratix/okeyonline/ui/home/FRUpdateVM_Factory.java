/*
 * Makes an FRUpdateVM through its no-argument constructor, then sets the event bus, GetUser and
 * Strings base members from three stored providers. Each get call returns a new view model and
 * reads each provider once.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRUpdateVM_Factory implements Factory<FRUpdateVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRUpdateVM_Factory(Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FRUpdateVM get() {
    // Construction comes first, so FRUpdateVM's constructor runs before any base member is set.
    FRUpdateVM instance = newInstance();
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRUpdateVM_Factory create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRUpdateVM_Factory(eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Builds the bare view model with no base members; get is the path that also injects them.
   */
  public static FRUpdateVM newInstance() {
    return new FRUpdateVM();
  }
}
