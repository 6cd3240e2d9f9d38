/*
 * Fills the injectable fields of a SendFriend that already exists. It keeps one provider per
 * dependency, and each injectMembers call takes a Gson, a Strings and a UserRepository from them
 * and passes each to the matching setter in BaseUseCase_MembersInjector. No value is kept between
 * calls, so every injection asks each provider again.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFriend_MembersInjector implements MembersInjector<SendFriend> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SendFriend_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SendFriend> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SendFriend_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Sets the three inherited fields in a fixed order: Gson, Strings, then UserRepository. If a
   * provider throws, the fields after it in this sequence are not assigned. Whatever a provider
   * returns is stored without a null check.
   */
  @Override
  public void injectMembers(SendFriend instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
