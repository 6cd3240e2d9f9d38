/*
 * Sets the Gson, Strings and UserRepository that GetUser inherits, on an instance created
 * elsewhere. The three providers are stored at construction. Each injectMembers call draws one
 * value from every provider and passes it, together with the target, to the static helpers in
 * BaseUseCase_MembersInjector. GetUser_Factory.get performs the same three steps itself, so this
 * class serves callers that construct GetUser on their own.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUser_MembersInjector implements MembersInjector<GetUser> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUser_MembersInjector(Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GetUser> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GetUser_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUser instance) {
    // Providers are queried on every call rather than cached here. A null provider passed at
    // construction surfaces only now, as a NullPointerException.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
