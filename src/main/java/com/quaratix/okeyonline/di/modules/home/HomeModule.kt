/*
 * Builds the home screen graph from HomePages and HomeVMS and provides one FirebaseConfig per
 * HomeScope component.
 */
package com.quaratix.okeyonline.di.modules.home

import com.quaratix.okeyonline.util.FirebaseConfig

import dagger.Module
import dagger.Provides

@Module(includes = [HomePages::class, HomeVMS::class])
class HomeModule{

    @HomeScope
    @Provides
    fun firebaseConfig(): FirebaseConfig {
        return FirebaseConfig()
    }
}
