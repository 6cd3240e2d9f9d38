/*
 * Sets the inherited view model dependencies on an FRHandFinishVM that already exists. It holds
 * one provider each for the event bus, the user lookup and the strings, and passes each fetched
 * value to BaseViewModel_MembersInjector.
 */
package com.quaratix.okeyonline.ui.game;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRHandFinishVM_MembersInjector implements MembersInjector<FRHandFinishVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRHandFinishVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<FRHandFinishVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRHandFinishVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Runs the same three steps, in the same order, as FRHandFinishVM_Factory.get() but without
   * constructing anything. Both paths therefore leave the instance with the same fields set.
   */
  @Override
  public void injectMembers(FRHandFinishVM instance) {
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
  }
}
