/*
 * Fills in the shared use-case members of a CreateRoom that has already been built. A Gson, a
 * Strings and a UserRepository are drawn from the stored providers and each is handed to
 * BaseUseCase_MembersInjector. The providers are only stored by create or the constructor, and are
 * read when injectMembers runs.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRoom_MembersInjector implements MembersInjector<CreateRoom> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CreateRoom_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<CreateRoom> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CreateRoom_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Acts on an object made elsewhere, so it adds only these three members on top of whatever the
   * constructor set up.
   */
  @Override
  public void injectMembers(CreateRoom instance) {
    // Every provider is asked again on each call, so whether the instance gets a shared or a new
    // object depends on how that provider is bound. A null provider fails here with a
    // NullPointerException, not when the injector is created.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
