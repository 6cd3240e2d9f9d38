/*
 * Supplies a NotificationRepository built from a UserRepository, a Gson and a Preferences. get()
 * draws one value from each provider in that order and passes them, with the stored AppModule, to
 * providesNotificationRepository. Preconditions turns a null result into a NullPointerException.
 * The constructor and create() take the same arguments in the same order, so either can wire the
 * factory.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.repository.NotificationRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final AppModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preferences> prefProvider;

  public AppModule_ProvidesNotificationRepositoryFactory(AppModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public NotificationRepository get() {
    // Providers are resolved on every call and nothing is held between calls, so the next get()
    // sees whatever the providers return then.
    return providesNotificationRepository(module, userRepositoryProvider.get(), gsonProvider.get(), prefProvider.get());
  }

  public static AppModule_ProvidesNotificationRepositoryFactory create(AppModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider) {
    return new AppModule_ProvidesNotificationRepositoryFactory(module, userRepositoryProvider, gsonProvider, prefProvider);
  }

  /**
   * This static variant serves callers that already have the three values. It applies the same
   * null check to what the module returns.
   */
  public static NotificationRepository providesNotificationRepository(AppModule instance,
      UserRepository userRepository, Gson gson, Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationRepository(userRepository, gson, preferences));
  }
}
