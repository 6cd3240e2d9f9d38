/*
 * Registers the game screens' ViewModels with Dagger. Each @Binds @IntoMap method adds the
 * concrete ViewModel to a single map of ViewModel bindings, keyed by the class given to
 * ViewModelKey, which the including component assembles. @Binds only aliases a type, so each
 * ViewModel class must itself be injectable for its entry to compile. The last method makes
 * ViewModelFactory the object handed out wherever ViewModelProvider.Factory is requested.
 */
package com.quaratix.okeyonline.di.modules.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quaratix.okeyonline.di.ViewModelFactory
import com.quaratix.okeyonline.di.ViewModelKey
import com.quaratix.okeyonline.ui.game.ACGameVM
import com.quaratix.okeyonline.ui.game.FRGameChatVM
import com.quaratix.okeyonline.ui.game.FRHandFinishVM
import com.quaratix.okeyonline.ui.game.FRInviteGameVM
import com.quaratix.okeyonline.ui.game.FRScoreBoardVM
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GameVMS {

    /**
     * New View Models should be added below
     */
    @Binds
    @IntoMap
    @ViewModelKey(ACGameVM::class)
    abstract fun bindACGameVM(repoViewModel: ACGameVM): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(FRGameChatVM::class)
    abstract fun bindFRGameChatVM(repoViewModel: FRGameChatVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRHandFinishVM::class)
    abstract fun bindFRGameFinishVM(repoViewModel: FRHandFinishVM): ViewModel

    /**
     * FRAchievementDoneVM and FRAchievementProgressVM are also keyed in HomeVMS, which binds
     * ViewModelProvider.Factory as well. Placing both modules in one component therefore makes
     * Dagger report duplicate bindings.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FRAchievementDoneVM::class)
    abstract fun bindFRAchievementDoneVM(repoViewModel: FRAchievementDoneVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRAchievementProgressVM::class)
    abstract fun bindFRAchievementProgressVM(repoViewModel: FRAchievementProgressVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRInviteGameVM::class)
    abstract fun bindFRInviteGameVM(repoViewModel: FRInviteGameVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRScoreBoardVM::class)
    abstract fun bindFRScoreBoardVM(repoViewModel: FRScoreBoardVM): ViewModel

    /**
     * Factory that should be used
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
