/*
 * Creates ResetXpTimer objects for Dagger. A UserRepository is needed twice: repositoryProvider
 * feeds the constructor, and userRepositoryProvider feeds the later BaseUseCase_MembersInjector
 * call alongside Gson and Strings. Each get() call resolves all four providers and returns a new
 * ResetXpTimer.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetXpTimer_Factory implements Factory<ResetXpTimer> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * This provider is a separate field from repositoryProvider, and the two have separate get()
   * calls. Whether they yield the same UserRepository object depends on how each provider was
   * bound.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ResetXpTimer_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetXpTimer get() {
    // Construction uses repositoryProvider and must happen before the member calls. The
    // ResetXpTimer constructor therefore sees none of the values passed in below.
    ResetXpTimer instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static ResetXpTimer_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetXpTimer_Factory(repositoryProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Supplies only the constructor's UserRepository. The member-level UserRepository, Gson and
   * Strings are not set here.
   */
  public static ResetXpTimer newInstance(UserRepository repository) {
    return new ResetXpTimer(repository);
  }
}
