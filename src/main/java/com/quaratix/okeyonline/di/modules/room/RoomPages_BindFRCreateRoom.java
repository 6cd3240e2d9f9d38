/*
 * Lets FRCreateRoom be injected: its dedicated subcomponent's factory goes into the multibinding
 * map under FRCreateRoom.class, and dagger.android uses that entry to build the subcomponent that
 * injects a given FRCreateRoom.
 */
package com.quaratix.okeyonline.di.modules.room;

import com.quaratix.okeyonline.ui.rooms.FRCreateRoom;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent.class
)
public abstract class RoomPages_BindFRCreateRoom {
  /**
   * The private constructor blocks instantiation of the abstract module.
   */
  private RoomPages_BindFRCreateRoom() {}

  /**
   * The lookup uses the exact runtime class, so a subclass of FRCreateRoom would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(FRCreateRoom.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRCreateRoomSubcomponent.Factory builder);

  /**
   * The nested Factory's create call takes the FRCreateRoom instance that is about to be injected.
   */
  @Subcomponent
  public interface FRCreateRoomSubcomponent extends AndroidInjector<FRCreateRoom> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRCreateRoom> {}
  }
}
