/*
 * Builds FRHandFinishVM objects: get() creates the view model with its no-argument constructor,
 * then sets the three base view model dependencies (event bus, user lookup, strings) through
 * BaseViewModel_MembersInjector. It reads one value from each stored provider on every call.
 */
package com.quaratix.okeyonline.ui.game;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRHandFinishVM_Factory implements Factory<FRHandFinishVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRHandFinishVM_Factory(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Each call reads from every provider again. Whether the view models share the same dependencies
   * therefore depends on how those providers are scoped. The fields are set after construction, so
   * the FRHandFinishVM constructor cannot use them.
   */
  @Override
  public FRHandFinishVM get() {
    FRHandFinishVM instance = newInstance();
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRHandFinishVM_Factory create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRHandFinishVM_Factory(eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Constructs without any injection. A caller using this directly must set the base fields
   * itself, for example through FRHandFinishVM_MembersInjector.
   */
  public static FRHandFinishVM newInstance() {
    return new FRHandFinishVM();
  }
}
