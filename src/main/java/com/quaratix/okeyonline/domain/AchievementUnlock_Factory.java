/*
 * Creates AchievementUnlock use cases for Dagger. get() reads an AchievementRepository from
 * serviceProvider, constructs the use case through newInstance, and afterwards sets its Gson,
 * Strings and UserRepository via BaseUseCase_MembersInjector. Each provider is read once per get()
 * call, and the four providers never change after the constructor runs.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.AchievementRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementUnlock_Factory implements Factory<AchievementUnlock> {
  /**
   * The one dependency passed to the AchievementUnlock constructor; the remaining providers are
   * used only after construction.
   */
  private final Provider<AchievementRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AchievementUnlock_Factory(
      Provider<AchievementRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AchievementUnlock get() {
    // Building first is required because the member setters operate on an instance, and since
    // newInstance calls new, each get() yields a separate AchievementUnlock.
    AchievementUnlock instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static AchievementUnlock_Factory create(
      Provider<AchievementRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AchievementUnlock_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Performs construction alone, leaving the Gson, Strings and UserRepository members for the
   * caller to inject.
   */
  public static AchievementUnlock newInstance(AchievementRepository service) {
    return new AchievementUnlock(service);
  }
}
