/*
 * Sets the three supertype members of a Reconnecting that already exists, passing values from its
 * Gson, Strings and UserRepository providers to BaseUseCase_MembersInjector. It never builds the
 * object, so the GameRepository given to the constructor is left untouched.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Reconnecting_MembersInjector implements MembersInjector<Reconnecting> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public Reconnecting_MembersInjector(
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<Reconnecting> create(
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider) {
    return new Reconnecting_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(Reconnecting instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
