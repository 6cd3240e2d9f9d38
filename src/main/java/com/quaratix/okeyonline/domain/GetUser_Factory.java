/*
 * Builds GetUser objects that are ready to use. get() first creates one through the no-argument
 * constructor. It then passes that object through the same three BaseUseCase_MembersInjector
 * helpers that set its Gson, Strings and UserRepository, and returns it only after all three are
 * set. The steps run in this order because members can only be written onto an instance that
 * already exists. create wires up a factory from providers, and newInstance offers plain
 * construction without injection.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUser_Factory implements Factory<GetUser> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUser_Factory(Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUser get() {
    // The object starts bare, and the three lines below complete it. Remove any of them and
    // callers receive a GetUser with that inherited member left unset.
    GetUser instance = newInstance();
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static GetUser_Factory create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GetUser_Factory(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Returns a GetUser with none of its inherited members set. A caller that uses this instead of
   * get() must supply Gson, Strings and UserRepository some other way.
   */
  public static GetUser newInstance() {
    return new GetUser();
  }
}
