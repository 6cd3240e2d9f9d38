/*
 * Builds MediaPlayerRepository objects from the App instance and Preferences; it is the only
 * factory in this set that takes no Gson. get reads both providers and passes them to the
 * constructor via newInstance.
 */
package com.quaratix.okeyonline.repository;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.util.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaPlayerRepository_Factory implements Factory<MediaPlayerRepository> {
  private final Provider<App> appProvider;

  private final Provider<Preferences> prefProvider;

  public MediaPlayerRepository_Factory(Provider<App> appProvider,
      Provider<Preferences> prefProvider) {
    this.appProvider = appProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public MediaPlayerRepository get() {
    // Every call makes a new repository; App and Preferences are read from their providers each
    // time.
    return newInstance(appProvider.get(), prefProvider.get());
  }

  public static MediaPlayerRepository_Factory create(Provider<App> appProvider,
      Provider<Preferences> prefProvider) {
    return new MediaPlayerRepository_Factory(appProvider, prefProvider);
  }

  public static MediaPlayerRepository newInstance(App app, Preferences pref) {
    return new MediaPlayerRepository(app, pref);
  }
}
