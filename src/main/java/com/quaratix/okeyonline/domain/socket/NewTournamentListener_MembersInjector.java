/*
 * Passes the Gson, Strings and UserRepository values to an existing NewTournamentListener. It does
 * so through the static helpers of BaseUseCase_MembersInjector, which every listener in this
 * package shares. The three providers are held from construction, and injectMembers reads each one
 * every time it runs, so a second call hands over fresh values from the providers again.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTournamentListener_MembersInjector
    implements MembersInjector<NewTournamentListener> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NewTournamentListener_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static convenience that forwards the three providers to the constructor in the same order.
   */
  public static MembersInjector<NewTournamentListener> create(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NewTournamentListener_MembersInjector(
        gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(NewTournamentListener instance) {
    // The same three helper calls, in the same order, appear in NewTournamentListener_Factory.get
    // right after construction.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
