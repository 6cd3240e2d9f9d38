/*
 * Injects the members of an existing SendInfoMessage. The Gson, Strings and UserRepository members
 * are passed to BaseUseCase_MembersInjector and the GamePage is written to pageData. The factory
 * bypasses this instance and calls the static injectPageData instead, so the two routes share one
 * setter for that field.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendInfoMessage_MembersInjector implements MembersInjector<SendInfoMessage> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GamePage> pageDataProvider;

  public SendInfoMessage_MembersInjector(
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<GamePage> pageDataProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<SendInfoMessage> create(
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<GamePage> pageDataProvider) {
    return new SendInfoMessage_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  @Override
  public void injectMembers(SendInfoMessage instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Same effect as injectPageData. The direct write requires pageData to be reachable from this
    // package, so narrowing its visibility would stop this line and injectPageData from compiling.
    instance.pageData = pageDataProvider.get();
  }

  /**
   * A static setter the factory calls after construction. Calling it again replaces the GamePage
   * already held.
   */
  public static void injectPageData(SendInfoMessage instance, GamePage pageData) {
    instance.pageData = pageData;
  }
}
