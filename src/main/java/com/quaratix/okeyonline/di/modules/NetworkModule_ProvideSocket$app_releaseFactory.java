/*
 * Supplies the Socket from the io.socket client library by handing a UserRepository, Gson,
 * Preferences and AppConfig to NetworkModule.provideSocket$app_release. Unlike the other network
 * factories here, it takes the UserRepository first and the AppConfig last, which matches that
 * module method. get resolves the providers and delegates to the static helper, which checks the
 * result for null.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.AppConfig;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class NetworkModule_ProvideSocket$app_releaseFactory implements Factory<Socket> {
  private final NetworkModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NetworkModule_ProvideSocket$app_releaseFactory(NetworkModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Socket get() {
    // Arguments are evaluated left to right, so userRepository is resolved before gson, pref and
    // appConfig. If an earlier provider throws, the later ones are never called.
    return provideSocket$app_release(module, userRepositoryProvider.get(), gsonProvider.get(), prefProvider.get(), appConfigProvider.get());
  }

  public static NetworkModule_ProvideSocket$app_releaseFactory create(NetworkModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider, Provider<AppConfig> appConfigProvider) {
    return new NetworkModule_ProvideSocket$app_releaseFactory(module, userRepositoryProvider, gsonProvider, prefProvider, appConfigProvider);
  }

  public static Socket provideSocket$app_release(NetworkModule instance,
      UserRepository userRepository, Gson gson, Preferences pref, AppConfig appConfig) {
    // checkNotNullFromProvides turns a null Socket into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSocket$app_release(userRepository, gson, pref, appConfig));
  }
}
