/*
 * Sets the injectable fields of an UpdateUser created by other code. The three providers passed at
 * creation are kept, and every injectMembers call takes a Gson, a Strings and a UserRepository
 * from them and hands each to the matching BaseUseCase_MembersInjector setter.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUser_MembersInjector implements MembersInjector<UpdateUser> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUser_MembersInjector(Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UpdateUser> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUser_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Only inherited fields are touched. Calling this again on the same object overwrites them with
   * whatever the providers return now.
   */
  @Override
  public void injectMembers(UpdateUser instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
