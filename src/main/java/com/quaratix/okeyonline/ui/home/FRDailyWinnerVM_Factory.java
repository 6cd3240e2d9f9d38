/*
 * Creates FRDailyWinnerVM objects by calling their no-argument constructor and then setting the
 * three inherited fields (event bus, user lookup and strings) through
 * BaseViewModel_MembersInjector, from providers stored once in the constructor.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRDailyWinnerVM_Factory implements Factory<FRDailyWinnerVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRDailyWinnerVM_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Builds a separate object on every call and fetches all three values again. If one provider
   * throws, the instance is dropped before it is returned.
   */
  @Override
  public FRDailyWinnerVM get() {
    FRDailyWinnerVM instance = newInstance();
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRDailyWinnerVM_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new FRDailyWinnerVM_Factory(eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Only constructs the object; event bus, user lookup and strings stay unset here and are filled
   * in by get.
   */
  public static FRDailyWinnerVM newInstance() {
    return new FRDailyWinnerVM();
  }
}
