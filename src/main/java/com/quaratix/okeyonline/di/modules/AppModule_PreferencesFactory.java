/*
 * Supplies Preferences as a Dagger Factory: get() resolves the App through appProvider, passes it
 * to AppModule.preferences and returns the result after a non-null check. No instance is kept
 * here, so every get() calls the module method again.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PreferencesFactory implements Factory<Preferences> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_PreferencesFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Preferences get() {
    return preferences(module, appProvider.get());
  }

  public static AppModule_PreferencesFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_PreferencesFactory(module, appProvider);
  }

  /**
   * This static form serves callers that already hold the App. A null return from the module
   * becomes a NullPointerException instead of reaching an injected field.
   */
  public static Preferences preferences(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.preferences(app));
  }
}
