/*
 * Builds GetUserDetail objects for Dagger. A Service from its provider is passed to the
 * constructor. BaseUseCase_MembersInjector then sets the inherited Gson, Strings and
 * UserRepository members. get() makes a new object on each call and queries all four providers
 * again.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserDetail_Factory implements Factory<GetUserDetail> {
  /**
   * Supplies the Service used as the only constructor argument.
   */
  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserDetail_Factory(Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserDetail get() {
    // Construction precedes injection because the injector calls write into this instance.
    GetUserDetail instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is queried until get() runs.
   */
  public static GetUserDetail_Factory create(Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserDetail_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor alone. Gson, Strings and UserRepository are not set here, so direct
   * callers must inject them, for example with GetUserDetail_MembersInjector.
   */
  public static GetUserDetail newInstance(Service service) {
    return new GetUserDetail(service);
  }
}
