/*
 * Fills the injectable fields of a SendUpdateRoom that already exists. injectMembers takes one
 * value from each of the four Providers. It passes the Gson, Strings and UserRepository values to
 * the static setters of BaseUseCase_MembersInjector and writes the GamePage itself through
 * injectPageData. The Providers are kept from construction and asked again on every call, so
 * whether repeated injections share objects depends on how each Provider is bound.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendUpdateRoom_MembersInjector implements MembersInjector<SendUpdateRoom> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GamePage> pageDataProvider;

  public SendUpdateRoom_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GamePage> pageDataProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<SendUpdateRoom> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GamePage> pageDataProvider) {
    return new SendUpdateRoom_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  @Override
  public void injectMembers(SendUpdateRoom instance) {
    // The three base-class fields go through BaseUseCase_MembersInjector, so this class only
    // handles the field that SendUpdateRoom itself declares.
    com.quaratix.okeyonline.base.BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    com.quaratix.okeyonline.base.BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    com.quaratix.okeyonline.base.BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPageData(instance, pageDataProvider.get());
  }

  /**
   * This is static, so a factory or component can set pageData on any instance without building
   * this injector. It assigns the field directly, so pageData must be visible from this package.
   */
  public static void injectPageData(SendUpdateRoom instance, GamePage pageData) {
    instance.pageData = pageData;
  }
}
