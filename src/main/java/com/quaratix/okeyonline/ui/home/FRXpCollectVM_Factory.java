/*
 * Builds ready-to-use FRXpCollectVM objects. get() creates one with the no-argument constructor,
 * then sets its inherited event bus, GetUser and Strings fields from the three stored providers.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRXpCollectVM_Factory implements Factory<FRXpCollectVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRXpCollectVM_Factory(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FRXpCollectVM get() {
    // Construction comes first and the fields are set afterwards, so the FRXpCollectVM constructor
    // runs before those three fields are assigned.
    FRXpCollectVM instance = newInstance();
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRXpCollectVM_Factory create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRXpCollectVM_Factory(eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Skips injection entirely, so a caller of this method gets an instance with none of the
   * inherited fields filled.
   */
  public static FRXpCollectVM newInstance() {
    return new FRXpCollectVM();
  }
}
