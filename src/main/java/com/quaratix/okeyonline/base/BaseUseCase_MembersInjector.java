/*
 * Dagger members injector for BaseUseCase that sets its Gson, Strings and UserRepository fields.
 * injectMembers reads each provider once per call, in that order, and passes each value to its
 * static setter, which assigns the field directly. T and P are the use case's result and parameter
 * types; the injector only carries them through.
 */
package com.quaratix.okeyonline.base;

import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUseCase_MembersInjector<T, P> implements MembersInjector<BaseUseCase<T, P>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BaseUseCase_MembersInjector(Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Stores the three providers; none is read until injectMembers runs.
   */
  public static <T, P> MembersInjector<BaseUseCase<T, P>> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new BaseUseCase_MembersInjector<T, P>(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseUseCase<T, P> instance) {
    // Only these three fields are injected; useCaseListener is not, and stays null until set
    // elsewhere.
    injectGson(instance, gsonProvider.get());
    injectStrings(instance, stringsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static <T, P> void injectGson(BaseUseCase<T, P> instance, Gson gson) {
    instance.gson = gson;
  }

  public static <T, P> void injectStrings(BaseUseCase<T, P> instance, Strings strings) {
    instance.strings = strings;
  }

  public static <T, P> void injectUserRepository(BaseUseCase<T, P> instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
