/*
 * Produces IncrementAchievement objects. get() obtains an AchievementRepository from
 * serviceProvider and passes it to the constructor through newInstance. It then sets the inherited
 * Gson, Strings and UserRepository members through the static helpers in
 * BaseUseCase_MembersInjector. The object is returned only after all four dependencies are in
 * place. create and the constructor both just store the four providers, without checking them for
 * null.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.AchievementRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncrementAchievement_Factory implements Factory<IncrementAchievement> {
  /**
   * The AchievementRepository that IncrementAchievement requires at construction time. The other
   * three providers serve only the inherited members.
   */
  private final Provider<AchievementRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IncrementAchievement_Factory(Provider<AchievementRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IncrementAchievement get() {
    // newInstance must run first, because the injection helpers below operate on an existing
    // object.
    IncrementAchievement instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    // The last of the three member writes. Returning before this line would hand out an
    // IncrementAchievement whose UserRepository member is unset.
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static IncrementAchievement_Factory create(
      Provider<AchievementRepository> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new IncrementAchievement_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Plain construction with no member injection. Used by get() and available to callers that will
   * inject members separately.
   */
  public static IncrementAchievement newInstance(AchievementRepository service) {
    return new IncrementAchievement(service);
  }
}
