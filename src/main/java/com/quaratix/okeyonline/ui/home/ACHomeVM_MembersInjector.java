/*
 * Sets the three fields an ACHomeVM inherits from its base view model (event bus, user lookup and
 * strings) on an object that already exists. It holds one provider for each and asks them for
 * fresh values on every injectMembers call. Calling it twice on the same object therefore
 * overwrites the fields with whatever the providers return the second time.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ACHomeVM_MembersInjector implements MembersInjector<ACHomeVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public ACHomeVM_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<ACHomeVM> create(
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new ACHomeVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Makes the same three BaseViewModel_MembersInjector calls in the same order as
   * ACHomeVM_Factory.get, so both paths leave the base fields set the same way.
   */
  @Override
  public void injectMembers(ACHomeVM instance) {
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
  }
}
