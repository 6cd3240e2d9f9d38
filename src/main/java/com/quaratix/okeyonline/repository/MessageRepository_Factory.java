/*
 * Provides MessageRepository objects by passing UserRepository, Service, Gson and Preferences to
 * the constructor. create keeps the four providers, and get reads one value from each on every
 * call and hands them to newInstance, which can also be called on its own with plain values. It
 * shares its first three dependency types with AchievementRepository_Factory but takes Preferences
 * where that factory takes Strings.
 */
package com.quaratix.okeyonline.repository;

import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preferences> prefProvider;

  public MessageRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public MessageRepository get() {
    // No field injection follows construction, so everything MessageRepository needs arrives
    // through these four arguments.
    return newInstance(userRepositoryProvider.get(), serviceProvider.get(), gsonProvider.get(), prefProvider.get());
  }

  public static MessageRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Preferences> prefProvider) {
    return new MessageRepository_Factory(userRepositoryProvider, serviceProvider, gsonProvider, prefProvider);
  }

  public static MessageRepository newInstance(UserRepository userRepository, Service service,
      Gson gson, Preferences pref) {
    return new MessageRepository(userRepository, service, gson, pref);
  }
}
