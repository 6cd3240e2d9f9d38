/*
 * Lets dagger.android inject an FRXpCollect: a subcomponent factory is entered into the
 * class-keyed injector map under FRXpCollect.class.
 */
package com.quaratix.okeyonline.di.modules.home;

import com.quaratix.okeyonline.ui.home.FRXpCollect;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomePages_BindFRXpCollect.FRXpCollectSubcomponent.class
)
public abstract class HomePages_BindFRXpCollect {
  private HomePages_BindFRXpCollect() {}

  @Binds
  @IntoMap
  @ClassKey(FRXpCollect.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRXpCollectSubcomponent.Factory builder);

  @Subcomponent
  public interface FRXpCollectSubcomponent extends AndroidInjector<FRXpCollect> {
    /**
     * The factory's create method takes the FRXpCollect instance itself, which the subcomponent
     * can then provide to its bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRXpCollect> {}
  }
}
