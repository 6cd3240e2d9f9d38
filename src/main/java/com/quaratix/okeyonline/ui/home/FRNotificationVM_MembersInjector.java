/*
 * Injects only the three base view model members into an FRNotificationVM; the four use cases it
 * takes in its constructor are not touched here. Each injectMembers call pulls one value from each
 * stored provider and forwards it to the matching BaseViewModel_MembersInjector helper.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRNotificationVM_MembersInjector implements MembersInjector<FRNotificationVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRNotificationVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<FRNotificationVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRNotificationVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
  }

  @Override
  public void injectMembers(FRNotificationVM instance) {
    // The order is event bus, then GetUser, then Strings, the same as in
    // FRNotificationVM_Factory.get. An exception from a later provider leaves the earlier members
    // already set.
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
  }
}
