/*
 * Builds GetUserRank objects for Dagger. A RankRepository from its provider goes into the
 * constructor. BaseUseCase_MembersInjector then fills the inherited Gson, Strings and
 * UserRepository members. Each get() returns a new object and queries every provider again.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.RankRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserRank_Factory implements Factory<GetUserRank> {
  /**
   * Supplies the RankRepository passed to the constructor, even though the field is named for a
   * service.
   */
  private final Provider<RankRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserRank_Factory(Provider<RankRepository> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserRank get() {
    // The instance must exist before the three injection calls can set its base members.
    GetUserRank instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers; none of them is queried here.
   */
  public static GetUserRank_Factory create(Provider<RankRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserRank_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor without member injection. Gson, Strings and UserRepository are not set by
   * this method, so direct callers must supply them separately.
   */
  public static GetUserRank newInstance(RankRepository service) {
    return new GetUserRank(service);
  }
}
