/*
 * Builds a ready FRHelpVM on each get call. It creates the view model with the no-argument
 * constructor, then hands it the event bus, GetUser and Strings values taken from the stored
 * providers. The base members are set only after construction, so the FRHelpVM constructor runs
 * without them.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRHelpVM_Factory implements Factory<FRHelpVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRHelpVM_Factory(Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FRHelpVM get() {
    // newInstance skips the base injection, so a caller that uses it directly gets a view model
    // without these three members.
    FRHelpVM instance = newInstance();
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRHelpVM_Factory create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRHelpVM_Factory(eventBusProvider, getUserProvider, stringsProvider);
  }

  public static FRHelpVM newInstance() {
    return new FRHelpVM();
  }
}
