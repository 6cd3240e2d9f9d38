/*
 * Produces the FriendRepository from six dependencies: an AppConfig, an OkHttpClient, a
 * UserRepository, a NotificationRepository, a Gson and a Preferences. get() pulls each from its
 * stored Provider in that order and hands them, with the NetworkModule, to
 * provideFriendRepository$app_release. Preconditions throws NullPointerException if the module
 * returns null. The factory keeps no repository, so each get() goes through the module again.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.AppConfig;
import com.quaratix.okeyonline.repository.FriendRepository;
import com.quaratix.okeyonline.repository.NotificationRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideFriendRepository$app_releaseFactory implements Factory<FriendRepository> {
  private final NetworkModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preferences> prefProvider;

  /**
   * The constructor only stores providers. Nothing is resolved until get(), so building the
   * factory creates no HTTP client or repository.
   */
  public NetworkModule_ProvideFriendRepository$app_releaseFactory(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FriendRepository get() {
    // Left-to-right evaluation resolves AppConfig first and Preferences last. For example, if the
    // OkHttpClient provider throws, the UserRepository, NotificationRepository, Gson and
    // Preferences providers are never asked and the module method is not called.
    return provideFriendRepository$app_release(module, appConfigProvider.get(), okHttpClientProvider.get(), userRepositoryProvider.get(), notificationRepositoryProvider.get(), gsonProvider.get(), prefProvider.get());
  }

  public static NetworkModule_ProvideFriendRepository$app_releaseFactory create(NetworkModule module,
      Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider) {
    return new NetworkModule_ProvideFriendRepository$app_releaseFactory(module, appConfigProvider, okHttpClientProvider, userRepositoryProvider, notificationRepositoryProvider, gsonProvider, prefProvider);
  }

  /**
   * This static form serves callers already holding all six values. It applies the same non-null
   * check to the module's result.
   */
  public static FriendRepository provideFriendRepository$app_release(NetworkModule instance,
      AppConfig appConfig, OkHttpClient okHttpClient, UserRepository userRepository,
      NotificationRepository notificationRepository, Gson gson, Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideFriendRepository$app_release(appConfig, okHttpClient, userRepository, notificationRepository, gson, preferences));
  }
}
