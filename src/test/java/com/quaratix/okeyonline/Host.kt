package com.quaratix.okeyonline

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.quaratix.okeyonline.ui.home.ACHome
import com.quaratix.okeyonline.ui.splash.ACSplash
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** Plays Android's part for the tests: runs the main looper, starts what the app asks Android to start. */
object Host {
    private val started = mutableListOf<Any>()

    /** Runs the main looper (and its clock) until [done] holds, while the app's threads and the server answer. */
    fun waitFor(timeoutMs: Long = 15000, stepMs: Long = 50, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            step(stepMs)
        }
    }

    fun step(ms: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        startServices()
        Thread.sleep(10)
    }

    /** Creates and starts each service the app asked for, as Android would. */
    fun startServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Service>
            started += Robolectric.buildService(cls, intent).create().startCommand(0, 1).get()
        }
    }

    /** A device of its own for each test, so that the server does not know it yet. */
    fun newDevice(id: String = UUID.randomUUID().toString()) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)
    }

    /** The app started from its launcher, once its buttons show. */
    fun splash(): ACSplash {
        val splash = Robolectric.buildActivity(ACSplash::class.java).setup().get()
        waitFor { splash.findViewById<View>(R.id.llButton).visibility == View.VISIBLE }
        return splash
    }

    /** A new device started from the launcher and signed in as a guest: the ACHome that opens. */
    fun home(): ACHome {
        newDevice()
        val splash = splash()
        splash.findViewById<View>(R.id.btnGuest).performClick()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        return next(splash, ACHome::class.java)
    }

    /** The activity the app started last from [from], created and resumed as Android would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started")
        check(intent.component!!.className == cls.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
