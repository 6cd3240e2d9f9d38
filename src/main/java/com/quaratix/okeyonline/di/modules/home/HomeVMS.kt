/*
 * Maps each home and room ViewModel class to its binding, so that one injected map holds all of
 * them keyed by class. Each @Binds @IntoMap method adds an entry keyed by its ViewModelKey class,
 * and its value is the concrete ViewModel, which Dagger must be able to construct. The final
 * binding exposes ViewModelFactory wherever ViewModelProvider.Factory is injected.
 */
package com.quaratix.okeyonline.di.modules.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quaratix.okeyonline.di.ViewModelFactory
import com.quaratix.okeyonline.di.ViewModelKey
import com.quaratix.okeyonline.ui.home.ACHomeVM
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM
import com.quaratix.okeyonline.ui.home.FRDailyWinnerVM
import com.quaratix.okeyonline.ui.home.FRHelpVM
import com.quaratix.okeyonline.ui.home.FRNotificationVM
import com.quaratix.okeyonline.ui.home.FRSettingsVM
import com.quaratix.okeyonline.ui.home.FRSuggestionFriendsVM
import com.quaratix.okeyonline.ui.home.FRUpdateVM
import com.quaratix.okeyonline.ui.home.FRUserRankVM
import com.quaratix.okeyonline.ui.home.FRXpCollectVM
import com.quaratix.okeyonline.ui.rooms.FRCreateRoomVM
import com.quaratix.okeyonline.ui.rooms.FRRoomDetailVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeVMS {

    /**
     * New View Models should be added below
     */
    @Binds
    @IntoMap
    @ViewModelKey(ACHomeVM::class)
    abstract fun bindACHomeVM(repoViewModel: ACHomeVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRDailyWinnerVM::class)
    abstract fun bindFRDailyWinnerVM(repoViewModel: FRDailyWinnerVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRXpCollectVM::class)
    abstract fun bindFRXpCollectVM(repoViewModel: FRXpCollectVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRSuggestionFriendsVM::class)
    abstract fun bindFRSuggestionFriendsVM(repoViewModel: FRSuggestionFriendsVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRNotificationVM::class)
    abstract fun bindFRNotificationVM(repoViewModel: FRNotificationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRSettingsVM::class)
    abstract fun bindFRSettingsVM(repoViewModel: FRSettingsVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRHelpVM::class)
    abstract fun bindFRHelpVM(repoViewModel: FRHelpVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRUpdateVM::class)
    abstract fun bindFRUpdateVM(repoViewModel: FRUpdateVM): ViewModel

    /**
     * The room ViewModels are bound here alongside FRCreateRoom and FRRoomDetail in HomePages, so
     * the room screens resolve through the home graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FRCreateRoomVM::class)
    abstract fun bindFRCreateRoomVM(repoViewModel: FRCreateRoomVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRRoomDetailVM::class)
    abstract fun bindFRRoomDetailVM(repoViewModel: FRRoomDetailVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRUserRankVM::class)
    abstract fun bindFRUserRankVM(repoViewModel: FRUserRankVM): ViewModel

    /**
     * These two keys also appear in GameVMS, which also binds ViewModelProvider.Factory, so
     * HomeVMS and GameVMS must live in different components.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FRAchievementDoneVM::class)
    abstract fun bindFRAchievementDoneVM(repoViewModel: FRAchievementDoneVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FRAchievementProgressVM::class)
    abstract fun bindFRAchievementProgressVM(repoViewModel: FRAchievementProgressVM): ViewModel

    /**
     * Factory that should be used
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
