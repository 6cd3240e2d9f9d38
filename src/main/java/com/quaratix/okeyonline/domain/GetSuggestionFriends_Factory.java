/*
 * Builds GetSuggestionFriends objects for Dagger. A SuggestionRepository from its provider goes
 * into the constructor. BaseUseCase_MembersInjector then fills the inherited Gson, Strings and
 * UserRepository members. Each get() returns a new object and queries every provider again.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.SuggestionRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuggestionFriends_Factory implements Factory<GetSuggestionFriends> {
  /**
   * Supplies the SuggestionRepository given to the constructor, even though the field is named for
   * a service.
   */
  private final Provider<SuggestionRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetSuggestionFriends_Factory(Provider<SuggestionRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetSuggestionFriends get() {
    // The object is built before the three injection calls because they need an instance to write
    // into.
    GetSuggestionFriends instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers; none is queried here.
   */
  public static GetSuggestionFriends_Factory create(
      Provider<SuggestionRepository> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GetSuggestionFriends_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor without member injection. Gson, Strings and UserRepository must be set
   * separately, for example through GetSuggestionFriends_MembersInjector.
   */
  public static GetSuggestionFriends newInstance(SuggestionRepository service) {
    return new GetSuggestionFriends(service);
  }
}
