/*
 * Lets dagger.android inject ACGame. The @Binds @IntoMap @ClassKey method puts the subcomponent's
 * factory into the class-keyed map of AndroidInjector.Factory, where the injector finds it for
 * ACGame.class. The subcomponent takes its bindings from GameModule and is marked GameScope, so
 * GameScope bindings are shared within one subcomponent instance.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.di.modules.game.GameModule;
import com.quaratix.okeyonline.di.modules.game.GameScope;
import com.quaratix.okeyonline.ui.game.ACGame;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppPages_BindACGame.ACGameSubcomponent.class
)
public abstract class AppPages_BindACGame {
  /**
   * The private constructor fits an abstract module that holds only bindings and never needs an
   * instance.
   */
  private AppPages_BindACGame() {}

  @Binds
  @IntoMap
  @ClassKey(ACGame.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ACGameSubcomponent.Factory builder);

  @GameScope
  @Subcomponent(modules = GameModule.class)
  public interface ACGameSubcomponent extends AndroidInjector<ACGame> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ACGame> {}
  }
}
