/*
 * Builds SendUpdateRoom objects. get() constructs one from a GameRepository, sets the Gson,
 * Strings and UserRepository members through BaseUseCase_MembersInjector, then sets the GamePage
 * through SendUpdateRoom_MembersInjector.injectPageData. Each of the five providers is asked once
 * per get() call, and the factory keeps them for its whole life.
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

public final class SendUpdateRoom_Factory implements Factory<SendUpdateRoom> {
  private final Provider<GameRepository> gameServiceProvider;

  /**
   * Stored second, but the constructor and create take it last, after userRepositoryProvider, so
   * arguments must follow the parameter order.
   */
  private final Provider<GamePage> pageDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SendUpdateRoom_Factory(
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
  public SendUpdateRoom get() {
    // The constructor receives only the repository, so the object lacks its other four members
    // until the setters below have run.
    SendUpdateRoom instance = newInstance(gameServiceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // pageData is set last, after the supertype members, the same order used by this type's
    // members injector through its injectPageData helper.
    SendUpdateRoom_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  public static SendUpdateRoom_Factory create(
      Provider<GameRepository> gameServiceProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<GamePage> pageDataProvider) {
    return new SendUpdateRoom_Factory(gameServiceProvider, gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  /** Proxies {@link SendUpdateRoom#SendUpdateRoom(GameRepository)}. */
  public static SendUpdateRoom newInstance(GameRepository gameService) {
    return new SendUpdateRoom(gameService);
  }
}
