/*
 * Produces FRUserRankVM instances built with a GetUserRank use case and then given the event bus,
 * GetUser and Strings base members. Each get call reads the rank provider for the constructor and
 * then the three base providers, once each. It returns a new view model every time.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetUserRank;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRUserRankVM_Factory implements Factory<FRUserRankVM> {
  private final Provider<GetUserRank> getUserRankProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * The rank use case provider is the first parameter here and in create. The three base providers
   * follow in the fixed order event bus, GetUser, Strings.
   */
  public FRUserRankVM_Factory(Provider<GetUserRank> getUserRankProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.getUserRankProvider = getUserRankProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FRUserRankVM get() {
    FRUserRankVM instance = newInstance(getUserRankProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRUserRankVM_Factory create(Provider<GetUserRank> getUserRankProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new FRUserRankVM_Factory(getUserRankProvider, eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Creates the view model with only its rank use case; this method does not set the base members,
   * which get supplies afterwards.
   */
  public static FRUserRankVM newInstance(GetUserRank getUserRank) {
    return new FRUserRankVM(getUserRank);
  }
}
