/*
 * Injects the shared use-case members into a DeleteMessage that already exists. A Gson, a Strings
 * and a UserRepository come from the stored providers and are handed to
 * BaseUseCase_MembersInjector. The MessageRepository is not involved, since it belongs to the
 * constructor.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteMessage_MembersInjector implements MembersInjector<DeleteMessage> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteMessage_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<DeleteMessage> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new DeleteMessage_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Providers are read afresh on every call, so repeated injection may pass new or shared objects
   * depending on each binding. A null provider throws NullPointerException here.
   */
  @Override
  public void injectMembers(DeleteMessage instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
