/*
 * Creates FriendRepository objects from five dependencies, one of which is another repository,
 * NotificationRepository. Building a FriendRepository therefore also resolves whatever
 * NotificationRepository needs. create stores the providers, and get reads one value from each in
 * constructor order and passes them through newInstance to the constructor, with no field
 * injection afterwards.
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
public final class FriendRepository_Factory implements Factory<FriendRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  // NotificationRepository is in the same package as FriendRepository, hence no import; its
  // provider is resolved on every get call like the others.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preferences> prefProvider;

  public FriendRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FriendRepository get() {
    // A new FriendRepository comes out of each call; if any provider's get throws, no repository
    // is built and the exception reaches the caller.
    return newInstance(userRepositoryProvider.get(), notificationRepositoryProvider.get(), serviceProvider.get(), gsonProvider.get(), prefProvider.get());
  }

  public static FriendRepository_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider) {
    return new FriendRepository_Factory(userRepositoryProvider, notificationRepositoryProvider, serviceProvider, gsonProvider, prefProvider);
  }

  // Parameter order matches the constructor exactly, so a constructor change means updating this
  // signature, create and get together.
  public static FriendRepository newInstance(UserRepository userRepository,
      NotificationRepository notificationRepository, Service service, Gson gson,
      Preferences pref) {
    return new FriendRepository(userRepository, notificationRepository, service, gson, pref);
  }
}
