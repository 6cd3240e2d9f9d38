/*
 * Produces the GameRepository from a UserRepository, a Gson, a Preferences and a socket.io client
 * Socket. get() resolves the four providers in that order and passes them, with the stored
 * NetworkModule, to provideGameRepository$app_release. A null result is rejected with
 * NullPointerException. No instance is cached here, so every get() repeats these steps.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class NetworkModule_ProvideGameRepository$app_releaseFactory implements Factory<GameRepository> {
  private final NetworkModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preferences> prefProvider;

  /**
   * The Socket comes through a Provider like the other dependencies. Which socket instance the
   * repository receives is decided by that provider's binding, not by this class.
   */
  private final Provider<Socket> socketProvider;

  public NetworkModule_ProvideGameRepository$app_releaseFactory(NetworkModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider, Provider<Socket> socketProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.socketProvider = socketProvider;
  }

  @Override
  public GameRepository get() {
    return provideGameRepository$app_release(module, userRepositoryProvider.get(), gsonProvider.get(), prefProvider.get(), socketProvider.get());
  }

  public static NetworkModule_ProvideGameRepository$app_releaseFactory create(
      NetworkModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<Preferences> prefProvider,
      Provider<Socket> socketProvider) {
    return new NetworkModule_ProvideGameRepository$app_releaseFactory(module, userRepositoryProvider, gsonProvider, prefProvider, socketProvider);
  }

  /**
   * This static form serves callers that already hold the four values. It keeps the same non-null
   * check on what the module returns.
   */
  public static GameRepository provideGameRepository$app_release(NetworkModule instance,
      UserRepository userRepository, Gson gson, Preferences preferences, Socket socket) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameRepository$app_release(userRepository, gson, preferences, socket));
  }
}
