/*
 * Supplies DisconnectListener objects for Dagger: get() passes the GameRepository to the
 * constructor and then sets Gson, Strings and UserRepository through BaseUseCase_MembersInjector.
 * Every get() call reads each provider anew, so sharing of dependencies between listeners follows
 * provider scoping.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectListener_Factory implements Factory<DisconnectListener> {
  private final Provider<GameRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DisconnectListener_Factory(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DisconnectListener get() {
    // Creating the object before injecting members is required, because the injector calls need an
    // existing instance to work on.
    DisconnectListener instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Holds on to the providers and fetches nothing until get().
   */
  public static DisconnectListener_Factory create(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DisconnectListener_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Gives a listener with only its repository set; the other three members must still be injected,
   * for example with DisconnectListener_MembersInjector.
   */
  public static DisconnectListener newInstance(GameRepository repository) {
    return new DisconnectListener(repository);
  }
}
