/*
 * Dagger factory for the GamePage binding. Each get() asks the held GameModule's gamePageData
 * method anew, and a null result throws a NullPointerException instead of being injected.
 */
package com.quaratix.okeyonline.di.modules.game;

import com.quaratix.okeyonline.ui.game.GamePage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameModule_GamePageDataFactory implements Factory<GamePage> {
  private final GameModule module;

  public GameModule_GamePageDataFactory(GameModule module) {
    this.module = module;
  }

  @Override
  public GamePage get() {
    return gamePageData(module);
  }

  public static GameModule_GamePageDataFactory create(GameModule module) {
    return new GameModule_GamePageDataFactory(module);
  }

  public static GamePage gamePageData(GameModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gamePageData());
  }
}
