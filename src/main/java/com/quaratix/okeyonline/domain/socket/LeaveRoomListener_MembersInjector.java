/*
 * Gives an existing LeaveRoomListener its Gson, Strings and UserRepository through the
 * BaseUseCase_MembersInjector helpers. It leaves alone the GameRepository that
 * LeaveRoomListener_Factory passes to the constructor. The providers given to create or the
 * constructor are read once per injectMembers call.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveRoomListener_MembersInjector implements MembersInjector<LeaveRoomListener> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LeaveRoomListener_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static shortcut that just wraps the constructor with the same three providers in the same
   * order.
   */
  public static MembersInjector<LeaveRoomListener> create(
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LeaveRoomListener_MembersInjector(
        gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LeaveRoomListener instance) {
    // The helpers are called in a fixed order: Gson, then Strings, then UserRepository. Each one
    // receives a value freshly obtained from its provider.
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
