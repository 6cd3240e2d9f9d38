/*
 * Creates GetMessageDetail objects for Dagger: a MessageRepository is passed to the constructor,
 * then the Gson, Strings and UserRepository fields shared with the base use case are set through
 * BaseUseCase_MembersInjector. The repository provider is the only one read before the object
 * exists. Every get() call reads all four providers again and returns a new instance.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.MessageRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessageDetail_Factory implements Factory<GetMessageDetail> {
  private final Provider<MessageRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetMessageDetail_Factory(Provider<MessageRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetMessageDetail get() {
    GetMessageDetail instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static GetMessageDetail_Factory create(Provider<MessageRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetMessageDetail_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Builds the object with only its constructor argument. Callers using this method directly get
   * no Gson, Strings or UserRepository until those fields are injected separately, for example by
   * GetMessageDetail_MembersInjector.
   */
  public static GetMessageDetail newInstance(MessageRepository service) {
    return new GetMessageDetail(service);
  }
}
