/*
 * Exposes the module's EventBus as a Dagger Factory: get() calls providesEventBus on the stored
 * AppModule and rejects a null result with NullPointerException. It needs no other dependency, so
 * it holds only the module.
 */
package com.quaratix.okeyonline.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvidesEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvidesEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return providesEventBus(module);
  }

  public static AppModule_ProvidesEventBusFactory create(AppModule module) {
    return new AppModule_ProvidesEventBusFactory(module);
  }

  public static EventBus providesEventBus(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEventBus());
  }
}
