/*
 * Supplies the shared use-case members of a GetAllRoom that already exists. A Gson, a Strings and
 * a UserRepository are drawn from the stored providers and handed to BaseUseCase_MembersInjector.
 * The SocketService is not involved, since it belongs to the constructor.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAllRoom_MembersInjector implements MembersInjector<GetAllRoom> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetAllRoom_MembersInjector(Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GetAllRoom> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GetAllRoom_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * The providers are read again on every call, so whether injected objects are shared depends on
   * each binding. A null provider throws NullPointerException here.
   */
  @Override
  public void injectMembers(GetAllRoom instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
