/*
 * Produces JoinRoomListener objects for Dagger: get() calls the constructor with a GameRepository
 * and then hands Gson, Strings and UserRepository values to BaseUseCase_MembersInjector. Every
 * call reads all four providers again, so whether listeners share a dependency depends on provider
 * scoping.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinRoomListener_Factory implements Factory<JoinRoomListener> {
  private final Provider<GameRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public JoinRoomListener_Factory(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public JoinRoomListener get() {
    // Built before member injection because the injector calls need an object to act on; the
    // constructor sees only the repository.
    JoinRoomListener instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; none is read before get().
   */
  public static JoinRoomListener_Factory create(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new JoinRoomListener_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Returns a listener without injected Gson, Strings or UserRepository, so direct callers must
   * supply those members before use.
   */
  public static JoinRoomListener newInstance(GameRepository repository) {
    return new JoinRoomListener(repository);
  }
}
