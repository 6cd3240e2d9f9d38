/*
 * Builds the app-wide Dagger graph once at startup and serves it to activities and services
 * through the two dispatching injectors. Server endpoints come from one host, read from a system
 * property, combined with three fixed ports. A receiver for the app's own finish action ends the
 * whole process when that broadcast arrives. The companion fields record which activity class is
 * in front and whether it is paused, and BaseActivity updates them on its lifecycle steps.
 */
package com.quaratix.okeyonline.base

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.quaratix.okeyonline.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject
import kotlin.system.exitProcess

class App : Application(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var actInjector: DispatchingAndroidInjector<Activity>
    override fun activityInjector(): AndroidInjector<Activity> = actInjector

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>
    override fun serviceInjector(): AndroidInjector<Service> = serviceInjector

    var notchHeight: Int = 0

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs right after the base context is attached, so classes in secondary dex files can
        // load before onCreate and the injection it performs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent
            .builder()
            .configurations(getAppConfig())
            .application(this)
            .build()
            .inject(this)
        // Registered as not exported, so other apps cannot send the finish broadcast to this
        // receiver.
        ContextCompat.registerReceiver(
            this,
            baseActivityReceiver,
            IntentFilter(ACTION_FINISH),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    inner class BaseActivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == ACTION_FINISH) {
                exitProcess(0)
            }
        }
    }

    private fun getAppConfig(): AppConfig {
        val host = serverHost()
        return object : AppConfig() {
            override fun appSocketUrl(): String {
                return "http://$host:80"
            }

            override fun serviceUrl(): String {
                return "http://$host:8081"
            }

            override fun tournamentSocketUrl(): String {
                return "http://$host:8080"
            }

        }
    }

    companion object {

        var openActivity: Class<*>? = null
        var isAppOpen: Boolean = false
        var isActivityPaused: Boolean = false

        /** The server's host: the system property okey.server.host points runs and tests at another machine. */
        fun serverHost(): String = System.getProperty("okey.server.host", "server.example")

        // Logging is disabled in this build.
        fun infoLog(TAG: String, msg: String) {
        }

        fun errorLog(TAG: String, msg: String) {
        }

    }

    /**
     * Created during construction, so it exists before onCreate registers it.
     */
    private val baseActivityReceiver = BaseActivityReceiver()
    val ACTION_FINISH = "com.quaratix.okeyonline.ACTION_FINISH"
}
