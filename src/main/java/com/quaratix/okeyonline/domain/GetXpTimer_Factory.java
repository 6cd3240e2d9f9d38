/*
 * Produces GetXpTimer objects. A UserRepository from repositoryProvider goes into the constructor,
 * and the three inherited members are then set through BaseUseCase_MembersInjector. Two distinct
 * Provider<UserRepository> fields exist: one feeds the constructor, the other the inherited
 * member. The code never checks whether they yield the same object, so that depends entirely on
 * how each provider is bound.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetXpTimer_Factory implements Factory<GetXpTimer> {
  /**
   * Feeds only the constructor argument. The inherited UserRepository member comes from
   * userRepositoryProvider below instead.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * A second source of UserRepository, used only for the member that BaseUseCase_MembersInjector
   * sets. Swapping the two fields would change which repository each path receives.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetXpTimer_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetXpTimer get() {
    // Construction precedes member injection. The instance must exist before the helpers can write
    // Gson, Strings and UserRepository into it.
    GetXpTimer instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static GetXpTimer_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetXpTimer_Factory(repositoryProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Returns a GetXpTimer holding the given repository, with its inherited members still unset.
   */
  public static GetXpTimer newInstance(UserRepository repository) {
    return new GetXpTimer(repository);
  }
}
