/*
 * Adds FREditProfile to the class-keyed injector map: the abstract binding exposes this module's
 * subcomponent factory, and at injection time that factory builds a subcomponent whose inject call
 * populates the FREditProfile object's dependencies.
 */
package com.quaratix.okeyonline.di.modules.profile;

import com.quaratix.okeyonline.ui.profile.FREditProfile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfilePages_BindFREditProfile.FREditProfileSubcomponent.class
)
public abstract class ProfilePages_BindFREditProfile {
  /**
   * The private constructor blocks instances and subclasses outside this class.
   */
  private ProfilePages_BindFREditProfile() {}

  @Binds
  @IntoMap
  @ClassKey(FREditProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FREditProfileSubcomponent.Factory builder);

  /**
   * The subcomponent takes its bindings from the parent component, plus any modules it declares.
   */
  @Subcomponent
  public interface FREditProfileSubcomponent extends AndroidInjector<FREditProfile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FREditProfile> {}
  }
}
