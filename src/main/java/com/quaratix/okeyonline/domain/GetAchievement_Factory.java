/*
 * Builds a ready GetAchievement. The AchievementRepository goes to the constructor through
 * newInstance. Next, the Gson, Strings and UserRepository are passed to
 * BaseUseCase_MembersInjector. Last, a ProfilePage is set through
 * GetAchievement_MembersInjector.injectPageData. Base members are handled before the subclass's
 * own pageData, and each of the five providers is read once per get call.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.AchievementRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.profile.ProfilePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAchievement_Factory implements Factory<GetAchievement> {
  private final Provider<AchievementRepository> achievementRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the ProfilePage that becomes the instance's pageData field; no constructor parameter
   * takes it.
   */
  private final Provider<ProfilePage> pageDataProvider;

  public GetAchievement_Factory(Provider<AchievementRepository> achievementRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ProfilePage> pageDataProvider) {
    this.achievementRepositoryProvider = achievementRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageDataProvider = pageDataProvider;
  }

  @Override
  public GetAchievement get() {
    // Only the AchievementRepository passes through the constructor; the other four values are
    // injected after the object exists.
    GetAchievement instance = newInstance(achievementRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Reuses the static helper from GetAchievement_MembersInjector, so the factory and the
    // injector write the field through one shared method.
    GetAchievement_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  public static GetAchievement_Factory create(
      Provider<AchievementRepository> achievementRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ProfilePage> pageDataProvider) {
    return new GetAchievement_Factory(achievementRepositoryProvider, gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  /**
   * Calls the constructor without setting pageData or the base members, which get adds afterwards.
   */
  public static GetAchievement newInstance(AchievementRepository achievementRepository) {
    return new GetAchievement(achievementRepository);
  }
}
