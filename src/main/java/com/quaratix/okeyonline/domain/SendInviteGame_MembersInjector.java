/*
 * Injects fields into a SendInviteGame that already exists. The three base use case fields go
 * through BaseUseCase_MembersInjector, and the GamePage goes straight into the page field.
 * SendInviteGame_Factory also calls the static injectPage after constructing the object, so both
 * paths assign page the same way.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendInviteGame_MembersInjector implements MembersInjector<SendInviteGame> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GamePage> pageProvider;

  public SendInviteGame_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GamePage> pageProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageProvider = pageProvider;
  }

  public static MembersInjector<SendInviteGame> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GamePage> pageProvider) {
    return new SendInviteGame_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider, pageProvider);
  }

  /**
   * Sets the base fields first, then page. Each call invokes every provider's get again rather
   * than reusing values from an earlier injection.
   */
  @Override
  public void injectMembers(SendInviteGame instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPage(instance, pageProvider.get());
  }

  /**
   * Writes the field directly, which only compiles while page is visible from this package. A null
   * page is stored as is.
   */
  public static void injectPage(SendInviteGame instance, GamePage page) {
    instance.page = page;
  }
}
