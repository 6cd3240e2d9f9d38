/*
 * Passes a Gson, a Strings and a UserRepository to a ReconnectFailed that already exists, using
 * the shared BaseUseCase_MembersInjector helpers. Providers are held from construction and each
 * one is read once per injectMembers call. Repeating the call hands over values from the providers
 * again.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReconnectFailed_MembersInjector implements MembersInjector<ReconnectFailed> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReconnectFailed_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static shortcut that forwards the three providers to the constructor unchanged.
   */
  public static MembersInjector<ReconnectFailed> create(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReconnectFailed_MembersInjector(
        gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ReconnectFailed instance) {
    // The order, Gson then Strings then UserRepository, matches ReconnectFailed_Factory.get, so
    // both paths hand over the same three values the same way.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
