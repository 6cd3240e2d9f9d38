/*
 * Builds GetInviteFriend objects that need both a FriendRepository and a SocketService at
 * construction time. Field injection then sets the base use-case Gson, Strings and UserRepository,
 * plus a GamePage held in pageData. The base fields go through BaseUseCase_MembersInjector and
 * pageData through GetInviteFriend_MembersInjector.injectPageData, so this factory and the members
 * injector set fields the same way. All six providers are read again on each get().
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.FriendRepository;
import com.quaratix.okeyonline.repository.services.SocketService;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteFriend_Factory implements Factory<GetInviteFriend> {
  private final Provider<FriendRepository> serviceProvider;

  /**
   * Supplies the second constructor argument, passed after the FriendRepository in the order
   * newInstance expects.
   */
  private final Provider<SocketService> socketServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GamePage> pageDataProvider;

  public GetInviteFriend_Factory(Provider<FriendRepository> serviceProvider,
      Provider<SocketService> socketServiceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GamePage> pageDataProvider) {
    this.serviceProvider = serviceProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageDataProvider = pageDataProvider;
  }

  @Override
  public GetInviteFriend get() {
    // Both constructor providers are read in argument order. If either throws, none of the later
    // providers are read and no instance is returned.
    GetInviteFriend instance = newInstance(serviceProvider.get(), socketServiceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The GamePage is set last, after the base fields. Without this call the returned object would
    // have no pageData.
    GetInviteFriend_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  public static GetInviteFriend_Factory create(Provider<FriendRepository> serviceProvider,
      Provider<SocketService> socketServiceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GamePage> pageDataProvider) {
    return new GetInviteFriend_Factory(serviceProvider, socketServiceProvider, gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  public static GetInviteFriend newInstance(FriendRepository service,
      SocketService socketService) {
    return new GetInviteFriend(service, socketService);
  }
}
