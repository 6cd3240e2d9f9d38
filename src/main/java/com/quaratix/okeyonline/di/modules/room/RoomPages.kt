/*
 * Registers dagger-android injectors for the room fragments and two achievement fragments from the
 * home package, so each can be field-injected through AndroidInjection.
 */
package com.quaratix.okeyonline.di.modules.room

import com.quaratix.okeyonline.ui.home.FRAchievementDone
import com.quaratix.okeyonline.ui.home.FRAchievementProgress
import com.quaratix.okeyonline.ui.rooms.FRCreateRoom
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RoomPages {

    @ContributesAndroidInjector abstract fun bindFRAchievementDone(): FRAchievementDone
    @ContributesAndroidInjector abstract fun bindFRAchievementProgress(): FRAchievementProgress
    @ContributesAndroidInjector abstract fun bindFRRoomDetail(): FRRoomDetail
    /**
     * Create-room fragment, whose view model is bound in RoomVMS.
     */
    @ContributesAndroidInjector abstract fun bindFRCreateRoom(): FRCreateRoom

}
