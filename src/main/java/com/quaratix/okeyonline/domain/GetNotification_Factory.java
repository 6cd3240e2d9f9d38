/*
 * Builds GetNotification objects for Dagger. Two providers feed the constructor: a
 * NotificationRepository and a Service. BaseUseCase_MembersInjector then sets the inherited Gson,
 * Strings and UserRepository members. Each get() returns a new, fully wired object and queries
 * every provider again. newInstance covers only the constructor step.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.NotificationRepository;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotification_Factory implements Factory<GetNotification> {
  /**
   * Supplies the NotificationRepository used as the first constructor argument;
   * serviceRestProvider supplies the Service used as the second.
   */
  private final Provider<NotificationRepository> serviceProvider;

  private final Provider<Service> serviceRestProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetNotification_Factory(Provider<NotificationRepository> serviceProvider,
      Provider<Service> serviceRestProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.serviceRestProvider = serviceRestProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetNotification get() {
    // The argument order, repository first and Service second, must match GetNotification's
    // constructor. The base members are set only after the object exists.
    GetNotification instance = newInstance(serviceProvider.get(), serviceRestProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; none of them is queried until get() runs.
   */
  public static GetNotification_Factory create(
      Provider<NotificationRepository> serviceProvider, Provider<Service> serviceRestProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetNotification_Factory(serviceProvider, serviceRestProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor without member injection, so Gson, Strings and UserRepository stay for
   * the caller to set, for example through GetNotification_MembersInjector.
   */
  public static GetNotification newInstance(NotificationRepository service, Service serviceRest) {
    return new GetNotification(service, serviceRest);
  }
}
