/*
 * Fills the injected fields of an UnlockRoom created elsewhere: first three inherited fields
 * through BaseUseCase_MembersInjector, then pageData from a GamePage provider. UnlockRoom_Factory
 * also calls the static injectPageData after construction, so the factory path and this injector
 * set pageData through the same assignment.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockRoom_MembersInjector implements MembersInjector<UnlockRoom> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GamePage> pageDataProvider;

  public UnlockRoom_MembersInjector(Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<GamePage> pageDataProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageDataProvider = pageDataProvider;
  }

  public static MembersInjector<UnlockRoom> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GamePage> pageDataProvider) {
    return new UnlockRoom_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  /**
   * Each call asks all four providers again, so injecting the same object twice replaces earlier
   * values with whatever the providers return now.
   */
  @Override
  public void injectMembers(UnlockRoom instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPageData(instance, pageDataProvider.get());
  }

  /**
   * Writes the field directly from this package; the value is stored without a null check.
   */
  public static void injectPageData(UnlockRoom instance, GamePage pageData) {
    instance.pageData = pageData;
  }
}
