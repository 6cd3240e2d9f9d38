/*
 * Fills the Gson, Strings and UserRepository members of a GetOnlineUserCount that already exists,
 * passing each write on to BaseUseCase_MembersInjector. GetOnlineUserCount_Factory applies the
 * same three injections in the same order after construction.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetOnlineUserCount_MembersInjector implements MembersInjector<GetOnlineUserCount> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetOnlineUserCount_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the interface type, so callers rely only on injectMembers.
   */
  public static MembersInjector<GetOnlineUserCount> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GetOnlineUserCount_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(GetOnlineUserCount instance) {
    // Each provider is queried on every call; whether two instances receive the same objects
    // depends on the providers passed in.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
