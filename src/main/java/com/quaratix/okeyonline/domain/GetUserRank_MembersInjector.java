/*
 * Fills in the three members that GetUserRank inherits, a Gson, a Strings and a UserRepository, on
 * an object that is already constructed. The providers are captured once, in the constructor or
 * through create. injectMembers then pulls one value from each provider and hands it to the
 * matching static helper in BaseUseCase_MembersInjector. It does nothing else to the instance and
 * never constructs one itself.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserRank_MembersInjector implements MembersInjector<GetUserRank> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserRank_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GetUserRank> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GetUserRank_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUserRank instance) {
    // Every call to injectMembers asks each provider again. Whether two injected instances share
    // one Gson, Strings or UserRepository therefore depends on how those providers are bound, not
    // on this class.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
