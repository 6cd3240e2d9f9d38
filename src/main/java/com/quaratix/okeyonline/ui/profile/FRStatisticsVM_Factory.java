/*
 * Produces an FRStatisticsVM on each get call. The view model is built with its no-argument
 * constructor, so all its dependencies arrive by field injection. The event bus, user getter and
 * strings go through BaseViewModel_MembersInjector, and pageData goes through the static setter on
 * FRStatisticsVM_MembersInjector. Each call pulls values from all four providers.
 */
package com.quaratix.okeyonline.ui.profile;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRStatisticsVM_Factory implements Factory<FRStatisticsVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<ProfilePage> pageDataProvider;

  public FRStatisticsVM_Factory(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<ProfilePage> pageDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageDataProvider = pageDataProvider;
  }

  @Override
  public FRStatisticsVM get() {
    // Construction takes no arguments, so until the following setters run the instance has no
    // event bus, user getter, strings or page data.
    FRStatisticsVM instance = newInstance();
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    FRStatisticsVM_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  public static FRStatisticsVM_Factory create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<ProfilePage> pageDataProvider) {
    return new FRStatisticsVM_Factory(eventBusProvider, getUserProvider, stringsProvider, pageDataProvider);
  }

  /**
   * Returns a bare view model with nothing injected.
   */
  public static FRStatisticsVM newInstance() {
    return new FRStatisticsVM();
  }
}
