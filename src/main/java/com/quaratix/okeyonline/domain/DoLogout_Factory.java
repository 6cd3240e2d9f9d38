/*
 * Builds a ready DoLogout from two constructor arguments: a UserRepository from repositoryProvider
 * and a GameRepository from gameRepositoryProvider. It then passes a Gson, a Strings and a second
 * UserRepository, drawn from userRepositoryProvider, to BaseUseCase_MembersInjector on the new
 * instance. The providers are stored by create or the constructor, and each is read once per get
 * call.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoLogout_Factory implements Factory<DoLogout> {
  /**
   * Feeds the constructor, and is a separate provider from userRepositoryProvider. The constructor
   * argument and the injected member are therefore the same object only if both providers yield
   * the same one.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DoLogout_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DoLogout get() {
    // Both constructor arguments are fetched, repository first and then game repository, before
    // any member injection happens.
    DoLogout instance = newInstance(repositoryProvider.get(), gameRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    // This UserRepository comes from userRepositoryProvider, not from the repositoryProvider used
    // for the constructor.
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static DoLogout_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new DoLogout_Factory(repositoryProvider, gameRepositoryProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor alone; callers using it directly get no member injection.
   */
  public static DoLogout newInstance(UserRepository repository,
      GameRepository gameRepository) {
    return new DoLogout(repository, gameRepository);
  }
}
