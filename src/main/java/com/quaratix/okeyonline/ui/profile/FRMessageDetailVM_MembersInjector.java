/*
 * Injects fields into an existing FRMessageDetailVM from four providers. injectMembers pulls a
 * value from each provider, sets the three base view-model fields through
 * BaseViewModel_MembersInjector, and then sets pageData through injectPageData.
 * FRMessageDetailVM_Factory calls the static injectPageData directly after constructing the view
 * model, so the factory and this class perform the same field assignments.
 */
package com.quaratix.okeyonline.ui.profile;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRMessageDetailVM_MembersInjector implements MembersInjector<FRMessageDetailVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<ProfilePage> pageDataProvider;

  public FRMessageDetailVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<ProfilePage> pageDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<FRMessageDetailVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<ProfilePage> pageDataProvider) {
    return new FRMessageDetailVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider, pageDataProvider);
  }

  @Override
  public void injectMembers(FRMessageDetailVM instance) {
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    injectPageData(instance, pageDataProvider.get());
  }

  /**
   * Shared with FRMessageDetailVM_Factory.get, so changing how pageData is assigned here changes
   * both construction paths. The direct field write requires pageData to be visible within this
   * package.
   */
  public static void injectPageData(FRMessageDetailVM instance, ProfilePage pageData) {
    instance.pageData = pageData;
  }
}
