/*
 * Declares dagger-android injectors for the home and room fragments. For each abstract method,
 * Dagger generates an unscoped subcomponent for that fragment type, parented to the component that
 * installs this module. The fragment can then be member-injected with that component's bindings,
 * including HomeScope ones such as the FirebaseConfig from HomeModule. Adding a fragment here
 * takes one more abstract method returning its type.
 */
package com.quaratix.okeyonline.di.modules.home

import com.quaratix.okeyonline.ui.home.FRAchievementDone
import com.quaratix.okeyonline.ui.home.FRAchievementProgress
import com.quaratix.okeyonline.ui.home.FRDailyWinner
import com.quaratix.okeyonline.ui.home.FRHelp
import com.quaratix.okeyonline.ui.home.FRNotification
import com.quaratix.okeyonline.ui.home.FRSettings
import com.quaratix.okeyonline.ui.home.FRSuggestionFriends
import com.quaratix.okeyonline.ui.home.FRUpdate
import com.quaratix.okeyonline.ui.home.FRUserRank
import com.quaratix.okeyonline.ui.home.FRXpCollect
import com.quaratix.okeyonline.ui.rooms.FRCreateRoom
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomePages {

    @ContributesAndroidInjector
    abstract fun bindFRDailyWinner(): FRDailyWinner

    @ContributesAndroidInjector
    abstract fun bindFRXpCollect(): FRXpCollect

    @ContributesAndroidInjector
    abstract fun bindFRSuggestionFriends() : FRSuggestionFriends

    @ContributesAndroidInjector
    abstract fun bindFRNotification() : FRNotification

    @ContributesAndroidInjector
    abstract fun bindFRSettings() : FRSettings

    @ContributesAndroidInjector
    abstract fun bindFRHelp() : FRHelp

    @ContributesAndroidInjector
    abstract fun bindFRUpdate() : FRUpdate

    /**
     * The room fragments from ui.rooms are registered in this home module, so they are injectable
     * wherever the home graph is installed.
     */
    @ContributesAndroidInjector
    abstract fun bindFRCreateRoom() : FRCreateRoom

    @ContributesAndroidInjector
    abstract fun bindFRRoomDetail() : FRRoomDetail

    @ContributesAndroidInjector
    abstract fun bindFRUserRank() : FRUserRank

    /**
     * These two achievement fragments also have injectors in GamePages. HomeModule and GameModule
     * therefore have to stay in separate components to avoid a duplicate key in the injector map.
     */
    @ContributesAndroidInjector
    abstract fun bindFRAchievementDone() : FRAchievementDone

    @ContributesAndroidInjector
    abstract fun bindFRAchievementProgress() : FRAchievementProgress

}
