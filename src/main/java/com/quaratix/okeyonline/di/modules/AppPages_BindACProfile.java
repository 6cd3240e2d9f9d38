/*
 * Binds the ACProfile subcomponent factory into dagger.android's class-keyed map of
 * AndroidInjector.Factory, so injecting an ACProfile goes through this subcomponent. The
 * subcomponent supplies ProfileModule's bindings. Because it carries ProfileScope, any
 * ProfileScope binding is created once per subcomponent instance.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.di.modules.profile.ProfileModule;
import com.quaratix.okeyonline.di.modules.profile.ProfileScope;
import com.quaratix.okeyonline.ui.profile.ACProfile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppPages_BindACProfile.ACProfileSubcomponent.class
)
public abstract class AppPages_BindACProfile {
  /**
   * The private constructor keeps this binding-only abstract module from being instantiated.
   */
  private AppPages_BindACProfile() {}

  @Binds
  @IntoMap
  @ClassKey(ACProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ACProfileSubcomponent.Factory builder);

  @ProfileScope
  @Subcomponent(modules = ProfileModule.class)
  public interface ACProfileSubcomponent extends AndroidInjector<ACProfile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ACProfile> {}
  }
}
