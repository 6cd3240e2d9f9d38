/*
 * Builds SendDisconnectRoom objects in three steps. get() constructs one from a GameRepository,
 * sets Gson, Strings and UserRepository through BaseUseCase_MembersInjector, and last sets its
 * GamePage through SendDisconnectRoom_MembersInjector.injectPageData. Each of the five providers
 * is asked exactly once per get() call, and create only stores them.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDisconnectRoom_Factory implements Factory<SendDisconnectRoom> {
  private final Provider<GameRepository> gameServiceProvider;

  /**
   * Stored second here but taken as the last constructor parameter, so create and the constructor
   * both expect it after userRepositoryProvider.
   */
  private final Provider<GamePage> pageDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SendDisconnectRoom_Factory(
      Provider<GameRepository> gameServiceProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<GamePage> pageDataProvider) {
    this.gameServiceProvider = gameServiceProvider;
    this.pageDataProvider = pageDataProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendDisconnectRoom get() {
    // Only the repository goes through the constructor, so the object stays partly filled until
    // the GamePage setter below has run.
    SendDisconnectRoom instance = newInstance(gameServiceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The GamePage is set after the supertype members, in the same order
    // SendDisconnectRoom_MembersInjector.injectMembers uses, so both routes assign the fields in
    // the same sequence.
    SendDisconnectRoom_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  public static SendDisconnectRoom_Factory create(
      Provider<GameRepository> gameServiceProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<GamePage> pageDataProvider) {
    return new SendDisconnectRoom_Factory(gameServiceProvider, gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  /** Proxies {@link SendDisconnectRoom#SendDisconnectRoom(GameRepository)}. */
  public static SendDisconnectRoom newInstance(GameRepository gameService) {
    return new SendDisconnectRoom(gameService);
  }
}
