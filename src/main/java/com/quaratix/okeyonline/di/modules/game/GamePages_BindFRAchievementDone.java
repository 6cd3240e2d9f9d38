/*
 * Dagger module that lets FRAchievementDone be injected through dagger-android. It declares a
 * subcomponent for that class and binds the subcomponent's factory into a multibound map under
 * FRAchievementDone's class. A DispatchingAndroidInjector looks the factory up in that map when an
 * FRAchievementDone asks to be injected.
 */
package com.quaratix.okeyonline.di.modules.game;

import com.quaratix.okeyonline.ui.home.FRAchievementDone;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.class
)
public abstract class GamePages_BindFRAchievementDone {
  private GamePages_BindFRAchievementDone() {}

  @Binds
  @IntoMap
  @ClassKey(FRAchievementDone.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRAchievementDoneSubcomponent.Factory builder);

  @Subcomponent
  public interface FRAchievementDoneSubcomponent extends AndroidInjector<FRAchievementDone> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRAchievementDone> {}
  }
}
