/*
 * Supplies app-wide singletons: a default Gson, Preferences and Strings built on the application
 * context, the default EventBus, and repositories wired from those. Dagger works out the order
 * from the parameters, so UserRepository gets Preferences and Gson from this module, and
 * AchievementRepository takes Service from NetworkModule's provideService.
 */
package com.quaratix.okeyonline.di.modules

import com.quaratix.okeyonline.base.App
import com.quaratix.okeyonline.repository.AchievementRepository
import com.quaratix.okeyonline.repository.MediaPlayerRepository
import com.quaratix.okeyonline.repository.NotificationRepository
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.UserRepository
import com.quaratix.okeyonline.util.Preferences
import com.quaratix.okeyonline.util.Strings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Module
class AppModule {
    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder()
            .create()

    @Singleton
    @Provides
    fun providesStrings(app: App): Strings = Strings(app.applicationContext)

    @Singleton
    @Provides
    fun providesUserRepository(app: App, pref: Preferences, gson: Gson): UserRepository = UserRepository(app, pref, gson)

    @Singleton
    @Provides
    fun preferences(app: App): Preferences = Preferences(app.applicationContext)

    @Singleton
    @Provides
    fun providesEventBus(): EventBus = EventBus.getDefault()!!

    @Singleton
    @Provides
    fun providesNotificationRepository(userRepository: UserRepository, gson: Gson, pref: Preferences): NotificationRepository = NotificationRepository(userRepository, gson, pref)

    @Singleton
    @Provides
    internal fun provideAchievementRepository(userRepository: UserRepository, service: Service, gson: Gson, strings: Strings): AchievementRepository = AchievementRepository(userRepository, service, gson, strings)

    @Singleton
    @Provides
    internal fun provideMediaPlayerRepository(app: App, pref: Preferences): MediaPlayerRepository = MediaPlayerRepository(app, pref)
}
