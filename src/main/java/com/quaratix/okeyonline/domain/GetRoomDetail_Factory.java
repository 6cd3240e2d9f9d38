/*
 * Builds GetRoomDetail objects for Dagger. The constructor receives a SocketService taken from its
 * provider. The inherited Gson, Strings and UserRepository members are then set through
 * BaseUseCase_MembersInjector. get() creates a new object every time and queries all four
 * providers again.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.SocketService;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoomDetail_Factory implements Factory<GetRoomDetail> {
  /**
   * Holds the SocketService passed to the constructor; the other providers are used only for
   * member injection.
   */
  private final Provider<SocketService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetRoomDetail_Factory(Provider<SocketService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetRoomDetail get() {
    // Construction comes before injection because the injector calls write into this instance.
    GetRoomDetail instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; none is queried until get() runs.
   */
  public static GetRoomDetail_Factory create(Provider<SocketService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetRoomDetail_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor alone. The base members stay unset by this method, so direct callers must
   * inject them, for example with GetRoomDetail_MembersInjector.
   */
  public static GetRoomDetail newInstance(SocketService service) {
    return new GetRoomDetail(service);
  }
}
