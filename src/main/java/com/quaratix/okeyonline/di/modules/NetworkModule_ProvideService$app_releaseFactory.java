/*
 * Supplies Service by resolving an AppConfig, OkHttpClient and Gson and passing them to
 * NetworkModule.provideService$app_release. Construction stores the providers without calling
 * them, so the dependencies are built only when get runs. The static helper holds the call and the
 * null check.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.AppConfig;
import com.quaratix.okeyonline.repository.services.Service;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideService$app_releaseFactory implements Factory<Service> {
  private final NetworkModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideService$app_releaseFactory(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Service get() {
    // The provider order here must follow the module method's parameter order: appConfig,
    // okHttpClient, gson. The three types differ, so a swap would not compile.
    return provideService$app_release(module, appConfigProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideService$app_releaseFactory create(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideService$app_releaseFactory(module, appConfigProvider, okHttpClientProvider, gsonProvider);
  }

  public static Service provideService$app_release(NetworkModule instance, AppConfig appConfig,
      OkHttpClient okHttpClient, Gson gson) {
    // A null Service from the module ends in a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideService$app_release(appConfig, okHttpClient, gson));
  }
}
