/*
 * Dagger module that registers FRInviteGame with dagger-android. Its subcomponent injects one
 * FRInviteGame, and @IntoMap with @ClassKey binds that subcomponent's factory under FRInviteGame's
 * class, which is where a DispatchingAndroidInjector looks it up at injection time.
 */
package com.quaratix.okeyonline.di.modules.game;

import com.quaratix.okeyonline.ui.game.FRInviteGame;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = GamePages_BindFRInviteGame.FRInviteGameSubcomponent.class
)
public abstract class GamePages_BindFRInviteGame {
  private GamePages_BindFRInviteGame() {}

  @Binds
  @IntoMap
  @ClassKey(FRInviteGame.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRInviteGameSubcomponent.Factory builder);

  @Subcomponent
  public interface FRInviteGameSubcomponent extends AndroidInjector<FRInviteGame> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRInviteGame> {}
  }
}
