/*
 * Builds a ready GetAllRoom. The SocketService from serviceProvider goes to the constructor
 * through newInstance. Then the Gson, Strings and UserRepository providers are read and their
 * values are passed to BaseUseCase_MembersInjector with the new object. create and the constructor
 * only keep the providers, and every get call reads each one once.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.SocketService;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllRoom_Factory implements Factory<GetAllRoom> {
  /**
   * Supplies the SocketService that is the sole constructor argument.
   */
  private final Provider<SocketService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetAllRoom_Factory(Provider<SocketService> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetAllRoom get() {
    // Construction must happen before member injection, because the injection steps need the
    // finished object.
    GetAllRoom instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static GetAllRoom_Factory create(Provider<SocketService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetAllRoom_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Constructs only; the three base members are added by get, not here.
   */
  public static GetAllRoom newInstance(SocketService service) {
    return new GetAllRoom(service);
  }
}
