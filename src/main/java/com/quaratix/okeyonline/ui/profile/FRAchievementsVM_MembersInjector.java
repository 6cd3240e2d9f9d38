/*
 * Fills the inherited event bus, GetUser and Strings fields of an FRAchievementsVM built
 * elsewhere, such as by FRAchievementsVM_Factory.newInstance. It takes a value from each stored
 * provider on every injectMembers call.
 */
package com.quaratix.okeyonline.ui.profile;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRAchievementsVM_MembersInjector implements MembersInjector<FRAchievementsVM> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRAchievementsVM_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<FRAchievementsVM> create(Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRAchievementsVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
  }

  @Override
  public void injectMembers(FRAchievementsVM instance) {
    // Same order and same setters as FRAchievementsVM_Factory.get(). The GetAchievement dependency
    // is not handled here because it goes through the constructor.
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
  }
}
