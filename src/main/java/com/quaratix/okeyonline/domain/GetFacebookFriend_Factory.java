/*
 * Builds ready-to-use GetFacebookFriend objects for Dagger. get() creates one with the no-argument
 * constructor and then fills in the Gson, Strings and UserRepository fields it shares with the
 * base use case, using BaseUseCase_MembersInjector. The three providers are kept from
 * construction, and each is asked for a value on every get() call, so whether two instances share
 * a Gson or repository depends on how those providers are scoped.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFacebookFriend_Factory implements Factory<GetFacebookFriend> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetFacebookFriend_Factory(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetFacebookFriend get() {
    // The object is built first so the fields can be set on it. It is not ready for use until all
    // three setters below have run.
    GetFacebookFriend instance = newInstance();
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static GetFacebookFriend_Factory create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GetFacebookFriend_Factory(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  public static GetFacebookFriend newInstance() {
    return new GetFacebookFriend();
  }
}
