/*
 * Supplies SocketService with the same inputs as the Service factory, an AppConfig, an
 * OkHttpClient and a Gson, and forwards them to NetworkModule.provideSocketService$app_release.
 * The constructor and create only record the module and the providers. get does the lookups on
 * every call and passes them to the static helper, which makes the call and checks its result.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.AppConfig;
import com.quaratix.okeyonline.repository.services.SocketService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSocketService$app_releaseFactory implements Factory<SocketService> {
  private final NetworkModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideSocketService$app_releaseFactory(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SocketService get() {
    // No instance is kept, so each call to get resolves all three providers and invokes the module
    // method again.
    return provideSocketService$app_release(module, appConfigProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideSocketService$app_releaseFactory create(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideSocketService$app_releaseFactory(module, appConfigProvider, okHttpClientProvider, gsonProvider);
  }

  public static SocketService provideSocketService$app_release(NetworkModule instance,
      AppConfig appConfig, OkHttpClient okHttpClient, Gson gson) {
    // If the module returns null, this throws a NullPointerException instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketService$app_release(appConfig, okHttpClient, gson));
  }
}
