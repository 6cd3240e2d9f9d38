/*
 * Puts event bus, user lookup and strings onto an FRAchievementProgressVM that was created
 * elsewhere, using the same three base-class setters as FRAchievementProgressVM_Factory.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRAchievementProgressVM_MembersInjector implements MembersInjector<FRAchievementProgressVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRAchievementProgressVM_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<FRAchievementProgressVM> create(
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new FRAchievementProgressVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Asks each provider once per call, in the order event bus, user lookup, strings. Repeating the
   * call on one object overwrites all three, and an exception from a provider stops the remaining
   * assignments.
   */
  @Override
  public void injectMembers(FRAchievementProgressVM instance) {
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
  }
}
