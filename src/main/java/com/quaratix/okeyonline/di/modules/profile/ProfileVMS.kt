/*
 * Binds the profile view models into a Dagger map keyed by the class named in ViewModelKey, and
 * binds ViewModelFactory as the ViewModelProvider.Factory for this graph. Each @Binds method is an
 * abstract alias: Dagger builds the concrete view model through its own injectable constructor and
 * exposes it as ViewModel. To add a screen, add one more IntoMap method naming its class. Two
 * entries with the same key in one component fail at compile time.
 */
package com.quaratix.okeyonline.di.modules.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quaratix.okeyonline.di.ViewModelFactory
import com.quaratix.okeyonline.di.ViewModelKey
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM
import com.quaratix.okeyonline.ui.profile.ACProfileVM
import com.quaratix.okeyonline.ui.profile.FRAchievementsVM
import com.quaratix.okeyonline.ui.profile.FREditProfileVM
import com.quaratix.okeyonline.ui.profile.FRFriendsVM
import com.quaratix.okeyonline.ui.profile.FRMessageDetailVM
import com.quaratix.okeyonline.ui.profile.FRMessagesVM
import com.quaratix.okeyonline.ui.profile.FRStatisticsVM
import com.quaratix.okeyonline.ui.rooms.FRRoomDetailVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/*VIEW MODELS*/
@Module
abstract class ProfileVMS {

    /**
     * The same factory binding also appears in RoomVMS and SplashVMS. Installing two of these
     * modules in one component would create a duplicate binding, which Dagger rejects.
     */
    @Binds abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Activity-level profile view model, alongside the fragment view models below.
     */
    @Binds @IntoMap @ViewModelKey(ACProfileVM::class) abstract fun bindACProfileVM(repoViewModel: ACProfileVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FRAchievementDoneVM::class) abstract fun bindFRAchievementDoneVM(repoViewModel: FRAchievementDoneVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FRAchievementProgressVM::class) abstract fun bindFRAchievementProgressVM(repoViewModel: FRAchievementProgressVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FRStatisticsVM::class) abstract fun bindFRStatisticsVM(repoViewModel: FRStatisticsVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FRAchievementsVM::class) abstract fun bindFRAchivementsVM(repoViewModel: FRAchievementsVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FRMessagesVM::class) abstract fun bindFRMessagesVM(repoViewModel: FRMessagesVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FRMessageDetailVM::class) abstract fun bindFRMessageDetailVM(repoViewModel: FRMessageDetailVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FRFriendsVM::class) abstract fun bindFRFriendsVM(repoViewModel: FRFriendsVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FREditProfileVM::class) abstract fun bindFREditProfileVM(repoViewModel: FREditProfileVM): ViewModel

    /**
     * Room detail view model, paired with the FRRoomDetail injector in ProfilePages.
     */
    @Binds @IntoMap @ViewModelKey(FRRoomDetailVM::class) abstract fun bindFRRoomDetailVM(repoViewModel: FRRoomDetailVM): ViewModel

}
