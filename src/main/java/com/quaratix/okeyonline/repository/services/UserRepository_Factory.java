/*
 * Builds UserRepository objects for Dagger from three providers: App, Preferences and Gson. create
 * only stores the providers. Each get call asks every provider for one value, in the order app,
 * preferences, gson, and passes them to newInstance, which calls the constructor directly. So this
 * factory caches nothing and returns a new repository on every call.
 */
package com.quaratix.okeyonline.repository.services;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<App> appProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<Gson> gsonProvider;

  public UserRepository_Factory(
      Provider<App> appProvider,
      Provider<Preferences> prefProvider,
      Provider<Gson> gsonProvider) {
    this.appProvider = appProvider;
    this.prefProvider = prefProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(appProvider.get(), prefProvider.get(), gsonProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<App> appProvider,
      Provider<Preferences> prefProvider,
      Provider<Gson> gsonProvider) {
    return new UserRepository_Factory(appProvider, prefProvider, gsonProvider);
  }

  public static UserRepository newInstance(App app, Preferences pref, Gson gson) {
    return new UserRepository(app, pref, gson);
  }
}
