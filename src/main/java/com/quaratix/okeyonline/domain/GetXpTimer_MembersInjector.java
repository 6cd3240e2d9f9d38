/*
 * Writes Gson, Strings and UserRepository into a GetXpTimer built elsewhere, through the static
 * helpers in BaseUseCase_MembersInjector. Unlike GetXpTimer_Factory, it has just one
 * UserRepository provider, because the constructor's repository is not its concern. Each
 * injectMembers call takes one value from every stored provider.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetXpTimer_MembersInjector implements MembersInjector<GetXpTimer> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetXpTimer_MembersInjector(Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GetXpTimer> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GetXpTimer_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(GetXpTimer instance) {
    // Every call re-queries the providers; nothing is cached in this class between injections.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
