/*
 * Registers an injector factory for FRFriends under its class key, so the class-based dispatch in
 * dagger.android can build a subcomponent for an FRFriends object and inject its members through
 * it.
 */
package com.quaratix.okeyonline.di.modules.profile;

import com.quaratix.okeyonline.ui.profile.FRFriends;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfilePages_BindFRFriends.FRFriendsSubcomponent.class
)
public abstract class ProfilePages_BindFRFriends {
  /**
   * The module is abstract and has no instances; the constructor is private so none can be made.
   */
  private ProfilePages_BindFRFriends() {}

  /**
   * Map entries are keyed by class; a second entry for FRFriends.class in the same component would
   * be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FRFriends.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRFriendsSubcomponent.Factory builder);

  /**
   * The Factory's create receives the FRFriends instance and returns its injector.
   */
  @Subcomponent
  public interface FRFriendsSubcomponent extends AndroidInjector<FRFriends> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRFriends> {}
  }
}
