/*
 * Constructs NotificationRepository from UserRepository, Gson and Preferences, one provider each;
 * get delegates to newInstance and newInstance to the constructor. FriendRepository's constructor
 * takes a NotificationRepository, so this type is also a dependency of that one.
 */
package com.quaratix.okeyonline.repository;

import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preferences> prefProvider;

  public NotificationRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<Preferences> prefProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public NotificationRepository get() {
    // Each call reads the three providers and returns a new instance; a provider that throws stops
    // construction before the constructor runs.
    return newInstance(userRepositoryProvider.get(), gsonProvider.get(), prefProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider) {
    return new NotificationRepository_Factory(userRepositoryProvider, gsonProvider, prefProvider);
  }

  public static NotificationRepository newInstance(UserRepository userRepository, Gson gson,
      Preferences pref) {
    return new NotificationRepository(userRepository, gson, pref);
  }
}
