/*
 * Fills the Gson, Strings and UserRepository members of a RegisterNotification built elsewhere,
 * making the same three BaseUseCase_MembersInjector calls as RegisterNotification_Factory.get().
 * The NotificationRepository is absent because it is a constructor argument, and this class never
 * constructs anything.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterNotification_MembersInjector implements MembersInjector<RegisterNotification> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterNotification_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RegisterNotification> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new RegisterNotification_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterNotification instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
