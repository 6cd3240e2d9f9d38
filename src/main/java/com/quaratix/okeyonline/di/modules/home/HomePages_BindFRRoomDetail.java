/*
 * Lets dagger.android inject an FRRoomDetail: a subcomponent factory is entered into the
 * class-keyed injector map under FRRoomDetail.class.
 */
package com.quaratix.okeyonline.di.modules.home;

import com.quaratix.okeyonline.ui.rooms.FRRoomDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent.class
)
public abstract class HomePages_BindFRRoomDetail {
  private HomePages_BindFRRoomDetail() {}

  @Binds
  @IntoMap
  @ClassKey(FRRoomDetail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRRoomDetailSubcomponent.Factory builder);

  @Subcomponent
  public interface FRRoomDetailSubcomponent extends AndroidInjector<FRRoomDetail> {
    /**
     * The factory's create method takes the FRRoomDetail instance itself, which the subcomponent
     * can then provide to its own bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRRoomDetail> {}
  }
}
