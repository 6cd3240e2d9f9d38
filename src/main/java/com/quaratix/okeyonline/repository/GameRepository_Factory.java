/*
 * Builds GameRepository objects from a UserRepository, Gson, Preferences and a socket.io client
 * Socket, all passed to the constructor through newInstance. Each get call pulls one value from
 * each of the four providers. GameRepository is in turn the constructor argument that
 * UserResumedRoomListener_Factory passes to UserResumedRoomListener.
 */
package com.quaratix.okeyonline.repository;

import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;

import io.socket.client.Socket;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameRepository_Factory implements Factory<GameRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preferences> prefProvider;

  // The Socket comes from its provider, so whether games share one connection depends on how
  // Socket is bound; this factory only passes it on.
  private final Provider<Socket> socketProvider;

  public GameRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<Preferences> prefProvider,
      Provider<Socket> socketProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.socketProvider = socketProvider;
  }

  @Override
  public GameRepository get() {
    return newInstance(userRepositoryProvider.get(), gsonProvider.get(), prefProvider.get(), socketProvider.get());
  }

  public static GameRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider, Provider<Socket> socketProvider) {
    return new GameRepository_Factory(userRepositoryProvider, gsonProvider, prefProvider, socketProvider);
  }

  public static GameRepository newInstance(UserRepository userRepository, Gson gson,
      Preferences pref, Socket socket) {
    return new GameRepository(userRepository, gson, pref, socket);
  }
}
