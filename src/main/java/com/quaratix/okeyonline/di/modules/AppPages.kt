/*
 * Registers which activities and fragments dagger.android can inject. Each
 * @ContributesAndroidInjector method generates a subcomponent for that type, which is built with
 * the listed module when an instance is injected. Including AndroidInjectionModule brings in the
 * injector maps that these subcomponents are gathered into.
 */
package com.quaratix.okeyonline.di.modules

import com.quaratix.okeyonline.base.FRWarningDialog
import com.quaratix.okeyonline.di.modules.game.GameModule
import com.quaratix.okeyonline.di.modules.game.GameScope
import com.quaratix.okeyonline.di.modules.home.HomeModule
import com.quaratix.okeyonline.di.modules.home.HomeScope
import com.quaratix.okeyonline.di.modules.profile.ProfileModule
import com.quaratix.okeyonline.di.modules.profile.ProfileScope
import com.quaratix.okeyonline.di.modules.room.RoomModule
import com.quaratix.okeyonline.di.modules.splash.SplashModule
import com.quaratix.okeyonline.ui.game.ACGame
import com.quaratix.okeyonline.ui.home.ACHome
import com.quaratix.okeyonline.ui.profile.ACProfile
import com.quaratix.okeyonline.ui.rooms.ACRooms
import com.quaratix.okeyonline.ui.splash.ACSplash
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
abstract class AppPages {
    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun bindACSplash(): ACSplash

    /**
     * A scope here goes on the generated subcomponent, so HomeScope bindings in HomeModule live
     * once per injected ACHome; the same holds for GameScope and ProfileScope below.
     */
    @HomeScope
    @ContributesAndroidInjector(modules = [HomeModule::class])
    abstract fun bindACHome(): ACHome

    @GameScope
    @ContributesAndroidInjector(modules = [GameModule::class])
    abstract fun bindACGame(): ACGame

    @ProfileScope
    @ContributesAndroidInjector(modules = [ProfileModule::class])
    abstract fun bindACProfile(): ACProfile

    @ContributesAndroidInjector(modules = [RoomModule::class])
    abstract fun bindACRooms(): ACRooms

    /**
     * With no modules or scope, the dialog receives only bindings already available to the parent
     * component.
     */
    @ContributesAndroidInjector
    abstract fun bindFRWarningDialog(): FRWarningDialog

}
