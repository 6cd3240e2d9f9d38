/*
 * Supplies MessageRepository instances to the dependency graph by pulling an AppConfig,
 * OkHttpClient, Gson, Preferences and UserRepository from their providers and handing them to the
 * NetworkModule method of the same name. The graph builds one factory through create, then calls
 * get each time a MessageRepository is needed. The static helper holds the actual call and the
 * null check, so it can also be used directly with ready-made arguments.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.AppConfig;
import com.quaratix.okeyonline.repository.MessageRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMessageRepository$app_releaseFactory implements Factory<MessageRepository> {
  private final NetworkModule module;

  /**
   * The dependencies are held as providers rather than values, so each one is resolved only when
   * get runs, not when the factory is built.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkModule_ProvideMessageRepository$app_releaseFactory(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<Preferences> prefProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MessageRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order appConfig,
    // okHttpClient, gson, pref, userRepository. This factory keeps no instance, so each call runs
    // the module method again.
    return provideMessageRepository$app_release(module, appConfigProvider.get(), okHttpClientProvider.get(), gsonProvider.get(), prefProvider.get(), userRepositoryProvider.get());
  }

  public static NetworkModule_ProvideMessageRepository$app_releaseFactory create(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<Preferences> prefProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NetworkModule_ProvideMessageRepository$app_releaseFactory(module, appConfigProvider, okHttpClientProvider, gsonProvider, prefProvider, userRepositoryProvider);
  }

  public static MessageRepository provideMessageRepository$app_release(NetworkModule instance,
      AppConfig appConfig, OkHttpClient okHttpClient, Gson gson, Preferences pref,
      UserRepository userRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository fails here instead of reaching the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository$app_release(appConfig, okHttpClient, gson, pref, userRepository));
  }
}
