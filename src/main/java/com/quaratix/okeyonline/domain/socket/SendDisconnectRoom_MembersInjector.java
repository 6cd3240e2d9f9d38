/*
 * Fills the injected members of a SendDisconnectRoom that already exists. The three supertype
 * members are set through BaseUseCase_MembersInjector and pageData is set directly. The static
 * injectPageData is the single-field setter the factory reuses, so both routes write the same
 * field.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDisconnectRoom_MembersInjector implements MembersInjector<SendDisconnectRoom> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GamePage> pageDataProvider;

  public SendDisconnectRoom_MembersInjector(
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<GamePage> pageDataProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<SendDisconnectRoom> create(
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<GamePage> pageDataProvider) {
    return new SendDisconnectRoom_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  @Override
  public void injectMembers(SendDisconnectRoom instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The field is assigned directly rather than through injectPageData, which has the same
    // effect. This direct access compiles only because pageData is visible within the package, so
    // making it private would break this line and injectPageData.
    instance.pageData = pageDataProvider.get();
  }

  /**
   * Static so the factory can set pageData without creating a members injector. It overwrites any
   * earlier value, including null.
   */
  public static void injectPageData(SendDisconnectRoom instance, GamePage pageData) {
    instance.pageData = pageData;
  }
}
