/*
 * Produces SearchFriends objects for Dagger. The constructor takes a Service from serviceProvider,
 * through newInstance. get() then hands a Gson, a Strings and a UserRepository to
 * BaseUseCase_MembersInjector for the new instance. Providers are held unresolved until get(), and
 * each call builds a separate SearchFriends.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFriends_Factory implements Factory<SearchFriends> {
  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers and calls none of them. A provider problem only appears once get() runs.
   */
  public SearchFriends_Factory(Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchFriends get() {
    // The object is built before the member calls because they need an instance. The SearchFriends
    // constructor therefore sees no Gson, Strings or UserRepository.
    SearchFriends instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static SearchFriends_Factory create(Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchFriends_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Constructor only. A SearchFriends created here directly receives its Service but not the three
   * later values.
   */
  public static SearchFriends newInstance(Service service) {
    return new SearchFriends(service);
  }
}
