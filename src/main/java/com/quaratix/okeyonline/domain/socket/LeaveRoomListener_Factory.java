/*
 * Builds LeaveRoomListener objects for Dagger. get first constructs one through newInstance with a
 * GameRepository, then hands a Gson, a Strings and a UserRepository to the
 * BaseUseCase_MembersInjector helpers and returns it. The four providers are stored once and read
 * again on each get call, so each call yields a new listener.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveRoomListener_Factory implements Factory<LeaveRoomListener> {
  private final Provider<GameRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LeaveRoomListener_Factory(
      Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LeaveRoomListener get() {
    // GameRepository is the only constructor argument. The other three values are handed over only
    // after the constructor returns, so the listener's constructor cannot use them.
    LeaveRoomListener instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static LeaveRoomListener_Factory create(
      Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LeaveRoomListener_Factory(
        serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Receives only the GameRepository. The three base values are supplied afterwards, either by get
   * or by LeaveRoomListener_MembersInjector.
   */
  public static LeaveRoomListener newInstance(GameRepository service) {
    return new LeaveRoomListener(service);
  }
}
