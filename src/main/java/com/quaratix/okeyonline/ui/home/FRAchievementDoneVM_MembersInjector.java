/*
 * Sets event bus, user lookup and strings on an FRAchievementDoneVM that already exists, using the
 * same three BaseViewModel_MembersInjector calls as FRAchievementDoneVM_Factory.get.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRAchievementDoneVM_MembersInjector implements MembersInjector<FRAchievementDoneVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRAchievementDoneVM_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<FRAchievementDoneVM> create(
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new FRAchievementDoneVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Values are fetched from the providers on every call, so a second call on the same object
   * replaces all three fields. The order is event bus, user lookup, strings, and a provider that
   * throws leaves the later fields untouched.
   */
  @Override
  public void injectMembers(FRAchievementDoneVM instance) {
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
  }
}
