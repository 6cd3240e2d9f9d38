/*
 * Builds SendJoinRoom objects. get() constructs one from a GameRepository, then sets Gson, Strings
 * and UserRepository through BaseUseCase_MembersInjector. Unlike the message and update factories,
 * it has no GamePage provider and sets no pageData. Each provider is asked once per get() call,
 * and create stores the four without calling them.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendJoinRoom_Factory implements Factory<SendJoinRoom> {
  private final Provider<GameRepository> gameServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SendJoinRoom_Factory(
      Provider<GameRepository> gameServiceProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider) {
    this.gameServiceProvider = gameServiceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendJoinRoom get() {
    // The repository is the only constructor argument, so the three values below are missing until
    // their setters run.
    SendJoinRoom instance = newInstance(gameServiceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Parameters follow the constructor's order exactly: repository, Gson, Strings, UserRepository.
   */
  public static SendJoinRoom_Factory create(
      Provider<GameRepository> gameServiceProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider) {
    return new SendJoinRoom_Factory(gameServiceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /** Proxies {@link SendJoinRoom#SendJoinRoom(GameRepository)}. */
  public static SendJoinRoom newInstance(GameRepository gameService) {
    return new SendJoinRoom(gameService);
  }
}
