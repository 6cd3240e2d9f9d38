/*
 * Injects four fields into an existing ACProfileVM. Three inherited fields are set through
 * BaseViewModel_MembersInjector, and pageData is set here. injectMembers reads each provider once
 * per call. ACProfileVM_Factory also uses the static injectPageData, so both paths share one
 * assignment.
 */
package com.quaratix.okeyonline.ui.profile;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ACProfileVM_MembersInjector implements MembersInjector<ACProfileVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<ProfilePage> pageDataProvider;

  public ACProfileVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<ProfilePage> pageDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<ACProfileVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<ProfilePage> pageDataProvider) {
    return new ACProfileVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider, pageDataProvider);
  }

  @Override
  public void injectMembers(ACProfileVM instance) {
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    // Set after the base fields, the same order ACProfileVM_Factory.get() uses.
    injectPageData(instance, pageDataProvider.get());
  }

  /**
   * Writes the field directly, so pageData must be visible from this package and must not be
   * final. A null argument is stored as null.
   */
  public static void injectPageData(ACProfileVM instance, ProfilePage pageData) {
    instance.pageData = pageData;
  }
}
