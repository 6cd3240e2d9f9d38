/*
 * Dagger module that registers FRScoreBoard with dagger-android. Its subcomponent injects one
 * FRScoreBoard, and @IntoMap with @ClassKey binds that subcomponent's factory under FRScoreBoard's
 * class, which is where a DispatchingAndroidInjector looks it up at injection time.
 */
package com.quaratix.okeyonline.di.modules.game;

import com.quaratix.okeyonline.ui.game.FRScoreBoard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = GamePages_BindFRScoreBoard.FRScoreBoardSubcomponent.class
)
public abstract class GamePages_BindFRScoreBoard {
  private GamePages_BindFRScoreBoard() {}

  @Binds
  @IntoMap
  @ClassKey(FRScoreBoard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRScoreBoardSubcomponent.Factory builder);

  @Subcomponent
  public interface FRScoreBoardSubcomponent extends AndroidInjector<FRScoreBoard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRScoreBoard> {}
  }
}
