/*
 * Fills the three fields that UserPausedRoomListener takes from BaseUseCase on an instance that
 * already exists, without constructing it. The three providers are held from construction, and
 * each injectMembers call pulls one value from each and hands it to the matching
 * BaseUseCase_MembersInjector setter, so the same setters serve every BaseUseCase subclass.
 */
package com.quaratix.okeyonline.domain.socket;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPausedRoomListener_MembersInjector implements MembersInjector<UserPausedRoomListener> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Strings> mStringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserPausedRoomListener_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Strings> mStringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mStringsProvider = mStringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserPausedRoomListener> create(Provider<Gson> mGsonProvider,
      Provider<Strings> mStringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UserPausedRoomListener_MembersInjector(mGsonProvider, mStringsProvider, userRepositoryProvider);
  }

  // Every provider is asked again on each call, so whether two listeners share a Gson, Strings or
  // UserRepository depends on how those providers are bound, not on this class.
  @Override
  public void injectMembers(UserPausedRoomListener instance) {
    BaseUseCase_MembersInjector.injectGson(instance, mGsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, mStringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
