/*
 * Produces GetWinner objects in two stages. First, a RankRepository taken from serviceProvider is
 * given to the constructor through newInstance. Then the three inherited members, Gson, Strings
 * and UserRepository, are set on the new object through the static helpers in
 * BaseUseCase_MembersInjector. Only the constructor argument is specific to GetWinner; the
 * remaining three providers match those of the other use-case factories in this package.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.RankRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWinner_Factory implements Factory<GetWinner> {
  /**
   * Supplies the one value GetWinner needs at construction. It is kept apart from the three
   * providers that fill in the inherited members afterwards.
   */
  private final Provider<RankRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetWinner_Factory(Provider<RankRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetWinner get() {
    // The constructor dependency is resolved first, because the member helpers below need an
    // existing instance to write into.
    GetWinner instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static GetWinner_Factory create(Provider<RankRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetWinner_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Builds a GetWinner from an explicit RankRepository but leaves Gson, Strings and UserRepository
   * unset.
   */
  public static GetWinner newInstance(RankRepository service) {
    return new GetWinner(service);
  }
}
