/*
 * Builds ConnectErrorListener objects for Dagger in two stages: the GameRepository provider feeds
 * the constructor, then the Gson, Strings and UserRepository values are passed one at a time to
 * BaseUseCase_MembersInjector. Every get() call asks all four providers again, so whether two
 * listeners share a dependency depends on how those providers are scoped.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectErrorListener_Factory implements Factory<ConnectErrorListener> {
  private final Provider<GameRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ConnectErrorListener_Factory(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConnectErrorListener get() {
    // Construction comes first, and only the repository passes through the constructor, so the
    // three member values are not set from these providers while the constructor runs.
    ConnectErrorListener instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static ConnectErrorListener_Factory create(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ConnectErrorListener_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor alone and leaves the Gson, Strings and UserRepository members unset; a
   * caller using it directly must inject them itself, for example through
   * ConnectErrorListener_MembersInjector.
   */
  public static ConnectErrorListener newInstance(GameRepository repository) {
    return new ConnectErrorListener(repository);
  }
}
