/*
 * Creates FRAchievementsVM objects. get() passes the GetAchievement from its provider to the
 * constructor, then sets the inherited event bus, GetUser and Strings fields from the other three
 * providers. Each get() call builds a new view model and queries all four providers again.
 */
package com.quaratix.okeyonline.ui.profile;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetAchievement;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRAchievementsVM_Factory implements Factory<FRAchievementsVM> {
  /**
   * Only this provider feeds the constructor. The other three are used for field injection after
   * construction.
   */
  private final Provider<GetAchievement> getAchievementProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRAchievementsVM_Factory(Provider<GetAchievement> getAchievementProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.getAchievementProvider = getAchievementProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FRAchievementsVM get() {
    // Construction comes before field assignment, so the constructor sees only getAchievement and
    // none of the base fields.
    FRAchievementsVM instance = newInstance(getAchievementProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRAchievementsVM_Factory create(Provider<GetAchievement> getAchievementProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new FRAchievementsVM_Factory(getAchievementProvider, eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Returns an instance whose inherited fields are not yet set. FRAchievementsVM_MembersInjector
   * can fill them later.
   */
  public static FRAchievementsVM newInstance(GetAchievement getAchievement) {
    return new FRAchievementsVM(getAchievement);
  }
}
