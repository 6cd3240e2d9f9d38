/*
 * Singleton-scoped Dagger component joining the app, network, page, view model and push service
 * modules. Its Builder takes the AppConfig and the App as bound instances, and the built component
 * then injects the App.
 */
package com.quaratix.okeyonline.di

import com.quaratix.okeyonline.base.App
import com.quaratix.okeyonline.base.AppConfig
import com.quaratix.okeyonline.di.modules.AppModule
import com.quaratix.okeyonline.di.modules.AppPages
import com.quaratix.okeyonline.di.modules.AppViewModels
import com.quaratix.okeyonline.di.modules.NetworkModule
import com.quaratix.okeyonline.di.modules.PushServiceModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The app's root graph; DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = [AppModule::class, NetworkModule::class, AppPages::class, AppViewModels::class, PushServiceModule::class])
interface AppComponent {
    fun inject(app: App)

    @Component.Builder
    interface Builder {
        // Both bound values must be supplied before build(), which otherwise throws; they become
        // injectable anywhere in the graph.
        @BindsInstance
        fun configurations(configurations: AppConfig): Builder

        @BindsInstance
        fun application(application: App): Builder

        fun build(): AppComponent
    }
}
