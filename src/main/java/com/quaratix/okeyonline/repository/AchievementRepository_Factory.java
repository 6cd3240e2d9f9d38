/*
 * Supplies AchievementRepository objects by constructor injection alone. create captures providers
 * for UserRepository, Service, Gson and Strings, and each get call reads one value from each and
 * passes them to newInstance, which calls the constructor. No field injection follows, so the
 * constructor receives everything it needs.
 */
package com.quaratix.okeyonline.repository;

import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementRepository_Factory implements Factory<AchievementRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  public AchievementRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AchievementRepository get() {
    // Every call constructs a new AchievementRepository, since newInstance always calls the
    // constructor; the four dependencies are whatever the providers return at that moment.
    return newInstance(userRepositoryProvider.get(), serviceProvider.get(), gsonProvider.get(), stringsProvider.get());
  }

  public static AchievementRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider) {
    return new AchievementRepository_Factory(userRepositoryProvider, serviceProvider, gsonProvider, stringsProvider);
  }

  // Takes plain values instead of providers, so callers holding the dependencies directly can
  // build a repository the same way get does.
  public static AchievementRepository newInstance(UserRepository userRepository, Service service,
      Gson gson, Strings strings) {
    return new AchievementRepository(userRepository, service, gson, strings);
  }
}
