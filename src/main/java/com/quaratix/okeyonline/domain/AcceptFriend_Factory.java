/*
 * Builds AcceptFriend objects for Dagger. get() takes a FriendRepository from its provider and
 * passes it to the constructor through newInstance. It then sets the Gson, Strings and
 * UserRepository members through the shared BaseUseCase_MembersInjector setters. The four
 * providers are fixed at construction and read again on every get() call.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.FriendRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptFriend_Factory implements Factory<AcceptFriend> {
  /**
   * Supplies the only constructor argument; the other three providers feed members that are set
   * after the object exists.
   */
  private final Provider<FriendRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AcceptFriend_Factory(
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
  public AcceptFriend get() {
    // Construction has to come before member injection because the setters need an instance, and
    // newInstance always uses new, so every get() returns a distinct AcceptFriend.
    AcceptFriend instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static AcceptFriend_Factory create(
      Provider<FriendRepository> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AcceptFriend_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Sets none of the three base members itself; a caller using this outside get() must inject them
   * separately.
   */
  public static AcceptFriend newInstance(FriendRepository service) {
    return new AcceptFriend(service);
  }
}
