/*
 * Registers an injector for SocketBackgroundService by binding its subcomponent factory into the
 * class-keyed map of AndroidInjector factories, in the same way as the PushService module.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.util.SocketBackgroundService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PushServiceModule_ProvideSocketBackgroundService.SocketBackgroundServiceSubcomponent.class)
public abstract class PushServiceModule_ProvideSocketBackgroundService {
  private PushServiceModule_ProvideSocketBackgroundService() {}

  @Binds
  @IntoMap
  @ClassKey(SocketBackgroundService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocketBackgroundServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface SocketBackgroundServiceSubcomponent extends AndroidInjector<SocketBackgroundService> {
    /**
     * create(SocketBackgroundService), inherited from AndroidInjector.Factory, builds a
     * subcomponent bound to that service instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocketBackgroundService> {}
  }
}
