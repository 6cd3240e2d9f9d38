/*
 * Robolectric tests drive the splash screen's sign-in paths against a running server reached
 * through Host. They cover guest sign-in on a new or known device, Facebook sign-in with and
 * without account properties, logging out to the splash and signing in again, and the
 * slow-connection alert. Account data for the Facebook path goes in as JVM system properties. The
 * After hook clears those properties and logs out LoginManager, so each test starts signed out.
 * SplashOfflineTest points the host property at an unreachable name for its whole class and
 * restores it afterwards.
 */
package com.quaratix.okeyonline.ui

import android.view.View
import android.widget.TextView
import com.facebook.login.LoginManager
import com.quaratix.okeyonline.Host
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.FRWarningDialog
import com.quaratix.okeyonline.ui.home.ACHome
import com.quaratix.okeyonline.ui.home.FRSettings
import com.quaratix.okeyonline.ui.splash.ACSplash
import io.socket.client.Socket
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Properties
import java.util.UUID

/**
 * System property key that holds the server's host name; serverHosts and SplashOfflineTest both
 * override it.
 */
private const val HOST = "okey.server.host"

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * Keys in the order facebook() zips them with an id, a first name and a last name; signOut
     * clears each one.
     */
    private val account = listOf("facebook.id", "facebook.first_name", "facebook.last_name")

    @After
    fun signOut() {
        // Without this logout and the property clearing, a later test's first Facebook click could
        // find an account, and the failing-click test depends on it finding none.
        LoginManager.getInstance().logOut()
        account.forEach { System.clearProperty(it) }
    }

    /**
     * For example, facebook("fb-1") sets facebook.id to fb-1 and the two name keys to fixed names,
     * which a later test expects back joined by one space.
     */
    private fun facebook(id: String) = account.zip(listOf(id, "Ali", "Veli")).forEach { (key, value) -> System.setProperty(key, value) }

    /**
     * Matches the id with its quotes inside the JSON text of the online list, so an id that only
     * prefixes a longer one does not count.
     */
    private fun online(id: String) = Host.post(80, "getOnlineUsers", "{}").getJSONArray("friends").toString().contains("\"$id\"")

    /**
     * A sign-in counts only when the splash both opened ACHome and is finishing.
     */
    private fun signedIn(splash: ACSplash): ACHome {
        val home = splash.opens(ACHome::class.java)
        assertTrue(splash.isFinishing)
        return home
    }

    @Test
    fun aNewDeviceSignsInAsAGuestNamedAfterItsId() {
        val device = UUID.randomUUID().toString()
        Host.newDevice(device)
        // A device id ending in "0123456789ab" would give the guest name the prefix plus
        // "56789ab", its last seven characters.
        Host.splash().also { it.findViewById<View>(R.id.btnGuest).performClick() }.let(::signedIn)
        assertEquals("Misafir-" + device.takeLast(7), Host.user(device).getString("name"))
    }

    @Test
    fun aKnownDeviceShowsItsUserAndSignsInAsIt() {
        val device = UUID.randomUUID().toString()
        // The user is stored under the device id before the device is registered, so the splash
        // can find a name for the guest button.
        Host.post(8081, "createUser", """{"user":{"userId":"$device","name":"Ayşe"}}""")
        Host.newDevice(device)
        val splash = Host.splash()
        val guest = splash.findViewById<TextView>(R.id.btnGuest)
        Host.waitFor { guest.text == "Ayşe" }
        guest.performClick()
        val home = signedIn(splash)
        Host.waitFor { Host.shows(home.findViewById<View>(R.id.profileView), "Ayşe") }
    }

    @Test
    fun facebookSignsInWithTheAccountAndFailsWithoutIt() {
        Host.newDevice()
        var splash = Host.splash()
        // The socket is captured before services start, so the same instance is watched first
        // connecting and then dropping after the failed click.
        val socket = splash.viewModel.doLogout.gameRepository.socket
        Host.startServices()
        Host.waitFor { socket.connected() }
        splash.findViewById<View>(R.id.btnFacebook).performClick()
        // With no account properties the click ends with the socket closed, no activity started
        // and the splash still open.
        Host.waitFor { !socket.connected() }
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.isFinishing)

        val id = "fb-" + UUID.randomUUID()
        facebook(id)
        splash = Host.splash()
        splash.findViewById<View>(R.id.btnFacebook).performClick()
        signedIn(splash)
        assertEquals(listOf(id, "Ali Veli"), Host.user(id).run { listOf(getString("facebookId"), getString("name")) })
    }

    @Test
    fun aFacebookUserLogsOutToTheSplashAndSignsInAgain() {
        Host.newDevice()
        val first = "fb-" + UUID.randomUUID()
        facebook(first)
        var splash = Host.splash().also { it.findViewById<View>(R.id.btnFacebook).performClick() }
        var home = signedIn(splash)
        // Held across the logout so the re-login can be checked on this same socket object.
        val socket = home.viewModel.connectRandomRoom.gameService.socket
        home.findViewById<View>(R.id.imSettings).performClick()
        home.shown<FRSettings>().view(R.id.btnLogout).performClick()
        Host.waitFor { !socket.connected() }
        splash = home.opens(ACSplash::class.java)
        assertTrue(home.isFinishing)
        // Clicking before the button row is visible could hit a splash that is not ready yet.
        Host.waitFor { splash.findViewById<View>(R.id.llButton).visibility == View.VISIBLE }
        val other = "fb-" + UUID.randomUUID()
        facebook(other)
        splash.findViewById<View>(R.id.btnFacebook).performClick()
        home = signedIn(splash)
        Host.waitFor { socket.connected() }
        // A second sign-in on the same socket must leave exactly one connect listener, not add
        // another.
        assertEquals(1, socket.listeners(Socket.EVENT_CONNECT).size)
        Host.waitFor { Host.shows(home.findViewById<View>(R.id.profileView), "Ali Veli") }
        // The earlier user's connection ended, and the new user's is online.
        Host.waitFor { online(other) && !online(first) }
    }

    @Test
    fun aFacebookUserCountsAsOnlineOnHome() {
        Host.newDevice()
        val id = "fb-" + UUID.randomUUID()
        facebook(id)
        signedIn(Host.splash().also { it.findViewById<View>(R.id.btnFacebook).performClick() })
        Host.waitFor { online(id) }
    }

    /** Answers the server's host from [hosts] in turn, one a read, while [block] runs. */
    private fun serverHosts(vararg hosts: String, block: () -> Unit) {
        // The original Properties object, put back in finally even when block throws.
        val saved = System.getProperties()
        val reads = hosts.iterator()
        System.setProperties(object : Properties() {
            // Each read of HOST takes the next listed host; once they run out, reads fall back to
            // the copied original value. serverHosts(real, "host.invalid") answers real, then
            // host.invalid, then the original again.
            override fun getProperty(key: String): String? = if (key == HOST && reads.hasNext()) reads.next() else super.getProperty(key)
        }.apply { putAll(saved) })
        try {
            block()
        } finally {
            System.setProperties(saved)
        }
    }

    @Test
    fun aSlowConnectionShowsTheInfoAlert() = serverHosts(System.getProperty(HOST), "host.invalid") {
        Host.newDevice()
        val splash = Host.splash()
        Host.waitFor { Host.shows(splash.window.decorView, splash.getString(R.string.checkConnectionSlow)) }
    }
}

/** The app started while its server can't be reached. */
@RunWith(RobolectricTestRunner::class)
class SplashOfflineTest {
    companion object {
        /**
         * Read when the companion initialises, before offline() overwrites the property, so
         * online() can put it back.
         */
        private val host = System.getProperty(HOST)

        @BeforeClass
        @JvmStatic
        fun offline() {
            System.setProperty(HOST, "host.invalid")
        }

        @AfterClass
        @JvmStatic
        fun online() {
            System.setProperty(HOST, host)
        }
    }

    @Test
    fun noConnectionWarnsAndAFailedGuestSignInStaysOnTheSplash() {
        Host.newDevice()
        val splash = Host.splash()
        // Asserted right after the splash opens, without waiting.
        assertTrue(Host.shows(splash.shown<FRWarningDialog>().view(R.id.tvDescription), splash.getString(R.string.checkConnection)))
        splash.findViewById<View>(R.id.btnGuest).performClick()
        loadingClosed()
        // The failed guest sign-in's toast carries the unreachable host name.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("host.invalid"))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.isFinishing)
    }
}
