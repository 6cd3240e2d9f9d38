/*
 * Builds CheckConnection use cases for Dagger. The single constructor dependency here is an App
 * rather than a repository. get() fetches the App, constructs through newInstance, then sets the
 * Gson, Strings and UserRepository members via BaseUseCase_MembersInjector. Providers are fixed by
 * the constructor and queried once per get().
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckConnection_Factory implements Factory<CheckConnection> {
  /**
   * Feeds the constructor; the remaining three providers feed the base-class setters.
   */
  private final Provider<App> appProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CheckConnection_Factory(
      Provider<App> appProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckConnection get() {
    // The instance must exist before the setters run, and newInstance calls new, so every get()
    // returns a new CheckConnection.
    CheckConnection instance = newInstance(appProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static CheckConnection_Factory create(
      Provider<App> appProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckConnection_Factory(appProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Constructs only; the three base members are not set by this method and need separate
   * injection.
   */
  public static CheckConnection newInstance(App app) {
    return new CheckConnection(app);
  }
}
