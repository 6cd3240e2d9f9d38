/*
 * Creates FRAchievementDoneVM objects. The view model has a no-argument constructor, so get builds
 * it through newInstance and then sets its three base fields (event bus, user lookup and strings)
 * from the stored providers.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRAchievementDoneVM_Factory implements Factory<FRAchievementDoneVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRAchievementDoneVM_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Each call returns a new object and asks all three providers again. If any of them throws, the
   * new object is discarded before it reaches the caller.
   */
  @Override
  public FRAchievementDoneVM get() {
    FRAchievementDoneVM instance = newInstance();
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRAchievementDoneVM_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new FRAchievementDoneVM_Factory(eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Returns a bare view model whose event bus, user lookup and strings are still unset; get fills
   * them in afterwards.
   */
  public static FRAchievementDoneVM newInstance() {
    return new FRAchievementDoneVM();
  }
}
