/*
 * Produces UnlockRoom objects. newInstance passes the SocketService to the constructor, the base
 * use case fields (Gson, Strings, UserRepository) are filled through BaseUseCase_MembersInjector,
 * and finally the GamePage is stored in pageData through
 * UnlockRoom_MembersInjector.injectPageData. The GamePage provider is named after the field it
 * feeds, pageData, rather than after its type.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.SocketService;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockRoom_Factory implements Factory<UnlockRoom> {
  private final Provider<SocketService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GamePage> pageDataProvider;

  public UnlockRoom_Factory(Provider<SocketService> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GamePage> pageDataProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageDataProvider = pageDataProvider;
  }

  /**
   * Construction comes first because the fields belong to the new object. pageData is set last,
   * after every base-class field, which is the order UnlockRoom_MembersInjector.injectMembers also
   * follows.
   */
  @Override
  public UnlockRoom get() {
    UnlockRoom instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    UnlockRoom_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  public static UnlockRoom_Factory create(Provider<SocketService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<GamePage> pageDataProvider) {
    return new UnlockRoom_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider, pageDataProvider);
  }

  /**
   * Builds the object from the socket service alone; none of the four injected fields is set here.
   */
  public static UnlockRoom newInstance(SocketService service) {
    return new UnlockRoom(service);
  }
}
