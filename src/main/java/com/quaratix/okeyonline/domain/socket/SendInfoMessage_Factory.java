/*
 * Builds SendInfoMessage objects. get() calls the constructor with a GameRepository, sets the
 * Gson, Strings and UserRepository members through BaseUseCase_MembersInjector, then sets the
 * GamePage through SendInfoMessage_MembersInjector.injectPageData. Every provider is asked exactly
 * once per get() call, so sharing between results depends on each provider's binding.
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

public final class SendInfoMessage_Factory implements Factory<SendInfoMessage> {
  private final Provider<GameRepository> gameServiceProvider;

  /**
   * Held second but passed last to the constructor and to create, after userRepositoryProvider, so
   * arguments must follow the parameter list and not the field order.
   */
  private final Provider<GamePage> pageDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SendInfoMessage_Factory(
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
  public SendInfoMessage get() {
    // Only the repository is a constructor argument, and the remaining four values are set
    // afterwards, so the object is complete only on return.
    SendInfoMessage instance = newInstance(gameServiceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // pageData goes in last, matching the order used by
    // SendInfoMessage_MembersInjector.injectMembers, so building through the factory and injecting
    // an existing object set the same fields in the same sequence.
    SendInfoMessage_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  public static SendInfoMessage_Factory create(
      Provider<GameRepository> gameServiceProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<GamePage> pageDataProvider) {
    return new SendInfoMessage_Factory(gameServiceProvider, gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  /** Proxies {@link SendInfoMessage#SendInfoMessage(GameRepository)}. */
  public static SendInfoMessage newInstance(GameRepository gameService) {
    return new SendInfoMessage(gameService);
  }
}
