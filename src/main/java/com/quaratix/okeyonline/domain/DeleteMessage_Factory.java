/*
 * Builds a ready DeleteMessage. The MessageRepository held in serviceProvider goes to the
 * constructor through newInstance. After that, the Gson, Strings and UserRepository providers are
 * read and their values are passed to BaseUseCase_MembersInjector with the new instance. Providers
 * are kept from create or the constructor, and each one is read once per get call.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.MessageRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMessage_Factory implements Factory<DeleteMessage> {
  /**
   * Supplies the MessageRepository that newInstance passes as the only constructor argument.
   */
  private final Provider<MessageRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteMessage_Factory(Provider<MessageRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteMessage get() {
    // The object must exist before its base members can be injected, so these steps cannot be
    // reordered.
    DeleteMessage instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static DeleteMessage_Factory create(Provider<MessageRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteMessage_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Constructs without injecting any members; get adds the Gson, Strings and UserRepository
   * afterwards.
   */
  public static DeleteMessage newInstance(MessageRepository service) {
    return new DeleteMessage(service);
  }
}
