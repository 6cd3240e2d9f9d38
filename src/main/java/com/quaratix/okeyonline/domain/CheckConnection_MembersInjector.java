/*
 * Sets the base-class members on a CheckConnection that already exists. injectMembers takes a
 * Gson, a Strings and a UserRepository from its providers and passes each to the matching
 * BaseUseCase_MembersInjector setter. The App is not supplied here because only the constructor
 * receives it, so CheckConnection_Factory.get() sets these same three members after construction.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckConnection_MembersInjector implements MembersInjector<CheckConnection> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CheckConnection_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<CheckConnection> create(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckConnection_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckConnection instance) {
    // Every call reads the three providers again, so repeated injection into one instance passes
    // whatever they return at that time.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
