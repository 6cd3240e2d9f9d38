/*
 * Sets the three base view model dependencies on an FRScoreBoardVM that already exists, using the
 * same providers and the same order as FRScoreBoardVM_Factory. It suits instances the factory did
 * not create.
 */
package com.quaratix.okeyonline.ui.game;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRScoreBoardVM_MembersInjector implements MembersInjector<FRScoreBoardVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRScoreBoardVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<FRScoreBoardVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRScoreBoardVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Sets only the fields known to BaseViewModel_MembersInjector and adds nothing specific to
   * FRScoreBoardVM. Each call fetches new provider values.
   */
  @Override
  public void injectMembers(FRScoreBoardVM instance) {
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
  }
}
