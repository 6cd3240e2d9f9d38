/*
 * Creates ConnectRandomRoom objects for Dagger: the GameRepository from gameServiceProvider goes
 * to the constructor, and the Gson, Strings and UserRepository values follow through
 * BaseUseCase_MembersInjector. Nothing is cached between get() calls; each one reads every
 * provider again.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectRandomRoom_Factory implements Factory<ConnectRandomRoom> {
  /**
   * Named gameServiceProvider, unlike the serviceProvider of the other factories, yet it feeds the
   * same single constructor argument.
   */
  private final Provider<GameRepository> gameServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ConnectRandomRoom_Factory(Provider<GameRepository> gameServiceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gameServiceProvider = gameServiceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConnectRandomRoom get() {
    // The constructor runs before the member calls below, so none of those three values can be
    // relied on inside the constructor.
    ConnectRandomRoom instance = newInstance(gameServiceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; the first provider read happens in get().
   */
  public static ConnectRandomRoom_Factory create(Provider<GameRepository> gameServiceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ConnectRandomRoom_Factory(gameServiceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Skips member injection entirely; pair it with ConnectRandomRoom_MembersInjector or set the
   * three members some other way before use.
   */
  public static ConnectRandomRoom newInstance(GameRepository repository) {
    return new ConnectRandomRoom(repository);
  }
}
