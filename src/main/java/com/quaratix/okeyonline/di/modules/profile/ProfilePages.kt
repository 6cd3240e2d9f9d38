/*
 * Registers dagger-android injectors for the profile fragments, plus two achievement fragments
 * from the home package and one room fragment. For each abstract method, Dagger generates a
 * subcomponent and an injector factory for the returned fragment type at compile time, and
 * AndroidInjection uses it when that fragment asks to be injected. The methods are never called at
 * runtime.
 */
package com.quaratix.okeyonline.di.modules.profile

import com.quaratix.okeyonline.ui.home.FRAchievementDone
import com.quaratix.okeyonline.ui.home.FRAchievementProgress
import com.quaratix.okeyonline.ui.profile.FRAchievements
import com.quaratix.okeyonline.ui.profile.FREditProfile
import com.quaratix.okeyonline.ui.profile.FRFriends
import com.quaratix.okeyonline.ui.profile.FRMessageDetail
import com.quaratix.okeyonline.ui.profile.FRMessages
import com.quaratix.okeyonline.ui.profile.FRStatistics
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfilePages {

    /**
     * No modules are listed in these annotations, so each generated subcomponent only sees
     * bindings from its parent, such as the factory and view models in ProfileVMS.
     */
    @ContributesAndroidInjector abstract fun bindFRAchievementDone(): FRAchievementDone
    @ContributesAndroidInjector abstract fun bindFRAchievementProgress(): FRAchievementProgress
    @ContributesAndroidInjector abstract fun bindFRStatistics(): FRStatistics
    @ContributesAndroidInjector abstract fun bindFRAchivements(): FRAchievements
    @ContributesAndroidInjector abstract fun bindFRMessages(): FRMessages
    @ContributesAndroidInjector abstract fun bindFRMessageDetail(): FRMessageDetail
    @ContributesAndroidInjector abstract fun bindFRFriends(): FRFriends
    @ContributesAndroidInjector abstract fun bindFREditProfile(): FREditProfile
    /**
     * Room detail is injectable from this graph as well, matching FRRoomDetailVM in ProfileVMS.
     */
    @ContributesAndroidInjector abstract fun bindFRRoomDetail(): FRRoomDetail

}
