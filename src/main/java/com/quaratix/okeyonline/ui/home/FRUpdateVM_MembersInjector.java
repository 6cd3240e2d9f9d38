/*
 * Sets the three base view model members (event bus, GetUser and Strings) on an FRUpdateVM that
 * already exists. injectMembers asks each stored provider for a value on every call and forwards
 * it to the matching static helper in BaseViewModel_MembersInjector. This lets one injector be
 * reused for many instances.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRUpdateVM_MembersInjector implements MembersInjector<FRUpdateVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRUpdateVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<FRUpdateVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRUpdateVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
  }

  @Override
  public void injectMembers(FRUpdateVM instance) {
    // The order follows FRUpdateVM_Factory.get. A provider that throws stops the injection, and
    // only the members set before it are kept.
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
  }
}
