package com.quaratix.okeyonline

import android.view.View
import android.widget.TextView
import com.quaratix.okeyonline.ui.home.ACHome
import com.quaratix.okeyonline.ui.splash.ACSplash
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appStartsOnSplash() {
        Host.newDevice()
        val splash = Host.splash()
        splash.findViewById<View>(R.id.btnGuest).performClick()
        Host.waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val home = Host.next(splash, ACHome::class.java)
        Host.waitFor { home.findViewById<TextView>(R.id.tvXp).text.isNotEmpty() }
        println("XP " + home.findViewById<TextView>(R.id.tvXp).text + " online " + home.findViewById<TextView>(R.id.tvOnlineUserCount).text)
        assertTrue(splash.isFinishing)
    }
}
