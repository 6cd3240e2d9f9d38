/*
 * Registers an injector for PushService by binding its subcomponent's factory into a map keyed by
 * PushService.class. Android injection looks up that map to find the factory for an object's
 * class.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.util.PushService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PushServiceModule_ProvidePushService.PushServiceSubcomponent.class)
public abstract class PushServiceModule_ProvidePushService {
  /**
   * The private constructor keeps this abstract module from being instantiated, since only its
   * annotations are read.
   */
  private PushServiceModule_ProvidePushService() {}

  @Binds
  @IntoMap
  @ClassKey(PushService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushServiceSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so PushService is injected from bindings visible
   * in the parent graph.
   */
  @Subcomponent
  public interface PushServiceSubcomponent extends AndroidInjector<PushService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushService> {}
  }
}
