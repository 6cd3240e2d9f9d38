/*
 * Builds a ready CreateUser in two steps. First the Service from serviceProvider goes to the
 * constructor through newInstance. Then the Gson, Strings and UserRepository from the other three
 * providers are passed to BaseUseCase_MembersInjector together with the new object. create and the
 * constructor only store the providers, and each get call reads every provider exactly once.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUser_Factory implements Factory<CreateUser> {
  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CreateUser_Factory(Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateUser get() {
    // Construction has to come first, because the injection steps below need an existing object to
    // act on.
    CreateUser instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static CreateUser_Factory create(Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CreateUser_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Only calls the constructor and passes nothing to BaseUseCase_MembersInjector, so a caller that
   * uses this alone skips the member injection that get performs.
   */
  public static CreateUser newInstance(Service service) {
    return new CreateUser(service);
  }
}
