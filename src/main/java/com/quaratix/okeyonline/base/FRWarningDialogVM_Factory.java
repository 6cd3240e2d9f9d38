/*
 * Dagger factory that builds FRWarningDialogVM. get() constructs a new view model on every call,
 * then fills the inherited EventBus, GetUser and Strings fields through
 * BaseViewModel_MembersInjector's static setters. This is needed because the @Inject constructor
 * takes no arguments and the dependencies live in fields.
 */
package com.quaratix.okeyonline.base;

import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRWarningDialogVM_Factory implements Factory<FRWarningDialogVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRWarningDialogVM_Factory(Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FRWarningDialogVM get() {
    FRWarningDialogVM instance = newInstance();
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRWarningDialogVM_Factory create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRWarningDialogVM_Factory(eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Creates the view model without injecting it; eventBus, getUser and strings are left unset.
   */
  public static FRWarningDialogVM newInstance() {
    return new FRWarningDialogVM();
  }
}
