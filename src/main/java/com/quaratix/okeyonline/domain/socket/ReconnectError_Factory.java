/*
 * Builds ReconnectError objects for Dagger. get constructs one through newInstance with a
 * GameRepository, then hands it a Gson, a Strings and a UserRepository through
 * BaseUseCase_MembersInjector. Provider fields are set once in the constructor and read afresh on
 * every get, so repeated calls yield separate ReconnectError objects.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconnectError_Factory implements Factory<ReconnectError> {
  private final Provider<GameRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReconnectError_Factory(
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
  public ReconnectError get() {
    // The constructor receives only the GameRepository. The remaining three values are handed over
    // after it returns, so they cannot be used during construction.
    ReconnectError instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static ReconnectError_Factory create(
      Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReconnectError_Factory(
        serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Static so it can be used without a factory. The object it returns has had none of the three
   * base values passed in yet.
   */
  public static ReconnectError newInstance(GameRepository service) {
    return new ReconnectError(service);
  }
}
