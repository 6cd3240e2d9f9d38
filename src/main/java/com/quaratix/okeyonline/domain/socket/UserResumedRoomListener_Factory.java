/*
 * Builds a ready UserResumedRoomListener in two stages. First, get passes the GameRepository into
 * the constructor through newInstance. Then it sets the Gson, Strings and UserRepository fields
 * inherited from BaseUseCase through BaseUseCase_MembersInjector. create wraps the four providers
 * once, and each get call pulls a value from each of them.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserResumedRoomListener_Factory implements Factory<UserResumedRoomListener> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserResumedRoomListener_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserResumedRoomListener get() {
    // The constructor must run first because the field setters below need an existing instance to
    // write into; only GameRepository goes through the constructor.
    UserResumedRoomListener instance = newInstance(gameRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static UserResumedRoomListener_Factory create(
      Provider<GameRepository> gameRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UserResumedRoomListener_Factory(gameRepositoryProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  // Calls only the constructor and does no field injection, so the three BaseUseCase values must
  // be set separately, as get does right after calling this.
  public static UserResumedRoomListener newInstance(GameRepository gameRepository) {
    return new UserResumedRoomListener(gameRepository);
  }
}
