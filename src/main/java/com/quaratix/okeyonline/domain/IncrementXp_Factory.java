/*
 * Produces IncrementXp objects. A Service from serviceProvider is passed to the constructor, and
 * the three inherited members, Gson, Strings and UserRepository, are then set on the result
 * through the static helpers in BaseUseCase_MembersInjector. Only the Service argument
 * distinguishes this from the other use-case factories in the package. Everything else follows the
 * same construct-then-inject sequence.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncrementXp_Factory implements Factory<IncrementXp> {
  /**
   * The Service handed to the IncrementXp constructor. It is independent of the three providers
   * used for the inherited members.
   */
  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IncrementXp_Factory(Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IncrementXp get() {
    // Construct first, then inject. The helpers need an existing IncrementXp to write into.
    IncrementXp instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static IncrementXp_Factory create(Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IncrementXp_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Returns an IncrementXp built with the given Service, with Gson, Strings and UserRepository
   * still unset.
   */
  public static IncrementXp newInstance(Service service) {
    return new IncrementXp(service);
  }
}
