/*
 * Builds the UserRepository from the App, the Preferences and a Gson. get() resolves the three
 * providers in that order and passes them, with the stored AppModule, to providesUserRepository.
 * Preconditions throws NullPointerException if the module returns null. No instance is kept, so
 * every get() calls the module method again.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Preferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;

  private final Provider<App> appProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidesUserRepositoryFactory(AppModule module, Provider<App> appProvider,
      Provider<Preferences> prefProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.prefProvider = prefProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserRepository get() {
    // Left-to-right evaluation resolves the App first, then the Preferences, then the Gson, before
    // the module method is called.
    return providesUserRepository(module, appProvider.get(), prefProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvidesUserRepositoryFactory create(AppModule module,
      Provider<App> appProvider, Provider<Preferences> prefProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesUserRepositoryFactory(module, appProvider, prefProvider, gsonProvider);
  }

  /**
   * This static form lets a caller that already has all three values get the same null-checked
   * result without going through providers.
   */
  public static UserRepository providesUserRepository(AppModule instance, App app,
      Preferences preferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(app, preferences, gson));
  }
}
