/*
 * Dagger module that registers FRAchievementProgress with dagger-android. The nested subcomponent
 * injects one FRAchievementProgress, and its factory is bound into the class-keyed injector map,
 * so a DispatchingAndroidInjector can find it by the instance's class. The private constructor
 * keeps the module itself from being instantiated.
 */
package com.quaratix.okeyonline.di.modules.game;

import com.quaratix.okeyonline.ui.home.FRAchievementProgress;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = GamePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.class
)
public abstract class GamePages_BindFRAchievementProgress {
  private GamePages_BindFRAchievementProgress() {}

  @Binds
  @IntoMap
  @ClassKey(FRAchievementProgress.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRAchievementProgressSubcomponent.Factory builder);

  @Subcomponent
  public interface FRAchievementProgressSubcomponent extends AndroidInjector<FRAchievementProgress> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRAchievementProgress> {}
  }
}
