/*
 * Binds the ACRooms subcomponent factory into the class-keyed map of AndroidInjector.Factory, so
 * dagger.android can build an ACRoomsSubcomponent with RoomModule and inject an ACRooms. Unlike
 * the game, home and profile modules, this subcomponent has no scope annotation, so bindings it
 * owns cannot carry a scope.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.di.modules.room.RoomModule;
import com.quaratix.okeyonline.ui.rooms.ACRooms;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppPages_BindACRooms.ACRoomsSubcomponent.class
)
public abstract class AppPages_BindACRooms {
  private AppPages_BindACRooms() {}

  @Binds
  @IntoMap
  @ClassKey(ACRooms.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ACRoomsSubcomponent.Factory builder);

  @Subcomponent(modules = RoomModule.class)
  public interface ACRoomsSubcomponent extends AndroidInjector<ACRooms> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ACRooms> {}
  }
}
