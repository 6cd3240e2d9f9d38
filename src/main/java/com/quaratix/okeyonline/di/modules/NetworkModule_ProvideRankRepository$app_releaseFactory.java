/*
 * Supplies RankRepository by resolving an AppConfig, OkHttpClient, Gson and Preferences and
 * forwarding them, in that order, to the NetworkModule provider method. create and the constructor
 * only store the module and the providers. All lookups happen in get, which delegates to a static
 * helper that performs the call and the null check.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.AppConfig;
import com.quaratix.okeyonline.repository.RankRepository;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRankRepository$app_releaseFactory implements Factory<RankRepository> {
  /**
   * The module instance whose provideRankRepository$app_release method builds the repository. The
   * static helper needs it because that method is an instance method.
   */
  private final NetworkModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preferences> prefProvider;

  public NetworkModule_ProvideRankRepository$app_releaseFactory(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public RankRepository get() {
    // Each call resolves the four providers afresh, so the OkHttpClient passed in is whatever its
    // provider yields at that moment.
    return provideRankRepository$app_release(module, appConfigProvider.get(), okHttpClientProvider.get(), gsonProvider.get(), prefProvider.get());
  }

  public static NetworkModule_ProvideRankRepository$app_releaseFactory create(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<Preferences> prefProvider) {
    return new NetworkModule_ProvideRankRepository$app_releaseFactory(module, appConfigProvider, okHttpClientProvider, gsonProvider, prefProvider);
  }

  public static RankRepository provideRankRepository$app_release(NetworkModule instance,
      AppConfig appConfig, OkHttpClient okHttpClient, Gson gson, Preferences pref) {
    // Throws a NullPointerException when the module returns null, which keeps a null repository
    // out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRankRepository$app_release(appConfig, okHttpClient, gson, pref));
  }
}
