/*
 * Fills the inherited event bus, GetUser and Strings fields of an FRXpCollectVM that was created
 * elsewhere. It takes one value from each stored provider on every injectMembers call.
 * FRXpCollectVM_Factory makes the same three assignments itself right after it constructs an
 * instance.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRXpCollectVM_MembersInjector implements MembersInjector<FRXpCollectVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRXpCollectVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<FRXpCollectVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRXpCollectVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
  }

  @Override
  public void injectMembers(FRXpCollectVM instance) {
    // The order matches FRXpCollectVM_Factory.get(). Each provider is queried anew on every call
    // instead of its result being kept.
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
  }
}
