/*
 * Registers FRAchievementDone for member injection from the room package: the module declares a
 * subcomponent and binds its factory into the class-keyed injector map, so the object's runtime
 * class selects the factory that injects it.
 */
package com.quaratix.okeyonline.di.modules.room;

import com.quaratix.okeyonline.ui.home.FRAchievementDone;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RoomPages_BindFRAchievementDone.FRAchievementDoneSubcomponent.class
)
public abstract class RoomPages_BindFRAchievementDone {
  /**
   * The private constructor leaves the module without instances, which it does not need.
   */
  private RoomPages_BindFRAchievementDone() {}

  /**
   * The key must be unique within any component that installs this module, so
   * FRAchievementDone.class may be bound only once there.
   */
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
