/*
 * Builds a ready GetDeviceUser. The Service from serviceProvider is passed to the constructor
 * through newInstance. The Gson, Strings and UserRepository from the remaining providers are then
 * handed to BaseUseCase_MembersInjector together with the new object. Providers are only stored by
 * create or the constructor, and each is read once per get call.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceUser_Factory implements Factory<GetDeviceUser> {
  /**
   * Supplies the Service used as the only constructor argument.
   */
  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetDeviceUser_Factory(Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetDeviceUser get() {
    // The instance has to exist before the member injection below can run, so this line stays
    // first.
    GetDeviceUser instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static GetDeviceUser_Factory create(Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetDeviceUser_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Calls the constructor alone; get adds the base members afterwards.
   */
  public static GetDeviceUser newInstance(Service service) {
    return new GetDeviceUser(service);
  }
}
