/*
 * Connects FRStatistics to member injection: the factory of the declared subcomponent is stored in
 * the class-keyed injector map, and when an FRStatistics instance is injected, that factory builds
 * the subcomponent that performs the injection.
 */
package com.quaratix.okeyonline.di.modules.profile;

import com.quaratix.okeyonline.ui.profile.FRStatistics;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProfilePages_BindFRStatistics.FRStatisticsSubcomponent.class
)
public abstract class ProfilePages_BindFRStatistics {
  /**
   * The private constructor prevents instances and outside subclasses.
   */
  private ProfilePages_BindFRStatistics() {}

  /**
   * The parameter type tells the binding which factory to expose; the key FRStatistics.class
   * decides where it sits in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(FRStatistics.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRStatisticsSubcomponent.Factory builder);

  /**
   * A new subcomponent is produced for each inject call on an FRStatistics instance.
   */
  @Subcomponent
  public interface FRStatisticsSubcomponent extends AndroidInjector<FRStatistics> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRStatistics> {}
  }
}
