/*
 * Registers the injector for ACHome by binding its subcomponent factory into the map of
 * AndroidInjector.Factory under ACHome.class. When an ACHome is injected, a subcomponent is
 * created from that factory with HomeModule's bindings. Bindings marked HomeScope live once per
 * such subcomponent.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.di.modules.home.HomeModule;
import com.quaratix.okeyonline.di.modules.home.HomeScope;
import com.quaratix.okeyonline.ui.home.ACHome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppPages_BindACHome.ACHomeSubcomponent.class
)
public abstract class AppPages_BindACHome {
  private AppPages_BindACHome() {}

  @Binds
  @IntoMap
  @ClassKey(ACHome.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ACHomeSubcomponent.Factory builder);

  @HomeScope
  @Subcomponent(modules = HomeModule.class)
  public interface ACHomeSubcomponent extends AndroidInjector<ACHome> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ACHome> {}
  }
}
