/*
 * Makes an UpdateMessage whose constructor takes a MessageRepository, then sets the Gson, Strings
 * and UserRepository fields from its base use case through BaseUseCase_MembersInjector. As in
 * SendMessage_Factory, the field called serviceProvider holds a MessageRepository provider. Each
 * get returns a distinct instance after calling all four providers.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.MessageRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMessage_Factory implements Factory<UpdateMessage> {
  private final Provider<MessageRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateMessage_Factory(Provider<MessageRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The repository must be obtained before anything else because newInstance needs it. The three
   * inherited fields are assigned afterward, in the same order as UpdateMessage_MembersInjector.
   */
  @Override
  public UpdateMessage get() {
    UpdateMessage instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static UpdateMessage_Factory create(Provider<MessageRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateMessage_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor only; use get when the inherited fields must be populated too.
   */
  public static UpdateMessage newInstance(MessageRepository service) {
    return new UpdateMessage(service);
  }
}
