/*
 * Dagger members injector for BaseViewModel that sets its EventBus, GetUser and Strings fields.
 * injectMembers reads each provider once per call, in that order, and hands each value to a static
 * setter that assigns the field directly. View model factories such as FRWarningDialogVM_Factory
 * call these same setters after constructing an instance.
 */
package com.quaratix.okeyonline.base;

import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public BaseViewModel_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new BaseViewModel_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The event bus has to be set before onViewCreated or onCleared run, since both read it.
    injectEventBus(instance, eventBusProvider.get());
    injectGetUser(instance, getUserProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  public static void injectEventBus(BaseViewModel instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGetUser(BaseViewModel instance, GetUser getUser) {
    instance.getUser = getUser;
  }

  public static void injectStrings(BaseViewModel instance, Strings strings) {
    instance.strings = strings;
  }
}
