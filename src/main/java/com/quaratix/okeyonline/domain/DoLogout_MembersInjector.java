/*
 * Supplies the shared use-case members of a DoLogout that already exists. A Gson, a Strings and a
 * UserRepository come from the providers and are passed to BaseUseCase_MembersInjector. The
 * constructor's UserRepository and GameRepository are not touched here.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoLogout_MembersInjector implements MembersInjector<DoLogout> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DoLogout_MembersInjector(Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<DoLogout> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new DoLogout_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Each of the three providers is read once per call, in a fixed order. A null provider surfaces
   * as a NullPointerException at the matching line.
   */
  @Override
  public void injectMembers(DoLogout instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
