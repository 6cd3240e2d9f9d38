/*
 * Declares dagger-android injectors for six fragments. For each abstract method, Dagger generates
 * an unscoped subcomponent for that fragment type. That subcomponent is a child of whichever
 * component installs this module, so the fragment can receive the parent's bindings, including the
 * GameScope GamePage.
 */
package com.quaratix.okeyonline.di.modules.game

import com.quaratix.okeyonline.ui.game.FRGameChat
import com.quaratix.okeyonline.ui.game.FRHandFinish
import com.quaratix.okeyonline.ui.game.FRInviteGame
import com.quaratix.okeyonline.ui.game.FRScoreBoard
import com.quaratix.okeyonline.ui.home.FRAchievementDone
import com.quaratix.okeyonline.ui.home.FRAchievementProgress

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GamePages {

    @ContributesAndroidInjector
    abstract fun bindFRGameChat() : FRGameChat

    @ContributesAndroidInjector
    abstract fun bindFRGameFinish() : FRHandFinish

    /**
     * FRAchievementDone and FRAchievementProgress also get injectors in HomePages, so GamePages
     * and HomePages cannot both be installed in one component without a duplicate injector-map key
     * error.
     */
    @ContributesAndroidInjector
    abstract fun bindFRAchievementDone() : FRAchievementDone

    @ContributesAndroidInjector
    abstract fun bindFRAchievementProgress() : FRAchievementProgress

    @ContributesAndroidInjector
    abstract fun bindFRInviteGame() : FRInviteGame

    @ContributesAndroidInjector
    abstract fun bindFRScoreBoard() : FRScoreBoard

}
