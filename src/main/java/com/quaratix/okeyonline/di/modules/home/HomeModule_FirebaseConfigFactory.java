/*
 * Dagger factory for the FirebaseConfig binding. Each get() calls firebaseConfig on the held
 * HomeModule rather than keeping a result, and a null return throws a NullPointerException instead
 * of being injected.
 */
package com.quaratix.okeyonline.di.modules.home;

import com.quaratix.okeyonline.util.FirebaseConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_FirebaseConfigFactory implements Factory<FirebaseConfig> {
  private final HomeModule module;

  public HomeModule_FirebaseConfigFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public FirebaseConfig get() {
    return firebaseConfig(module);
  }

  public static HomeModule_FirebaseConfigFactory create(HomeModule module) {
    return new HomeModule_FirebaseConfigFactory(module);
  }

  public static FirebaseConfig firebaseConfig(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.firebaseConfig());
  }
}
