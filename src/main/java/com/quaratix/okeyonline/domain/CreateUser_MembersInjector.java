/*
 * Supplies the shared use-case members of a CreateUser that already exists. It reads a Gson, a
 * Strings and a UserRepository from its providers and gives each to BaseUseCase_MembersInjector
 * along with the instance. The providers are held from construction and are read only when
 * injectMembers is called.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateUser_MembersInjector implements MembersInjector<CreateUser> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CreateUser_MembersInjector(Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<CreateUser> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CreateUser_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Unlike CreateUser_Factory, no Service is fetched here, because the constructor has already
   * run.
   */
  @Override
  public void injectMembers(CreateUser instance) {
    // Each provider is read once per call, in the order Gson, Strings, UserRepository. A null
    // provider throws NullPointerException at this point.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
