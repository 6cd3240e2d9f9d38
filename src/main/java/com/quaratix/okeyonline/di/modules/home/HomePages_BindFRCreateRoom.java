/*
 * Lets dagger.android inject an FRCreateRoom: a subcomponent factory is entered into the
 * class-keyed injector map under FRCreateRoom.class.
 */
package com.quaratix.okeyonline.di.modules.home;

import com.quaratix.okeyonline.ui.rooms.FRCreateRoom;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent.class
)
public abstract class HomePages_BindFRCreateRoom {
  private HomePages_BindFRCreateRoom() {}

  /**
   * Each key may appear once in the map; a second binding for FRCreateRoom.class would fail the
   * build with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(FRCreateRoom.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRCreateRoomSubcomponent.Factory builder);

  @Subcomponent
  public interface FRCreateRoomSubcomponent extends AndroidInjector<FRCreateRoom> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRCreateRoom> {}
  }
}
