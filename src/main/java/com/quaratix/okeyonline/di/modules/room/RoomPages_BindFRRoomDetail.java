/*
 * Binds FRRoomDetail into the room package's injector map: the class key points to a subcomponent
 * factory, and that factory builds the subcomponent that populates the dependencies of the
 * FRRoomDetail instance it receives.
 */
package com.quaratix.okeyonline.di.modules.room;

import com.quaratix.okeyonline.ui.rooms.FRRoomDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RoomPages_BindFRRoomDetail.FRRoomDetailSubcomponent.class
)
public abstract class RoomPages_BindFRRoomDetail {
  /**
   * The module has no instances; the constructor is private.
   */
  private RoomPages_BindFRRoomDetail() {}

  /**
   * FRRoomDetail.class can appear only once among the map entries of the component that installs
   * this module.
   */
  @Binds
  @IntoMap
  @ClassKey(FRRoomDetail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRRoomDetailSubcomponent.Factory builder);

  /**
   * A new subcomponent serves each FRRoomDetail instance that is injected.
   */
  @Subcomponent
  public interface FRRoomDetailSubcomponent extends AndroidInjector<FRRoomDetail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRRoomDetail> {}
  }
}
