/*
 * Dagger module that registers FRHandFinish with dagger-android. Its subcomponent injects one
 * FRHandFinish, and @IntoMap with @ClassKey binds that subcomponent's factory under FRHandFinish's
 * class, which is where a DispatchingAndroidInjector looks it up at injection time.
 */
package com.quaratix.okeyonline.di.modules.game;

import com.quaratix.okeyonline.ui.game.FRHandFinish;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = GamePages_BindFRGameFinish.FRHandFinishSubcomponent.class
)
public abstract class GamePages_BindFRGameFinish {
  private GamePages_BindFRGameFinish() {}

  @Binds
  @IntoMap
  @ClassKey(FRHandFinish.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRHandFinishSubcomponent.Factory builder);

  @Subcomponent
  public interface FRHandFinishSubcomponent extends AndroidInjector<FRHandFinish> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRHandFinish> {}
  }
}
