/*
 * Fills the Gson, Strings and UserRepository members of a GetNotificationBadge that already
 * exists, passing each assignment on to BaseUseCase_MembersInjector. GetNotificationBadge_Factory
 * performs the same three steps right after construction.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNotificationBadge_MembersInjector implements MembersInjector<GetNotificationBadge> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetNotificationBadge_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on nothing beyond injectMembers.
   */
  public static MembersInjector<GetNotificationBadge> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GetNotificationBadge_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(GetNotificationBadge instance) {
    // Each provider is queried on every call, so two injected instances get shared or separate
    // objects depending on how the providers are scoped.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
