/*
 * Registers ACSplash with dagger.android. Its subcomponent factory is bound into the class-keyed
 * map of AndroidInjector.Factory under ACSplash.class, and the subcomponent installs SplashModule.
 * It has no scope annotation, so it offers no per-instance scoped bindings of its own.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.di.modules.splash.SplashModule;
import com.quaratix.okeyonline.ui.splash.ACSplash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppPages_BindACSplash.ACSplashSubcomponent.class
)
public abstract class AppPages_BindACSplash {
  private AppPages_BindACSplash() {}

  @Binds
  @IntoMap
  @ClassKey(ACSplash.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ACSplashSubcomponent.Factory builder);

  @Subcomponent(modules = SplashModule.class)
  public interface ACSplashSubcomponent extends AndroidInjector<ACSplash> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ACSplash> {}
  }
}
