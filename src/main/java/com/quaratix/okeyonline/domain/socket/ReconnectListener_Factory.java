/*
 * Creates ReconnectListener objects for Dagger. get builds a listener through newInstance with a
 * GameRepository, then hands a Gson, a Strings and a UserRepository to the
 * BaseUseCase_MembersInjector helpers before returning it. The four providers are stored once in
 * the constructor and queried on every get, so each call returns a new listener.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconnectListener_Factory implements Factory<ReconnectListener> {
  private final Provider<GameRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReconnectListener_Factory(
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
  public ReconnectListener get() {
    // Construction needs only the GameRepository. The other three values are handed over after the
    // constructor returns, so the constructor cannot use them.
    ReconnectListener instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static ReconnectListener_Factory create(
      Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReconnectListener_Factory(
        serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Static constructor wrapper. A listener from here has received its GameRepository but none of
   * the three base values that get or the MembersInjector supply.
   */
  public static ReconnectListener newInstance(GameRepository service) {
    return new ReconnectListener(service);
  }
}
