/*
 * Supplies the Strings helper, made by AppModule.providesStrings from the App resolved through
 * appProvider. Each get() resolves the App and calls the module again. A null return fails at once
 * with NullPointerException.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesStringsFactory implements Factory<Strings> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvidesStringsFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Strings get() {
    return providesStrings(module, appProvider.get());
  }

  public static AppModule_ProvidesStringsFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvidesStringsFactory(module, appProvider);
  }

  /**
   * This static variant serves callers that already hold the App, with the same null check on the
   * module's result.
   */
  public static Strings providesStrings(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.providesStrings(app));
  }
}
