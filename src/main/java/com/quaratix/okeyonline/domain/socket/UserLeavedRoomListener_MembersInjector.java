/*
 * Sets the Gson, Strings and UserRepository fields of a UserLeavedRoomListener that already
 * exists. injectMembers takes one value from each Provider and hands each one to
 * BaseUseCase_MembersInjector. It never sets the GameRepository, so the listener must already have
 * been built with one, for example by UserLeavedRoomListener_Factory.newInstance.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLeavedRoomListener_MembersInjector implements MembersInjector<UserLeavedRoomListener> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserLeavedRoomListener_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserLeavedRoomListener> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UserLeavedRoomListener_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(UserLeavedRoomListener instance) {
    // The Providers are asked anew on every call, so injecting the same listener again overwrites
    // all three fields with the values the Providers return then.
    com.quaratix.okeyonline.base.BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    com.quaratix.okeyonline.base.BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    com.quaratix.okeyonline.base.BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
