/*
 * Supplies CancelFriend objects to Dagger. get() obtains a FriendRepository, builds the use case
 * with it through newInstance, then sets the Gson, Strings and UserRepository members through
 * BaseUseCase_MembersInjector. The providers are stored once by the constructor and read again on
 * every get() call.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.FriendRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelFriend_Factory implements Factory<CancelFriend> {
  /**
   * Provides the constructor argument; the other three providers supply values set on the object
   * after it exists.
   */
  private final Provider<FriendRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CancelFriend_Factory(
      Provider<FriendRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CancelFriend get() {
    // Must come before the setters, which need an instance; newInstance always calls new, so each
    // get() produces a fresh CancelFriend.
    CancelFriend instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static CancelFriend_Factory create(
      Provider<FriendRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CancelFriend_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Builds without injecting members, so callers using it directly must set the three base members
   * themselves.
   */
  public static CancelFriend newInstance(FriendRepository service) {
    return new CancelFriend(service);
  }
}
