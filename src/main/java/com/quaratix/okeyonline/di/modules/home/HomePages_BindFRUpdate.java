/*
 * Lets dagger.android inject an FRUpdate: a subcomponent factory is entered into the class-keyed
 * injector map under FRUpdate.class.
 */
package com.quaratix.okeyonline.di.modules.home;

import com.quaratix.okeyonline.ui.home.FRUpdate;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomePages_BindFRUpdate.FRUpdateSubcomponent.class
)
public abstract class HomePages_BindFRUpdate {
  /**
   * Private constructor and abstract class, so nothing creates it; Dagger reads only its
   * annotations at build time.
   */
  private HomePages_BindFRUpdate() {}

  @Binds
  @IntoMap
  @ClassKey(FRUpdate.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRUpdateSubcomponent.Factory builder);

  @Subcomponent
  public interface FRUpdateSubcomponent extends AndroidInjector<FRUpdate> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRUpdate> {}
  }
}
