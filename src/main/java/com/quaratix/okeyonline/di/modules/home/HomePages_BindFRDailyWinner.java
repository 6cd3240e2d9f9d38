/*
 * Lets dagger.android inject an FRDailyWinner: a subcomponent factory is entered into the
 * class-keyed injector map under FRDailyWinner.class.
 */
package com.quaratix.okeyonline.di.modules.home;

import com.quaratix.okeyonline.ui.home.FRDailyWinner;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent.class
)
public abstract class HomePages_BindFRDailyWinner {
  private HomePages_BindFRDailyWinner() {}

  @Binds
  @IntoMap
  @ClassKey(FRDailyWinner.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRDailyWinnerSubcomponent.Factory builder);

  /**
   * The subcomponent's inject method fills the members of one FRDailyWinner; its Factory is what
   * the map entry holds.
   */
  @Subcomponent
  public interface FRDailyWinnerSubcomponent extends AndroidInjector<FRDailyWinner> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRDailyWinner> {}
  }
}
