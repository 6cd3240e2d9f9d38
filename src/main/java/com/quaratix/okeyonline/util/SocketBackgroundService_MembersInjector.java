/*
 * Fills the injectable fields of a SocketBackgroundService from five Dagger providers. The
 * constructor or create stores the providers, and injectMembers asks each one for a value and
 * writes it into the matching field through the static inject methods. Those static setters can
 * also be called on their own with ready-made values. Every injectMembers call queries the
 * providers again, so whether the service gets a shared or a new object depends on how each
 * provider is bound.
 */
package com.quaratix.okeyonline.util;

import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class SocketBackgroundService_MembersInjector implements MembersInjector<SocketBackgroundService> {
  private final Provider<Socket> socketProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Despite its name, this provider yields a GameRepository, and its value goes into the service's
   * socketRepository field.
   */
  private final Provider<GameRepository> socketRepositoryProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<Gson> gsonProvider;

  public SocketBackgroundService_MembersInjector(Provider<Socket> socketProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GameRepository> socketRepositoryProvider, Provider<Preferences> prefProvider,
      Provider<Gson> gsonProvider) {
    this.socketProvider = socketProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.prefProvider = prefProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SocketBackgroundService> create(
      Provider<Socket> socketProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GameRepository> socketRepositoryProvider, Provider<Preferences> prefProvider,
      Provider<Gson> gsonProvider) {
    return new SocketBackgroundService_MembersInjector(socketProvider, userRepositoryProvider, socketRepositoryProvider, prefProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SocketBackgroundService instance) {
    // The values are fetched from the providers only here, at injection time. The five fields are
    // set one after another, and no step reads a field set by another step.
    injectSocket(instance, socketProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSocketRepository(instance, socketRepositoryProvider.get());
    injectPref(instance, prefProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, so the service's field must be visible to this package rather than
   * private.
   */
  public static void injectSocket(SocketBackgroundService instance, Socket socket) {
    instance.socket = socket;
  }

  public static void injectUserRepository(SocketBackgroundService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSocketRepository(SocketBackgroundService instance,
      GameRepository socketRepository) {
    instance.socketRepository = socketRepository;
  }

  public static void injectPref(SocketBackgroundService instance, Preferences pref) {
    instance.pref = pref;
  }

  public static void injectGson(SocketBackgroundService instance, Gson gson) {
    instance.gson = gson;
  }
}
