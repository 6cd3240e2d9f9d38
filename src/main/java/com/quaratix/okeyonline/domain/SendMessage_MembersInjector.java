/*
 * Sets the injectable fields of a SendMessage that was already constructed. Its three providers
 * are kept for the life of the injector. Each injectMembers call takes one Gson, one Strings and
 * one UserRepository from them and passes each to the matching BaseUseCase_MembersInjector setter.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessage_MembersInjector implements MembersInjector<SendMessage> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SendMessage_MembersInjector(Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SendMessage> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SendMessage_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Only inherited fields are injected here. If a provider throws, the fields after it in this
   * sequence keep their previous values.
   */
  @Override
  public void injectMembers(SendMessage instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
