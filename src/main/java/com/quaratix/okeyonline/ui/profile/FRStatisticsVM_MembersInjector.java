/*
 * Injects the four fields of an existing FRStatisticsVM. injectMembers asks each provider for a
 * value and applies them in a fixed order: event bus, user getter and strings through the shared
 * BaseViewModel_MembersInjector setters, then pageData through injectPageData.
 * FRStatisticsVM_Factory builds with an empty constructor and calls the same setters, so this
 * class and the factory apply the same assignments.
 */
package com.quaratix.okeyonline.ui.profile;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRStatisticsVM_MembersInjector implements MembersInjector<FRStatisticsVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<ProfilePage> pageDataProvider;

  public FRStatisticsVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<ProfilePage> pageDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<FRStatisticsVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<ProfilePage> pageDataProvider) {
    return new FRStatisticsVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider, pageDataProvider);
  }

  @Override
  public void injectMembers(FRStatisticsVM instance) {
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    injectPageData(instance, pageDataProvider.get());
  }

  /**
   * Also called by FRStatisticsVM_Factory.get. It writes the field directly, so pageData must stay
   * non-private and accessible from this package.
   */
  public static void injectPageData(FRStatisticsVM instance, ProfilePage pageData) {
    instance.pageData = pageData;
  }
}
