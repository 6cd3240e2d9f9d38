/*
 * Builds GetOnlineUserCount objects for Dagger. A SocketService from its provider goes into the
 * constructor. BaseUseCase_MembersInjector then sets the inherited Gson, Strings and
 * UserRepository members. Each get() makes a new object and queries every provider again.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.SocketService;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnlineUserCount_Factory implements Factory<GetOnlineUserCount> {
  /**
   * Provides the SocketService, the only dependency passed to the constructor.
   */
  private final Provider<SocketService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetOnlineUserCount_Factory(Provider<SocketService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetOnlineUserCount get() {
    // The object must exist before the three injection calls can write its base members.
    GetOnlineUserCount instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no provider is queried here.
   */
  public static GetOnlineUserCount_Factory create(Provider<SocketService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetOnlineUserCount_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor without member injection. Gson, Strings and UserRepository are not set
   * here, so direct callers need GetOnlineUserCount_MembersInjector or an equivalent.
   */
  public static GetOnlineUserCount newInstance(SocketService service) {
    return new GetOnlineUserCount(service);
  }
}
