/*
 * Produces CheckSlowConnection use cases for Dagger, taking an App as the only constructor
 * dependency. get() obtains the App, builds the object through newInstance, then sets its Gson,
 * Strings and UserRepository members with BaseUseCase_MembersInjector. All four providers are
 * stored by the constructor and each is read once per get() call.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSlowConnection_Factory implements Factory<CheckSlowConnection> {
  /**
   * Supplies the constructor argument; gson, strings and userRepository providers are used only
   * after construction.
   */
  private final Provider<App> appProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CheckSlowConnection_Factory(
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
  public CheckSlowConnection get() {
    // Construction comes first because the setters need an instance, and since newInstance uses
    // new, separate get() calls never share an object.
    CheckSlowConnection instance = newInstance(appProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static CheckSlowConnection_Factory create(
      Provider<App> appProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckSlowConnection_Factory(appProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor alone, leaving the three base members for the caller to inject.
   */
  public static CheckSlowConnection newInstance(App app) {
    return new CheckSlowConnection(app);
  }
}
