/*
 * Lets dagger.android inject an FRUserRank: a subcomponent factory is entered into the class-keyed
 * injector map under FRUserRank.class.
 */
package com.quaratix.okeyonline.di.modules.home;

import com.quaratix.okeyonline.ui.home.FRUserRank;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomePages_BindFRUserRank.FRUserRankSubcomponent.class
)
public abstract class HomePages_BindFRUserRank {
  private HomePages_BindFRUserRank() {}

  @Binds
  @IntoMap
  @ClassKey(FRUserRank.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRUserRankSubcomponent.Factory builder);

  @Subcomponent
  public interface FRUserRankSubcomponent extends AndroidInjector<FRUserRank> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRUserRank> {}
  }
}
