/*
 * Maps FRAchievements.class to the factory of a dedicated subcomponent, so an injector that is
 * asked to inject an FRAchievements instance can find, by class lookup, the factory that builds
 * the injector for it.
 */
package com.quaratix.okeyonline.di.modules.profile;

import com.quaratix.okeyonline.ui.profile.FRAchievements;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfilePages_BindFRAchivements.FRAchievementsSubcomponent.class
)
public abstract class ProfilePages_BindFRAchivements {
  /**
   * Not instantiable; Dagger only reads the module's declarations.
   */
  private ProfilePages_BindFRAchivements() {}

  /**
   * The key has to match the object's runtime class exactly, because the map is looked up with
   * that class and not with its supertypes.
   */
  @Binds
  @IntoMap
  @ClassKey(FRAchievements.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRAchievementsSubcomponent.Factory builder);

  /**
   * The nested Factory is what the map entry points to; its create call takes the FRAchievements
   * instance to be injected.
   */
  @Subcomponent
  public interface FRAchievementsSubcomponent extends AndroidInjector<FRAchievements> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRAchievements> {}
  }
}
