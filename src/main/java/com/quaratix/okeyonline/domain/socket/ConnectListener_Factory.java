/*
 * Produces ConnectListener objects for Dagger by passing a GameRepository to the constructor and
 * then handing Gson, Strings and UserRepository values to BaseUseCase_MembersInjector. The
 * providers are read on each get() call rather than once at creation, so scoping is left to
 * whoever supplies them.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectListener_Factory implements Factory<ConnectListener> {
  private final Provider<GameRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ConnectListener_Factory(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConnectListener get() {
    // Builds through newInstance so that this path and direct callers share one construction step;
    // the member injection that follows is what newInstance alone lacks.
    ConnectListener instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling any of them.
   */
  public static ConnectListener_Factory create(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ConnectListener_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Constructor-only path: the result has no Gson, Strings or UserRepository from injection until
   * ConnectListener_MembersInjector or equivalent code supplies them.
   */
  public static ConnectListener newInstance(GameRepository repository) {
    return new ConnectListener(repository);
  }
}
