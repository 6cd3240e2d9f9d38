/*
 * Gathers the profile fragment injectors and profile view model bindings into one Dagger module.
 */
package com.quaratix.okeyonline.di.modules.profile

import com.quaratix.okeyonline.ui.profile.ProfilePage
import dagger.Module
import dagger.Provides

@Module(includes = [ProfilePages::class, ProfileVMS::class])
class ProfileModule {

    /**
     * Because of ProfileScope, a component with that scope creates one ProfilePage and hands the
     * same instance to every injection.
     */
    @ProfileScope @Provides fun profilePageData(): ProfilePage = ProfilePage()

}
