/*
 * Lets dagger.android inject an FRHelp: a subcomponent factory is entered into the class-keyed
 * injector map under FRHelp.class.
 */
package com.quaratix.okeyonline.di.modules.home;

import com.quaratix.okeyonline.ui.home.FRHelp;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomePages_BindFRHelp.FRHelpSubcomponent.class
)
public abstract class HomePages_BindFRHelp {
  /**
   * Private constructor and abstract class, so nothing creates it; Dagger reads only its
   * annotations at build time.
   */
  private HomePages_BindFRHelp() {}

  @Binds
  @IntoMap
  @ClassKey(FRHelp.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRHelpSubcomponent.Factory builder);

  @Subcomponent
  public interface FRHelpSubcomponent extends AndroidInjector<FRHelp> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRHelp> {}
  }
}
