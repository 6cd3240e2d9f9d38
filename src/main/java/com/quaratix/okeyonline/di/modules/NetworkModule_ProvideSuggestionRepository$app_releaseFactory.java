/*
 * Supplies SuggestionRepository by resolving an AppConfig, OkHttpClient, Gson and Preferences and
 * forwarding them to NetworkModule.provideSuggestionRepository$app_release. It takes the same four
 * inputs, in the same order, as the RankRepository factory. The graph keeps the instance returned
 * by create and calls get whenever the repository is needed. get delegates to the static helper,
 * so the call and the null check live in one place.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.AppConfig;
import com.quaratix.okeyonline.repository.SuggestionRepository;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSuggestionRepository$app_releaseFactory implements Factory<SuggestionRepository> {
  private final NetworkModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Source of the Preferences argument, which is resolved after the other three inputs each time
   * get runs.
   */
  private final Provider<Preferences> prefProvider;

  public NetworkModule_ProvideSuggestionRepository$app_releaseFactory(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SuggestionRepository get() {
    // Resolves appConfig, okHttpClient, gson and pref in that order, and builds a new repository
    // through the module on every call.
    return provideSuggestionRepository$app_release(module, appConfigProvider.get(), okHttpClientProvider.get(), gsonProvider.get(), prefProvider.get());
  }

  public static NetworkModule_ProvideSuggestionRepository$app_releaseFactory create(
      NetworkModule module, Provider<AppConfig> appConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider) {
    return new NetworkModule_ProvideSuggestionRepository$app_releaseFactory(module, appConfigProvider, okHttpClientProvider, gsonProvider, prefProvider);
  }

  public static SuggestionRepository provideSuggestionRepository$app_release(NetworkModule instance,
      AppConfig appConfig, OkHttpClient okHttpClient, Gson gson, Preferences pref) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionRepository$app_release(appConfig, okHttpClient, gson, pref));
  }
}
