/*
 * Hands a Gson, a Strings and a UserRepository to an existing ReconnectListener through the static
 * BaseUseCase_MembersInjector helpers. The three providers are kept from construction, and each
 * injectMembers call reads all of them again and passes the values on in a fixed order.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReconnectListener_MembersInjector implements MembersInjector<ReconnectListener> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReconnectListener_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Only wraps the constructor, passing the three providers through in the same order.
   */
  public static MembersInjector<ReconnectListener> create(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReconnectListener_MembersInjector(
        gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ReconnectListener instance) {
    // The GameRepository that ReconnectListener_Factory passes to the constructor is not involved
    // here; only these three values are handed over.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
