/*
 * Builds RegisterNotification objects for Dagger. Unlike the other notification factories here,
 * the constructor takes only a NotificationRepository, with no Preferences. get() constructs
 * through newInstance and then hands a Gson, a Strings and a UserRepository to
 * BaseUseCase_MembersInjector for that instance. Providers are resolved on each get() call, so
 * every call returns a new RegisterNotification.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.NotificationRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterNotification_Factory implements Factory<RegisterNotification> {
  private final Provider<NotificationRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers. None of them is called until get().
   */
  public RegisterNotification_Factory(Provider<NotificationRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterNotification get() {
    // The instance must exist before the member calls below can receive it. The
    // RegisterNotification constructor therefore runs without the Gson, Strings or UserRepository.
    RegisterNotification instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static RegisterNotification_Factory create(
      Provider<NotificationRepository> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new RegisterNotification_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Constructor only. A RegisterNotification made here directly lacks the three values that get()
   * passes in afterwards.
   */
  public static RegisterNotification newInstance(NotificationRepository service) {
    return new RegisterNotification(service);
  }
}
