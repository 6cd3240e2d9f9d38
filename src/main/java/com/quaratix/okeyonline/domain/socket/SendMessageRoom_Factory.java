/*
 * Builds SendMessageRoom objects. get() passes a GameRepository to the constructor, sets Gson,
 * Strings and UserRepository through BaseUseCase_MembersInjector, and finishes by setting the
 * GamePage through SendMessageRoom_MembersInjector.injectPageData. The five providers are stored
 * by create and each is asked exactly once per get() call.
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

public final class SendMessageRoom_Factory implements Factory<SendMessageRoom> {
  private final Provider<GameRepository> gameServiceProvider;

  /**
   * Declared and assigned second but given as the final constructor and create argument, after
   * userRepositoryProvider, so callers follow the parameter list.
   */
  private final Provider<GamePage> pageDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SendMessageRoom_Factory(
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
  public SendMessageRoom get() {
    // Only the repository enters through the constructor, and the remaining members are set one by
    // one before the instance is returned.
    SendMessageRoom instance = newInstance(gameServiceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The GamePage is set after the three supertype members, the same order
    // SendMessageRoom_MembersInjector.injectMembers follows, so both routes assign the fields in
    // the same sequence.
    SendMessageRoom_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  public static SendMessageRoom_Factory create(
      Provider<GameRepository> gameServiceProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<GamePage> pageDataProvider) {
    return new SendMessageRoom_Factory(gameServiceProvider, gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  /** Proxies {@link SendMessageRoom#SendMessageRoom(GameRepository)}. */
  public static SendMessageRoom newInstance(GameRepository gameService) {
    return new SendMessageRoom(gameService);
  }
}
