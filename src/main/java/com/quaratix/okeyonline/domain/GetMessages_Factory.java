/*
 * Produces GetMessages objects by constructing each with a MessageRepository and then writing the
 * Gson, Strings and UserRepository base fields through BaseUseCase_MembersInjector. create wraps
 * four providers into a factory, get() builds the object, and newInstance performs only the
 * constructor step. The field writes in get() are what make a returned instance complete.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.MessageRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessages_Factory implements Factory<GetMessages> {
  private final Provider<MessageRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetMessages_Factory(Provider<MessageRepository> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetMessages get() {
    // Constructor injection comes before field injection because the fields can only be written
    // once the object exists. Each provider is queried exactly once per call.
    GetMessages instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static GetMessages_Factory create(Provider<MessageRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetMessages_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  public static GetMessages newInstance(MessageRepository service) {
    return new GetMessages(service);
  }
}
