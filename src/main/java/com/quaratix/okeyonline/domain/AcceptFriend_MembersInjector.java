/*
 * Fills the base members of an AcceptFriend that already exists. injectMembers reads a Gson, a
 * Strings and a UserRepository from its providers and hands each to the matching
 * BaseUseCase_MembersInjector setter. It never supplies the FriendRepository, which only the
 * constructor takes, so it covers the same members that AcceptFriend_Factory.get() sets after
 * construction.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptFriend_MembersInjector implements MembersInjector<AcceptFriend> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AcceptFriend_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AcceptFriend> create(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AcceptFriend_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * All three providers are read on each call, so injecting the same instance twice passes newly
   * fetched values the second time.
   */
  @Override
  public void injectMembers(AcceptFriend instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
