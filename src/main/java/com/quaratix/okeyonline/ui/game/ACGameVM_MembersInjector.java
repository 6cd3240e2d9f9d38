/*
 * Fills the four field-injected dependencies of an ACGameVM that already exists. injectMembers
 * pulls one value from each provider, assigns eventBus, getUser and strings through
 * BaseViewModel_MembersInjector, and assigns pageData through its own static injectPageData.
 * ACGameVM_Factory calls injectPageData directly after construction, so both paths set pageData
 * identically.
 */
package com.quaratix.okeyonline.ui.game;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ACGameVM_MembersInjector implements MembersInjector<ACGameVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<GamePage> pageDataProvider;

  public ACGameVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<GamePage> pageDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<ACGameVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<GamePage> pageDataProvider) {
    return new ACGameVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider, pageDataProvider);
  }

  /**
   * Works only on an already constructed object. Calling it again replaces all four fields with
   * fresh values taken from the providers.
   */
  @Override
  public void injectMembers(ACGameVM instance) {
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    injectPageData(instance, pageDataProvider.get());
  }

  /**
   * Static, so the factory can call it without an injector instance. It assigns the field
   * directly, which requires pageData to be visible from this package.
   */
  public static void injectPageData(ACGameVM instance, GamePage pageData) {
    instance.pageData = pageData;
  }
}
