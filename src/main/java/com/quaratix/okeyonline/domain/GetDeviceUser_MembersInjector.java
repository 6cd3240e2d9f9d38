/*
 * Fills in the shared use-case members of a GetDeviceUser that has already been constructed. A
 * Gson, a Strings and a UserRepository come from the providers and go to
 * BaseUseCase_MembersInjector. The Service is not fetched here, since it belongs to the
 * constructor.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDeviceUser_MembersInjector implements MembersInjector<GetDeviceUser> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetDeviceUser_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GetDeviceUser> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GetDeviceUser_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Each call reads all three providers once, in the order Gson, Strings, UserRepository. A null
   * provider throws NullPointerException at its line.
   */
  @Override
  public void injectMembers(GetDeviceUser instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
