/*
 * Builds Reconnecting objects in two stages. get() passes a GameRepository to the constructor,
 * then fills the Gson, Strings and UserRepository members through the static setters of
 * BaseUseCase_MembersInjector. The four providers are kept for the factory's whole life and each
 * is asked once per get() call, so whether two results share a dependency depends only on how each
 * provider is bound.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Reconnecting_Factory implements Factory<Reconnecting> {
  private final Provider<GameRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public Reconnecting_Factory(
      Provider<GameRepository> serviceProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Reconnecting get() {
    // The constructor takes only the repository, and the other three dependencies are set after
    // construction, so the object is incomplete until the last setter below has run.
    Reconnecting instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Keeps the constructor's parameter order and only stores the providers; none of them is called
   * until get().
   */
  public static Reconnecting_Factory create(
      Provider<GameRepository> serviceProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Strings> stringsProvider, 
      Provider<UserRepository> userRepositoryProvider) {
    return new Reconnecting_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /** Proxies {@link Reconnecting#Reconnecting(GameRepository)}. */
  public static Reconnecting newInstance(GameRepository service) {
    return new Reconnecting(service);
  }
}
