/*
 * Dagger members injector for App that fills its activity and service DispatchingAndroidInjector
 * fields. injectMembers takes one value from each provider, activities first, and passes it to a
 * static setter that assigns the field directly. The static setters can also be called on their
 * own, without an injector instance.
 */
package com.quaratix.okeyonline.base;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> actInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> actInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    this.actInjectorProvider = actInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
  }

  /**
   * Only wraps the two providers, so nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> actInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    return new App_MembersInjector(actInjectorProvider, serviceInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get() is called on every injection, so whether App receives a shared or a fresh injector
    // depends on the provider.
    injectActInjector(instance, actInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
  }

  public static void injectActInjector(App instance,
      DispatchingAndroidInjector<Activity> actInjector) {
    instance.actInjector = actInjector;
  }

  public static void injectServiceInjector(App instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}
