/*
 * Produces GetFriend objects for Dagger by passing a FriendRepository to the constructor and then
 * setting the Gson, Strings and UserRepository fields inherited from the base use case through
 * BaseUseCase_MembersInjector. The static create and newInstance methods let callers build the
 * factory or the bare object without going through get(). newInstance on its own leaves the
 * injected fields unset.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.FriendRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFriend_Factory implements Factory<GetFriend> {
  private final Provider<FriendRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetFriend_Factory(Provider<FriendRepository> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetFriend get() {
    // The repository is fetched first because the constructor needs it. The other three providers
    // are read only after the object exists, each once per get() call.
    GetFriend instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static GetFriend_Factory create(Provider<FriendRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetFriend_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  public static GetFriend newInstance(FriendRepository service) {
    return new GetFriend(service);
  }
}
