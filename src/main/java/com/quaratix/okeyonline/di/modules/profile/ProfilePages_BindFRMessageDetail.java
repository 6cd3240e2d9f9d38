/*
 * Gives FRMessageDetail its own injector subcomponent and places that subcomponent's factory in
 * the class-keyed multibinding map, so a request to inject an FRMessageDetail instance is routed
 * by class to the right factory and then to the subcomponent it creates.
 */
package com.quaratix.okeyonline.di.modules.profile;

import com.quaratix.okeyonline.ui.profile.FRMessageDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfilePages_BindFRMessageDetail.FRMessageDetailSubcomponent.class
)
public abstract class ProfilePages_BindFRMessageDetail {
  /**
   * The constructor is private because the module exists only for its annotations.
   */
  private ProfilePages_BindFRMessageDetail() {}

  /**
   * A lookup with any class other than FRMessageDetail.class will not reach this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FRMessageDetail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRMessageDetailSubcomponent.Factory builder);

  /**
   * A subcomponent is created for each injected instance and can see the parent component's
   * bindings.
   */
  @Subcomponent
  public interface FRMessageDetailSubcomponent extends AndroidInjector<FRMessageDetail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRMessageDetail> {}
  }
}
