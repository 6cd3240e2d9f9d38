/*
 * Builds InviteGameNotification objects for Dagger. get() takes the two constructor arguments, a
 * NotificationRepository and a Preferences, from their providers and constructs the object through
 * newInstance. It then hands a Gson, a Strings and a UserRepository from the other three providers
 * to BaseUseCase_MembersInjector for that same instance. The providers are only stored when the
 * factory is made and are queried on each get() call. Each call therefore builds a new
 * InviteGameNotification.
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

public final class InviteGameNotification_Factory implements Factory<InviteGameNotification> {
  private final Provider<NotificationRepository> serviceProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the five providers and calls none of them. A provider that cannot supply its value
   * fails later, when get() first asks it.
   */
  public InviteGameNotification_Factory(Provider<NotificationRepository> serviceProvider,
      Provider<Preferences> prefProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.prefProvider = prefProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InviteGameNotification get() {
    // The object has to be constructed before the three member calls below can receive it.
    // Anything those calls set is therefore still unset while the InviteGameNotification
    // constructor runs.
    InviteGameNotification instance = newInstance(serviceProvider.get(), prefProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static InviteGameNotification_Factory create(
      Provider<NotificationRepository> serviceProvider, Provider<Preferences> prefProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InviteGameNotification_Factory(serviceProvider, prefProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor alone. Code that calls this directly gets an instance without the Gson,
   * Strings and UserRepository that get() passes in afterwards.
   */
  public static InviteGameNotification newInstance(NotificationRepository service,
      Preferences pref) {
    return new InviteGameNotification(service, pref);
  }
}
