/*
 * Builds InfoMessageListener objects for Dagger, first calling the constructor with a
 * GameRepository and then passing Gson, Strings and UserRepository to BaseUseCase_MembersInjector.
 * Each get() re-reads every provider, so this factory holds no instance between calls.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoMessageListener_Factory implements Factory<InfoMessageListener> {
  private final Provider<GameRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InfoMessageListener_Factory(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InfoMessageListener get() {
    // The constructor must finish first, since the injector calls below work on an existing
    // object; until then only the repository is set.
    InfoMessageListener instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers; reading them is deferred to get().
   */
  public static InfoMessageListener_Factory create(Provider<GameRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InfoMessageListener_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Constructor only: the three injected members stay unset unless
   * InfoMessageListener_MembersInjector or other code supplies them.
   */
  public static InfoMessageListener newInstance(GameRepository repository) {
    return new InfoMessageListener(repository);
  }
}
