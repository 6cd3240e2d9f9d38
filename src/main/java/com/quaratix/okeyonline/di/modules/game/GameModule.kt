/*
 * Builds the game screen's Dagger graph from GamePages and GameVMS, and supplies one GamePage per
 * GameScope component.
 */
package com.quaratix.okeyonline.di.modules.game

import com.quaratix.okeyonline.ui.game.GamePage

import dagger.Module
import dagger.Provides

@Module(includes = [GamePages::class, GameVMS::class])
class GameModule {
    @GameScope
    @Provides
    fun gamePageData(): GamePage {
        return GamePage()
    }

}
