/*
 * Populates the inherited fields of an UpdateMessage that already exists. Each injectMembers call
 * reads one value from each of the Gson, Strings and UserRepository providers and assigns it
 * through BaseUseCase_MembersInjector. No field declared by UpdateMessage itself is injected here.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateMessage_MembersInjector implements MembersInjector<UpdateMessage> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateMessage_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UpdateMessage> create(Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UpdateMessage_MembersInjector(gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Assigns Gson, then Strings, then UserRepository. An exception from one provider stops the
   * later assignments.
   */
  @Override
  public void injectMembers(UpdateMessage instance) {
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
