/*
 * Creates the MediaPlayerRepository from the App and the Preferences. get() resolves appProvider
 * and then prefProvider and passes both to the module's provideMediaPlayerRepository$app_release.
 * It fails with NullPointerException if that method returns null.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.repository.MediaPlayerRepository;
import com.quaratix.okeyonline.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMediaPlayerRepository$app_releaseFactory implements Factory<MediaPlayerRepository> {
  private final AppModule module;

  private final Provider<App> appProvider;

  private final Provider<Preferences> prefProvider;

  public AppModule_ProvideMediaPlayerRepository$app_releaseFactory(AppModule module,
      Provider<App> appProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public MediaPlayerRepository get() {
    // Nothing is cached, so each call yields whatever the module method returns for the App and
    // Preferences the providers hand back at that moment.
    return provideMediaPlayerRepository$app_release(module, appProvider.get(), prefProvider.get());
  }

  public static AppModule_ProvideMediaPlayerRepository$app_releaseFactory create(AppModule module,
      Provider<App> appProvider, Provider<Preferences> prefProvider) {
    return new AppModule_ProvideMediaPlayerRepository$app_releaseFactory(module, appProvider, prefProvider);
  }

  /**
   * This static form serves callers already holding both values. It skips the providers but keeps
   * the non-null check on the module's result.
   */
  public static MediaPlayerRepository provideMediaPlayerRepository$app_release(AppModule instance,
      App app, Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerRepository$app_release(app, preferences));
  }
}
