/*
 * Makes ErrorMessageListener objects for Dagger in two steps: the GameRepository goes to the
 * constructor, then Gson, Strings and UserRepository are handed to BaseUseCase_MembersInjector.
 * The providers are queried on each get(), so this factory keeps no instance of its own between
 * calls.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageListener_Factory implements Factory<ErrorMessageListener> {
  private final Provider<GameRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ErrorMessageListener_Factory(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ErrorMessageListener get() {
    // Only the repository is present while the constructor runs; the next three calls add the
    // rest.
    ErrorMessageListener instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unread until get() is invoked.
   */
  public static ErrorMessageListener_Factory create(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ErrorMessageListener_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Leaves Gson, Strings and UserRepository uninjected; direct callers need
   * ErrorMessageListener_MembersInjector or their own setup before using the result.
   */
  public static ErrorMessageListener newInstance(GameRepository repository) {
    return new ErrorMessageListener(repository);
  }
}
