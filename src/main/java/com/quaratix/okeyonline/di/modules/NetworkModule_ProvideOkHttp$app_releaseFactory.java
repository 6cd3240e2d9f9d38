/*
 * Supplies the OkHttpClient for the graph by passing an AppConfig and a UserRepository from their
 * providers to NetworkModule.provideOkHttp$app_release. get resolves both providers on each call
 * and delegates to the static helper, which rejects a null result.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.AppConfig;
import com.quaratix.okeyonline.repository.services.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttp$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkModule_ProvideOkHttp$app_releaseFactory(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves appConfig before userRepository. No client is kept, so each call builds a new one
    // through the module method.
    return provideOkHttp$app_release(module, appConfigProvider.get(), userRepositoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttp$app_releaseFactory create(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<UserRepository> userRepositoryProvider) {
    return new NetworkModule_ProvideOkHttp$app_releaseFactory(module, appConfigProvider, userRepositoryProvider);
  }

  public static OkHttpClient provideOkHttp$app_release(NetworkModule instance,
      final AppConfig appConfig, final UserRepository userRepository) {
    // A null client from the module raises a NullPointerException here, rather than later in
    // whatever receives the client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp$app_release(appConfig, userRepository));
  }
}
