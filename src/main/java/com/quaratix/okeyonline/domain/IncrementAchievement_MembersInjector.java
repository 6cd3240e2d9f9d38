/*
 * Completes an IncrementAchievement that has already been constructed by setting its inherited
 * Gson, Strings and UserRepository through BaseUseCase_MembersInjector. No AchievementRepository
 * provider appears here, since that dependency is supplied only through the constructor. Each
 * injectMembers call pulls one fresh value from each of the three stored providers and hands it to
 * the matching static helper.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncrementAchievement_MembersInjector implements MembersInjector<IncrementAchievement> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IncrementAchievement_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<IncrementAchievement> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new IncrementAchievement_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(IncrementAchievement instance) {
    // Providers are asked anew on every call. A provider stored as null throws a
    // NullPointerException here, not at construction.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
