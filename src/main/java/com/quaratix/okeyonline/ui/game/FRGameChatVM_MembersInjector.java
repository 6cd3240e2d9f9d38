/*
 * Sets the four field-injected dependencies of an existing FRGameChatVM. injectMembers takes one
 * value from each provider, assigns eventBus, getUser and strings through
 * BaseViewModel_MembersInjector, and then sets page through the static injectPage.
 * FRGameChatVM_Factory also calls injectPage after construction.
 */
package com.quaratix.okeyonline.ui.game;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRGameChatVM_MembersInjector implements MembersInjector<FRGameChatVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<GamePage> pageProvider;

  public FRGameChatVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<GamePage> pageProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageProvider = pageProvider;
  }

  public static MembersInjector<FRGameChatVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<GamePage> pageProvider) {
    return new FRGameChatVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider, pageProvider);
  }

  /**
   * Needs an instance that is already constructed. Running it again overwrites all four fields
   * with new provider values.
   */
  @Override
  public void injectMembers(FRGameChatVM instance) {
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    injectPage(instance, pageProvider.get());
  }

  /**
   * Static, so the factory can share it. It assigns the page field directly, so that field has to
   * be reachable from this package.
   */
  public static void injectPage(FRGameChatVM instance, GamePage page) {
    instance.page = page;
  }
}
