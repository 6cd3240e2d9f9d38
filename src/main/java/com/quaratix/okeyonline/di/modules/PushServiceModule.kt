/*
 * Generates Android injectors for PushService and SocketBackgroundService, so each service
 * instance receives its dependencies through dagger.android without a scope of its own.
 */
package com.quaratix.okeyonline.di.modules

import com.quaratix.okeyonline.util.PushService
import com.quaratix.okeyonline.util.SocketBackgroundService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PushServiceModule {
    @ContributesAndroidInjector
    abstract fun providePushService(): PushService

    @ContributesAndroidInjector
    abstract fun provideSocketBackgroundService(): SocketBackgroundService
}
