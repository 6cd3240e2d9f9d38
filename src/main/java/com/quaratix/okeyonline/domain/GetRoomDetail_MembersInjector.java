/*
 * Sets the Gson, Strings and UserRepository members on a GetRoomDetail that has already been
 * built, passing each assignment on to BaseUseCase_MembersInjector. It repeats the injection steps
 * of GetRoomDetail_Factory.get() for objects that were not built by that factory.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRoomDetail_MembersInjector implements MembersInjector<GetRoomDetail> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetRoomDetail_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<GetRoomDetail> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GetRoomDetail_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(GetRoomDetail instance) {
    // New provider values are fetched on each call, so the providers' scoping decides whether
    // instances share these objects.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
