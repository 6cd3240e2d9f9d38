/*
 * Creates CreateRoom use cases for Dagger, with a SocketService as the sole constructor
 * dependency. get() takes the SocketService from serviceProvider, builds the use case through
 * newInstance, then sets its Gson, Strings and UserRepository members via
 * BaseUseCase_MembersInjector. The four providers are stored once by the constructor and each is
 * read once per get() call.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.SocketService;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRoom_Factory implements Factory<CreateRoom> {
  /**
   * The only value passed to the CreateRoom constructor; the other three providers serve the
   * setters that run afterwards.
   */
  private final Provider<SocketService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CreateRoom_Factory(
      Provider<SocketService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateRoom get() {
    // The setters act on an existing instance, so this must run first; newInstance calls new, so
    // every get() returns its own CreateRoom.
    CreateRoom instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static CreateRoom_Factory create(
      Provider<SocketService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CreateRoom_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  public static CreateRoom newInstance(SocketService service) {
    // Performs only construction; Gson, Strings and UserRepository stay unset by this method and
    // must be injected separately.
    return new CreateRoom(service);
  }
}
