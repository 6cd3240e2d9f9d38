/*
 * Produces ReconnectFailed objects for Dagger. get builds one through newInstance from a
 * GameRepository, then passes a Gson, a Strings and a UserRepository to the
 * BaseUseCase_MembersInjector helpers and returns it. The four providers are stored when the
 * factory is built and read on each get, so each call creates a separate ReconnectFailed.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconnectFailed_Factory implements Factory<ReconnectFailed> {
  private final Provider<GameRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReconnectFailed_Factory(
      Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReconnectFailed get() {
    // serviceProvider is read before the others because its value is the constructor argument. The
    // three base values follow construction and are not visible inside the constructor.
    ReconnectFailed instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static ReconnectFailed_Factory create(
      Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReconnectFailed_Factory(
        serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Direct constructor call, static so callers that already have a GameRepository can skip the
   * providers. The three base values are not supplied here.
   */
  public static ReconnectFailed newInstance(GameRepository service) {
    return new ReconnectFailed(service);
  }
}
