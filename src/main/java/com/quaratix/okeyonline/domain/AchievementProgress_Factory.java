/*
 * Produces AchievementProgress use cases for Dagger by constructor injection followed by member
 * injection. get() fetches an AchievementRepository, builds the object with newInstance, then sets
 * its Gson, Strings and UserRepository through the base-class setters in
 * BaseUseCase_MembersInjector. The factory keeps its four providers for life and queries each once
 * per get().
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.AchievementRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementProgress_Factory implements Factory<AchievementProgress> {
  /**
   * Feeds the constructor; gson, strings and userRepository providers instead feed setters on the
   * finished object.
   */
  private final Provider<AchievementRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AchievementProgress_Factory(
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
  public AchievementProgress get() {
    // The setters below need an existing instance, hence this step first; because newInstance
    // calls new, repeated get() calls never hand back the same object.
    AchievementProgress instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static AchievementProgress_Factory create(
      Provider<AchievementRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AchievementProgress_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Only runs the constructor; the three base members stay unset by this method and must be
   * injected by the caller.
   */
  public static AchievementProgress newInstance(AchievementRepository service) {
    return new AchievementProgress(service);
  }
}
