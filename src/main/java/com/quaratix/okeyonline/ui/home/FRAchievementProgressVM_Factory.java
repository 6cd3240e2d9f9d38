/*
 * Creates FRAchievementProgressVM objects. The view model is constructed with no arguments, and
 * its three base fields (event bus, user lookup and strings) are then filled from the providers
 * captured in the constructor.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRAchievementProgressVM_Factory implements Factory<FRAchievementProgressVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRAchievementProgressVM_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Nothing is cached: every call builds another view model and asks each provider again. The
   * fields are set only after construction, so the constructor cannot rely on them.
   */
  @Override
  public FRAchievementProgressVM get() {
    FRAchievementProgressVM instance = newInstance();
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRAchievementProgressVM_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new FRAchievementProgressVM_Factory(eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Gives a view model with no base fields set. Code that takes this path must inject event bus,
   * user lookup and strings itself, for example through FRAchievementProgressVM_MembersInjector.
   */
  public static FRAchievementProgressVM newInstance() {
    return new FRAchievementProgressVM();
  }
}
