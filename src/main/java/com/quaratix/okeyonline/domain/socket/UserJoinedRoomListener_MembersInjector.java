/*
 * Sets the three BaseUseCase fields of a UserJoinedRoomListener that already exists. injectMembers
 * takes one value from each Provider and delegates each assignment to BaseUseCase_MembersInjector.
 * It never touches the GameRepository, so the listener must already have been constructed with
 * one, for example by UserJoinedRoomListener_Factory.newInstance.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserJoinedRoomListener_MembersInjector implements MembersInjector<UserJoinedRoomListener> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserJoinedRoomListener_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserJoinedRoomListener> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UserJoinedRoomListener_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(UserJoinedRoomListener instance) {
    // The Providers are asked again on every call, so injecting the same listener twice replaces
    // its fields with whatever the Providers return at that time.
    com.quaratix.okeyonline.base.BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    com.quaratix.okeyonline.base.BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    com.quaratix.okeyonline.base.BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
