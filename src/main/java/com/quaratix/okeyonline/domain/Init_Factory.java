/*
 * Produces Init objects. get() takes a Service from serviceProvider, passes it to the constructor
 * through newInstance, and then sets the inherited Gson, Strings and UserRepository members via
 * BaseUseCase_MembersInjector. The new Init is returned only once all three members are filled.
 * create is a static shortcut to the constructor, and it checks none of the providers it receives.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Init_Factory implements Factory<Init> {
  /**
   * The Service passed to Init's constructor. It is resolved once per get() call, before any
   * member injection.
   */
  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public Init_Factory(Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Init get() {
    // The instance has to exist before the member helpers can write into it, so construction comes
    // first.
    Init instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static Init_Factory create(Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new Init_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider
    );
  }

  /**
   * Builds an Init from an explicit Service and leaves all three inherited members unset.
   */
  public static Init newInstance(Service service) {
    return new Init(service);
  }
}
