/*
 * Dagger module that registers FRGameChat with dagger-android. @Binds with @IntoMap and @ClassKey
 * puts the FRGameChat subcomponent's factory into the class-keyed injector map, where a
 * DispatchingAndroidInjector finds it when an FRGameChat is injected.
 */
package com.quaratix.okeyonline.di.modules.game;

import com.quaratix.okeyonline.ui.game.FRGameChat;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = GamePages_BindFRGameChat.FRGameChatSubcomponent.class
)
public abstract class GamePages_BindFRGameChat {
  private GamePages_BindFRGameChat() {}

  @Binds
  @IntoMap
  @ClassKey(FRGameChat.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRGameChatSubcomponent.Factory builder);

  @Subcomponent
  public interface FRGameChatSubcomponent extends AndroidInjector<FRGameChat> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRGameChat> {}
  }
}
