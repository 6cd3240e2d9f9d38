/*
 * Produces OpenAppNotification objects for Dagger. get() pulls a NotificationRepository and a
 * Preferences for the constructor through newInstance, then passes a Gson, a Strings and a
 * UserRepository to BaseUseCase_MembersInjector for the new instance. The five providers stay
 * unresolved until get() is called. Each call asks every provider again and returns a new
 * OpenAppNotification.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.NotificationRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Preferences;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAppNotification_Factory implements Factory<OpenAppNotification> {
  private final Provider<NotificationRepository> serviceProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Keeps the providers without resolving them, so a failing provider only shows up when get()
   * runs.
   */
  public OpenAppNotification_Factory(Provider<NotificationRepository> serviceProvider,
      Provider<Preferences> prefProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.prefProvider = prefProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OpenAppNotification get() {
    // Constructor arguments are resolved and used before the member calls, since those calls need
    // the instance. None of the Gson, Strings or UserRepository values are available inside the
    // OpenAppNotification constructor.
    OpenAppNotification instance = newInstance(serviceProvider.get(), prefProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static OpenAppNotification_Factory create(Provider<NotificationRepository> serviceProvider,
      Provider<Preferences> prefProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new OpenAppNotification_Factory(serviceProvider, prefProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor only. Callers using it directly get an object without the three values
   * that get() adds afterwards.
   */
  public static OpenAppNotification newInstance(NotificationRepository service, Preferences pref) {
    return new OpenAppNotification(service, pref);
  }
}
