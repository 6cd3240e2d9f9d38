/*
 * Sets the field dependencies of an FRInviteGameVM that already exists: the three base view model
 * fields through BaseViewModel_MembersInjector, and the pageData field directly.
 * FRInviteGameVM_Factory also calls the static injectPageData, which keeps the single assignment
 * of that field in one place.
 */
package com.quaratix.okeyonline.ui.game;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRInviteGameVM_MembersInjector implements MembersInjector<FRInviteGameVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<GamePage> pageDataProvider;

  public FRInviteGameVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<GamePage> pageDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<FRInviteGameVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<GamePage> pageDataProvider) {
    return new FRInviteGameVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider, pageDataProvider);
  }

  /**
   * Leaves the use cases supplied through the constructor untouched and sets only field
   * dependencies, with pageData set last.
   */
  @Override
  public void injectMembers(FRInviteGameVM instance) {
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    injectPageData(instance, pageDataProvider.get());
  }

  /**
   * Writes the field directly, so pageData must be accessible from this package. A null GamePage
   * from the provider is stored as it is.
   */
  public static void injectPageData(FRInviteGameVM instance, GamePage pageData) {
    instance.pageData = pageData;
  }
}
