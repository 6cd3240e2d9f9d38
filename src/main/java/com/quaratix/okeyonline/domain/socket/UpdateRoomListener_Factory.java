/*
 * Builds UpdateRoomListener objects for Dagger. get() creates one through its constructor with a
 * GameRepository, then sets the Gson, Strings and UserRepository fields through
 * BaseUseCase_MembersInjector before returning it. Each get() call makes a new listener and asks
 * each of the four Providers once. create builds the factory from its Providers, and newInstance
 * builds a bare listener from a repository.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRoomListener_Factory implements Factory<UpdateRoomListener> {
  private final Provider<GameRepository> serviceProvider;
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateRoomListener_Factory(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateRoomListener get() {
    // The constructor argument is resolved before the fields, because the fields need an object to
    // write into.
    UpdateRoomListener instance = newInstance(serviceProvider.get());
    com.quaratix.okeyonline.base.BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    com.quaratix.okeyonline.base.BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    com.quaratix.okeyonline.base.BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The listener is returned only after all three setters have run.
    return instance;
  }

  public static UpdateRoomListener_Factory create(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateRoomListener_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * This only runs the constructor. It does not itself set the three base-class fields, so direct
   * callers must inject them afterwards, as get() does.
   */
  public static UpdateRoomListener newInstance(GameRepository service) {
    return new UpdateRoomListener(service);
  }
}
