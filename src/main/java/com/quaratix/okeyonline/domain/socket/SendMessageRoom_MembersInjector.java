/*
 * Fills the injected members of an existing SendMessageRoom. The Gson, Strings and UserRepository
 * members are set through BaseUseCase_MembersInjector and pageData is assigned from the GamePage
 * provider. The factory does not use this instance and calls the static injectPageData instead, so
 * both routes write the same field.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessageRoom_MembersInjector implements MembersInjector<SendMessageRoom> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GamePage> pageDataProvider;

  public SendMessageRoom_MembersInjector(
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<GamePage> pageDataProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<SendMessageRoom> create(
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<GamePage> pageDataProvider) {
    return new SendMessageRoom_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  @Override
  public void injectMembers(SendMessageRoom instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Equivalent to injectPageData. The direct write compiles only while pageData stays visible
    // within this package, which injectPageData relies on as well.
    instance.pageData = pageDataProvider.get();
  }

  /**
   * Static so the factory can set pageData without a members injector. Each call replaces the
   * previous GamePage.
   */
  public static void injectPageData(SendMessageRoom instance, GamePage pageData) {
    instance.pageData = pageData;
  }
}
