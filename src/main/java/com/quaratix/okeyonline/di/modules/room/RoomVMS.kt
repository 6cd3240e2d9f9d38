/*
 * Binds the rooms activity view model and the fragment view models used with room screens into a
 * Dagger map keyed by the class named in ViewModelKey. It also binds ViewModelFactory as this
 * graph's ViewModelProvider.Factory. Dagger builds each concrete view model from its own
 * injectable constructor.
 */
package com.quaratix.okeyonline.di.modules.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quaratix.okeyonline.di.ViewModelFactory
import com.quaratix.okeyonline.di.ViewModelKey
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM
import com.quaratix.okeyonline.ui.rooms.ACRoomsVM
import com.quaratix.okeyonline.ui.rooms.FRCreateRoomVM
import com.quaratix.okeyonline.ui.rooms.FRRoomDetailVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/*VIEW MODELS*/
@Module
abstract class RoomVMS {

    /**
     * The same binding exists in ProfileVMS and SplashVMS, so only one of them may be installed
     * per component.
     */
    @Binds abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(ACRoomsVM::class) abstract fun bindACRoomsVM(repoViewModel: ACRoomsVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FRAchievementDoneVM::class) abstract fun bindFRAchievementDoneVM(repoViewModel: FRAchievementDoneVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FRAchievementProgressVM::class) abstract fun bindFRAchievementProgressVM(repoViewModel: FRAchievementProgressVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FRRoomDetailVM::class) abstract fun bindFRRoomDetailVM(repoViewModel: FRRoomDetailVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FRCreateRoomVM::class) abstract fun bindFRCreateRoomVM(repoViewModel: FRCreateRoomVM): ViewModel

}
