/*
 * Creates a SendMessage by passing a MessageRepository to its constructor through newInstance. It
 * then sets the inherited Gson, Strings and UserRepository fields through
 * BaseUseCase_MembersInjector. The provider named serviceProvider supplies a MessageRepository.
 * Every get call returns a new object and queries all four providers again.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.MessageRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessage_Factory implements Factory<SendMessage> {
  private final Provider<MessageRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SendMessage_Factory(Provider<MessageRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The repository is fetched first because the object cannot exist without it. Only after
   * construction can the three fields be assigned, in the same order SendMessage_MembersInjector
   * uses.
   */
  @Override
  public SendMessage get() {
    SendMessage instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static SendMessage_Factory create(Provider<MessageRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SendMessage_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Only runs the constructor; this method assigns none of the three inherited fields.
   */
  public static SendMessage newInstance(MessageRepository service) {
    return new SendMessage(service);
  }
}
