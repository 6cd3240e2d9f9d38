/*
 * Creates GetFriendStatus objects in two stages: the FriendRepository goes through the
 * constructor, then the Gson, Strings and UserRepository base fields and a ProfilePage field are
 * set afterwards. Base fields are written through BaseUseCase_MembersInjector and pageData through
 * GetFriendStatus_MembersInjector.injectPageData. Because both paths share those setters, this
 * factory and the members injector write the fields the same way.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.FriendRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.profile.ProfilePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFriendStatus_Factory implements Factory<GetFriendStatus> {
  /**
   * Supplies the constructor argument. Unlike the other providers, it is read before the object
   * exists.
   */
  private final Provider<FriendRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfilePage> pageDataProvider;

  public GetFriendStatus_Factory(Provider<FriendRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ProfilePage> pageDataProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageDataProvider = pageDataProvider;
  }

  @Override
  public GetFriendStatus get() {
    // Every get() asks all five providers again and builds a new GetFriendStatus each time. It
    // shares a ProfilePage with other instances only if that provider returns the same object.
    GetFriendStatus instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    GetFriendStatus_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  public static GetFriendStatus_Factory create(Provider<FriendRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ProfilePage> pageDataProvider) {
    return new GetFriendStatus_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  public static GetFriendStatus newInstance(FriendRepository service) {
    return new GetFriendStatus(service);
  }
}
