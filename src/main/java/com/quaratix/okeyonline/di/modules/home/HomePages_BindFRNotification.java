/*
 * Lets dagger.android inject an FRNotification: a subcomponent factory is entered into the
 * class-keyed injector map under FRNotification.class.
 */
package com.quaratix.okeyonline.di.modules.home;

import com.quaratix.okeyonline.ui.home.FRNotification;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomePages_BindFRNotification.FRNotificationSubcomponent.class
)
public abstract class HomePages_BindFRNotification {
  private HomePages_BindFRNotification() {}

  @Binds
  @IntoMap
  @ClassKey(FRNotification.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRNotificationSubcomponent.Factory builder);

  @Subcomponent
  public interface FRNotificationSubcomponent extends AndroidInjector<FRNotification> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRNotification> {}
  }
}
