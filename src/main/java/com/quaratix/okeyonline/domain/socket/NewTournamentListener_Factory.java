/*
 * Creates NewTournamentListener objects for Dagger. get calls newInstance with a GameRepository
 * from serviceProvider, then passes a Gson, a Strings and a UserRepository to the
 * BaseUseCase_MembersInjector helpers before returning the listener. All four providers are stored
 * in the constructor and read again on each get, so each call constructs a new listener.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTournamentListener_Factory implements Factory<NewTournamentListener> {
  private final Provider<GameRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NewTournamentListener_Factory(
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
  public NewTournamentListener get() {
    // serviceProvider is read first because the GameRepository must exist before the listener can
    // be constructed. The three injections need a listener to receive them, so they must follow.
    NewTournamentListener instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static NewTournamentListener_Factory create(
      Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NewTournamentListener_Factory(
        serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Just calls the constructor. Values that get hands over afterwards are not passed here, so a
   * listener built this way has received only the GameRepository.
   */
  public static NewTournamentListener newInstance(GameRepository service) {
    return new NewTournamentListener(service);
  }
}
