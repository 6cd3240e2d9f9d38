/*
 * Binds an injector factory for FRMessages into the map that dagger.android consults by runtime
 * class; the factory creates the nested subcomponent, whose inject call fills the @Inject members
 * of the given FRMessages object.
 */
package com.quaratix.okeyonline.di.modules.profile;

import com.quaratix.okeyonline.ui.profile.FRMessages;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfilePages_BindFRMessages.FRMessagesSubcomponent.class
)
public abstract class ProfilePages_BindFRMessages {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed.
   */
  private ProfilePages_BindFRMessages() {}

  /**
   * The entry for FRMessages.class has to be unique within the component that installs this
   * module.
   */
  @Binds
  @IntoMap
  @ClassKey(FRMessages.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRMessagesSubcomponent.Factory builder);

  /**
   * The Factory's type parameter ties it to FRMessages objects only.
   */
  @Subcomponent
  public interface FRMessagesSubcomponent extends AndroidInjector<FRMessages> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRMessages> {}
  }
}
