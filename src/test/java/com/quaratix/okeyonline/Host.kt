package com.quaratix.okeyonline

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.google.firebase.messaging.RemoteMessage
import com.quaratix.okeyonline.ui.home.ACHome
import com.quaratix.okeyonline.ui.splash.ACSplash
import com.quaratix.okeyonline.util.PushService
import com.quaratix.okeyonline.util.SocketBackgroundService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.UUID

/** Plays Android's part for the tests: runs the main looper, starts what the app asks Android to start. */
object Host {
    private val running = mutableMapOf<String, Service>()
    private val screens = mutableMapOf<Activity, ActivityController<out Activity>>()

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

    /** Starts each service the app asked for, as Android would: created once, then each start goes to the running one. */
    fun startServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // A service of an earlier test's app: that process has ended, and its socket with it. One that stopped itself is gone.
        running.values.removeAll { service ->
            (service.application !== RuntimeEnvironment.getApplication()).also { if (it) (service as? SocketBackgroundService)?.socket?.disconnect() } ||
                shadowOf(service).isStoppedBySelf.also { if (it) service.onDestroy() }
        }
        while (true) {
            val intent = app.nextStartedService ?: break
            // The messaging library's bind names no component: Robolectric binds that service itself (robolectric.bindRealServices).
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val service = running.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().get() }
            service.onStartCommand(intent, 0, 1)
            if (shadowOf(service).isStoppedBySelf) running.remove(name)!!.onDestroy()
        }
    }

    /** The running instance of a service that the app started. */
    fun <T : Service> service(cls: Class<T>): T? = cls.cast(running[cls.name])

    /** A push as the device receives it: a new PushService gets [data]; that service, for its later pushes. */
    fun push(vararg data: Pair<String, String>): PushService =
        Robolectric.buildService(PushService::class.java).create().get().also { it.onMessageReceived(RemoteMessage(bundleOf(*data))) }

    /** A device of its own for each test, so that the server does not know it yet. */
    fun newDevice(id: String = UUID.randomUUID().toString()) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)
    }

    /** The app started from its launcher, once its buttons show. */
    fun splash(): ACSplash {
        val splash = Robolectric.buildActivity(ACSplash::class.java).setup().also { screens[it.get()] = it }.get()
        waitFor { splash.findViewById<View>(R.id.llButton).visibility == View.VISIBLE }
        return splash
    }

    /** A new device (whose user the server may know by [id]) started from the launcher and signed in as a guest: the ACHome that opens. */
    fun home(id: String = UUID.randomUUID().toString()): ACHome {
        newDevice(id)
        val splash = splash()
        splash.findViewById<View>(R.id.btnGuest).performClick()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        return next(splash, ACHome::class.java)
    }

    /** The activity the app started last from [from], created and resumed as Android would: [from] paused first, then stopped, and destroyed if it finished. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started")
        check(intent.component!!.className == cls.name) { "started ${intent.component}" }
        screens.keys.removeAll { it.application !== RuntimeEnvironment.getApplication() }
        val left = screens.getValue(from).pause()
        val next = Robolectric.buildActivity(cls, intent).setup().also { screens[it.get()] = it }.get()
        left.stop()
        if (from.isFinishing) screens.remove(from)!!.destroy()
        return next
    }

    /** Once [top] finishes, Android brings back [beneath], the screen that opened it (stopped, as [top] covered it), and destroys [top]. */
    fun back(top: Activity, beneath: Activity) {
        waitFor { top.isFinishing }
        check(!beneath.isFinishing) { "no screen beneath ${top.localClassName}" }
        val gone = screens.remove(top)!!.pause()
        screens.getValue(beneath).restart().resume()
        gone.stop().destroy()
    }

    /** Posts [body] to the stand-in server's REST [path] on [port] (8081 Service, 80 SocketService), as another device would. */
    fun post(port: Int, path: String, body: String): JSONObject {
        val url = URL("http://${System.getProperty("okey.server.host")}:$port/$path")
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    /** The user whose id is [id], as the stand-in server holds it. */
    fun user(id: String): JSONObject = post(8081, "getUserDetail", """{"user":{"userId":"$id"}}""").getJSONObject("user")

    /** Whether [view] or a view inside it shows [text], as an alert does. */
    fun shows(view: View, text: String): Boolean =
        view is TextView && view.text.toString() == text || view is ViewGroup && view.children.any { shows(it, text) }
}
