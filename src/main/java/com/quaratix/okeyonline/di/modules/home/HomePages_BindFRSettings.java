/*
 * Lets dagger.android inject an FRSettings: a subcomponent factory is entered into the class-keyed
 * injector map under FRSettings.class.
 */
package com.quaratix.okeyonline.di.modules.home;

import com.quaratix.okeyonline.ui.home.FRSettings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomePages_BindFRSettings.FRSettingsSubcomponent.class
)
public abstract class HomePages_BindFRSettings {
  private HomePages_BindFRSettings() {}

  /**
   * Only one entry per key is allowed; binding FRSettings.class a second time in the same map
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FRSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRSettingsSubcomponent.Factory builder);

  @Subcomponent
  public interface FRSettingsSubcomponent extends AndroidInjector<FRSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRSettings> {}
  }
}
