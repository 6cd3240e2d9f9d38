/*
 * Injects the BaseUseCase fields Gson, Strings and UserRepository into an already built
 * UserResumedRoomListener. It holds one provider per field and delegates each write to
 * BaseUseCase_MembersInjector, the same three steps that UserResumedRoomListener_Factory.get
 * performs after construction. GameRepository is not touched here because it is a constructor
 * argument.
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
public final class UserResumedRoomListener_MembersInjector implements MembersInjector<UserResumedRoomListener> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Strings> mStringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserResumedRoomListener_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Strings> mStringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mStringsProvider = mStringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserResumedRoomListener> create(Provider<Gson> mGsonProvider,
      Provider<Strings> mStringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UserResumedRoomListener_MembersInjector(mGsonProvider, mStringsProvider, userRepositoryProvider);
  }

  // Each provider's get is called on every invocation, so repeated calls on the same instance
  // overwrite the three fields with whatever the providers return at that time.
  @Override
  public void injectMembers(UserResumedRoomListener instance) {
    BaseUseCase_MembersInjector.injectGson(instance, mGsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, mStringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
