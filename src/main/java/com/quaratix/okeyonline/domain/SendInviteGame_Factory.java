/*
 * Builds a ready SendInviteGame in two phases. newInstance passes the Service to the constructor.
 * Then the Gson, Strings and UserRepository fields inherited from the base use case are set
 * through BaseUseCase_MembersInjector, and last the GamePage goes in through
 * SendInviteGame_MembersInjector.injectPage. Each get call asks all five providers again and
 * returns a new instance.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendInviteGame_Factory implements Factory<SendInviteGame> {
  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GamePage> pageProvider;

  public SendInviteGame_Factory(Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GamePage> pageProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageProvider = pageProvider;
  }

  /**
   * The Service must be resolved first, because the fields belong to the object newInstance
   * creates. The base-class fields are then filled before page, the same order
   * SendInviteGame_MembersInjector.injectMembers uses.
   */
  @Override
  public SendInviteGame get() {
    SendInviteGame instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    SendInviteGame_MembersInjector.injectPage(instance, pageProvider.get());
    return instance;
  }

  public static SendInviteGame_Factory create(Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<GamePage> pageProvider) {
    return new SendInviteGame_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider, pageProvider);
  }

  /**
   * Only runs the constructor with the given Service and sets none of the injected fields.
   */
  public static SendInviteGame newInstance(Service service) {
    return new SendInviteGame(service);
  }
}
