/*
 * Supplies a JoinRoomListener that already exists with the three values that
 * BaseUseCase_MembersInjector handles: a Gson, a Strings and a UserRepository. create or the
 * constructor stores one provider for each. Each injectMembers call then reads every provider and
 * passes the value to the matching static helper.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinRoomListener_MembersInjector implements MembersInjector<JoinRoomListener> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers and does not call them, so nothing is resolved until injectMembers
   * runs.
   */
  public JoinRoomListener_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<JoinRoomListener> create(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new JoinRoomListener_MembersInjector(
        gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(JoinRoomListener instance) {
    // The providers are read on every call. Whether two listeners share the same Gson, Strings or
    // UserRepository therefore depends on how those providers are scoped.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
