package com.quaratix.okeyonline.util

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.quaratix.okeyonline.Host
import com.quaratix.okeyonline.Host.push
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.App
import com.quaratix.okeyonline.ui.config.ConfigPreferences
import com.quaratix.okeyonline.ui.game.ACGame
import com.quaratix.okeyonline.ui.home.ACHome
import com.quaratix.okeyonline.ui.home.FRSettings
import com.quaratix.okeyonline.ui.rooms.ACRooms
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail
import com.quaratix.okeyonline.ui.splash.ACSplash
import io.socket.client.Manager
import io.socket.client.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import java.util.UUID

/** The app's background work: the socket service, connection state, push messages, music, remote settings, game notifications. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)
    private val notifications get() = shadowOf(manager)
    private val instrumentation get() = ShadowInstrumentation.getInstrumentation()
    private val sockets = mutableListOf<Socket>()

    @After
    fun leave() = (sockets + listOfNotNull(Host.service(SocketBackgroundService::class.java)?.socket)).forEach { it.disconnect() }

    private fun socket(): Socket {
        Host.startServices()
        return Host.service(SocketBackgroundService::class.java)!!.socket.also { sockets += it }
    }

    /** The screen that a tap on [intent] opens. */
    private fun opens(intent: PendingIntent) = shadowOf(intent).savedIntent.component!!.className

    /** The texts of the alerts that [activity] shows from now on. */
    private fun alerts(activity: Activity) = mutableListOf<String>().also { shown ->
        activity.findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                ((child as? ViewGroup)?.getChildAt(1) as? TextView)?.let { shown += it.text.toString() }
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }

    private fun dialogs(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<TextView>(R.id.tvDescription)?.text?.toString() }


    @Test
    fun socketServiceConnectsFeedsTheServersEventsAndKapatEndsTheApp() {
        val home = Host.home()
        val socket = socket()
        val service = Host.service(SocketBackgroundService::class.java)!!
        Host.waitFor { socket.connected() }
        var notification = shadowOf(service).lastForegroundNotification
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(ACHome::class.java.name, opens(notification.contentIntent))

        // The server's answer to a play reaches Home's use case, which opens the game.
        home.findViewById<View>(R.id.btnPlaySingle).performClick()
        Host.waitFor { shadowOf(home).peekNextStartedActivity() != null }
        Host.next(home, ACGame::class.java)
        Host.startServices()
        assertSame(service, Host.service(SocketBackgroundService::class.java))
        assertEquals(1, socket.listeners(Method.CONNECT_TO_ROOM.clientMethod).size)
        notification = shadowOf(service).lastForegroundNotification
        assertEquals(ACGame::class.java.name, opens(notification.contentIntent))

        // "Kapat": Android hands the action's broadcast to NotificationActionReceiver, which stops the
        // service and sends ACTION_FINISH to App's receiver (delivered on the main looper, which is not run
        // again here, as the receiver ends the process).
        val kapat = shadowOf(notification.actions.single { it.title == "Kapat" }.actionIntent).savedIntent
        (Class.forName(kapat.component!!.className).newInstance() as BroadcastReceiver).onReceive(app, kapat)
        Host.startServices()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(Host.service(SocketBackgroundService::class.java))
        assertTrue(notifications.allNotifications.isEmpty())
        val finish = shadowOf(app).broadcastIntents.last()
        assertEquals((app as App).ACTION_FINISH, finish.action)
        assertTrue(shadowOf(app).getReceiversForIntent(finish).any { it is App.BaseActivityReceiver })
    }

    @Test
    fun swipedOutOfRecentsTheServiceStopsAndTheNextOneHandlesEachEventOnce() {
        app.startService(Intent(app, SocketBackgroundService::class.java))
        val socket = socket()
        val service = Host.service(SocketBackgroundService::class.java)!!
        service.onTaskRemoved(null)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The app opened again in the same process: its first screen starts a new service on the same socket.
        app.startService(Intent(app, SocketBackgroundService::class.java))
        Host.startServices()
        assertNotSame(service, Host.service(SocketBackgroundService::class.java))
        assertEquals(1, socket.listeners(Method.CONNECT_TO_ROOM.clientMethod).size)
    }

    @Test
    fun connectionStateReachesTheScreensAlerts() {
        val home = Host.home()
        val socket = socket()
        Host.waitFor { socket.connected() }
        val shown = alerts(home)
        // The network drops under the socket: its engine closes, and the socket reconnects on its own.
        val engine = Manager::class.java.getDeclaredField("engine").apply { isAccessible = true }.get(socket.io())
        (engine as io.socket.engineio.client.Socket).close()
        val expected = listOf(R.string.disconnected, R.string.reconnecting, R.string.connected).map { home.getString(it) }
        Host.waitFor { shown.containsAll(expected) }
        assertEquals(expected, shown.distinct().filter { it in expected })
    }

    @Test
    fun pushMessagesReachTheOpenScreenOrTheStatusBar() {
        // A room that another player made, and the invite to it while the app is closed.
        val token = "invite-" + UUID.randomUUID()
        Host.post(80, "createRoom", """{"roomToken":"$token","ownerUser":{"userId":"u2","name":"Ali"},"maxUserCount":4}""")
        App.isAppOpen = false
        App.openActivity = null
        // The push as Google Play services sends it: the RECEIVE broadcast, its data as extras.
        val data = bundleOf("type" to NotificationType.INVITE_GAME.ordinal.toString(), "roomToken" to token, "notificationText" to "Oyuna gel")
        app.sendOrderedBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName).putExtras(data), null)
        Host.waitFor { notifications.getNotification(1) != null }
        assertEquals(ACSplash::class.java.name, opens(notifications.getNotification(1).contentIntent))
        // Home then opens the room's detail.
        val home = Host.home()
        Host.waitFor { home.supportFragmentManager.fragments.any { it is FRRoomDetail } }

        // In the foreground: an invite goes to Home at once, a general push opens the dialog, a message is
        // stored and lights the badge, and none of them reaches the status bar.
        manager.cancelAll()
        val service = push("type" to NotificationType.INVITE_GAME.ordinal.toString(), "roomToken" to token)
        Host.waitFor { home.supportFragmentManager.fragments.count { it is FRRoomDetail } == 2 }
        assertEquals("", service.pref.getString("invited_room_token"))
        push("type" to NotificationType.GENERAL.ordinal.toString(), "notificationTitle" to "Duyuru", "notificationText" to "Yeni sezon")
        Host.waitFor { "Yeni sezon" in dialogs(home) }
        val me = Host.service(SocketBackgroundService::class.java)!!.userRepository.userId
        val chat = """{"message":"Selam","sender":{"userId":"u2","name":"Ali"},"receiver":{"userId":"$me"}}"""
        push("type" to NotificationType.MESSAGE.ordinal.toString(), "conversation" to chat)
        Host.waitFor { home.findViewById<View>(R.id.imNotificationBadge).visibility == View.VISIBLE }
        assertEquals("Selam", service.messageRepo.getConversations().blockingFirst().single().message)
        assertNull(notifications.getNotification(1))

        // Paused: the message goes to the status bar, and its tap opens the open screen.
        instrumentation.callActivityOnPause(home)
        push("type" to NotificationType.MESSAGE.ordinal.toString(), "conversation" to chat)
        val shown = notifications.getNotification(1)
        assertEquals("Selam", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(ACHome::class.java.name, opens(shown.contentIntent))
    }

    @Test
    fun friendPushesUpdateTheListsOnlyForTheSignedInUser() {
        Host.home()
        val me = Host.service(SocketBackgroundService::class.java)!!.userRepository.userId
        val ali = """{"userId":"u2","name":"Ali"}"""
        val service = push("type" to NotificationType.FRIEND_REQUEST.ordinal.toString(), "toUserId" to "someone else", "user" to ali)
        assertFalse(service.friendRepo.isRequestedFriend("u2"))
        push("type" to NotificationType.FRIEND_REQUEST.ordinal.toString(), "toUserId" to me, "user" to ali, "notificationText" to "Ali")
        assertTrue(service.friendRepo.isRequestedFriend("u2"))
        val request = notifications.getNotification(1)
        assertEquals("Ali", shadowOf(request.contentIntent).savedIntent.getStringExtra("pushContent"))
        // A removal is not stored and shows nothing; a push without a type is dropped.
        manager.cancelAll()
        push("type" to NotificationType.FRIEND_REMOVED.ordinal.toString(), "toUserId" to me, "user" to ali)
        push("notificationText" to "?")
        assertNull(notifications.getNotification(1))
        val stored = service.notificationRepo.getNotifications().blockingFirst()
        assertEquals(listOf(NotificationType.FRIEND_REQUEST, NotificationType.FRIEND_REQUEST), stored.map { it.type })
        // IN_OPEN_APP goes to the open screen, even when it is paused.
        App.isActivityPaused = true
        var opened = false
        service.notificationRepo.getOpenAppEmitter().subscribe { opened = true }
        push("type" to NotificationType.IN_OPEN_APP.ordinal.toString(), "notificationText" to "Hey")
        assertTrue(opened)
        assertNull(notifications.getNotification(1))
    }

    @Test
    fun musicPlaysOnHomeAndRoomsAndStopsInTheGameAndWhenTurnedOff() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val home = Host.home()
        val music = players.single()
        assertEquals(R.raw.game_music, music.sourceResId)
        assertEquals(State.STARTED, music.state)

        home.findViewById<View>(R.id.imSettings).performClick()
        Host.waitFor { home.supportFragmentManager.fragments.any { it is FRSettings && it.view != null } }
        val switch = home.supportFragmentManager.fragments.first { it is FRSettings }.view!!.findViewById<View>(R.id.imMusic)
        Host.waitFor { switch.tag == true }
        switch.performClick()
        Host.waitFor { music.state == State.PAUSED }
        // Music turned off stays off when Home comes back.
        instrumentation.callActivityOnResume(home)
        assertEquals(State.PAUSED, music.state)
        switch.performClick()
        assertEquals(State.STARTED, music.state)

        // Leaving Home fades the music out, and Rooms starts it again.
        home.findViewById<View>(R.id.tvSelectRoom).performClick()
        val rooms = Host.next(home, ACRooms::class.java)
        Host.step(3000)
        assertEquals(State.STARTED, music.state)

        rooms.findViewById<View>(R.id.btnPlay).performClick()
        Host.waitFor { shadowOf(rooms).peekNextStartedActivity() != null }
        Host.next(rooms, ACGame::class.java)
        Host.waitFor { music.state == State.PAUSED }
        assertSame(music, players.single())
    }

    @Test
    fun homesFailedConfigFetchLeavesTheDefaultsThatTheScreensRead() {
        val home = Host.home()
        Host.step()
        assertEquals(0, ConfigPreferences.getSortStonesType(home))
        assertEquals(0, ConfigPreferences.getAdShowType(home))
        assertEquals(1, ConfigPreferences.getShowRewardedVideoButton(home))
        assertEquals(0, ConfigPreferences.getRewardedVideoAdShowType(home))
    }

    @Test
    fun theGamePausedUnderAnotherWindowNotifiesAndItsTapReturnsToTheGame() {
        val home = Host.home()
        Host.waitFor { socket().connected() }
        home.findViewById<View>(R.id.btnPlaySingle).performClick()
        Host.waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val game = Host.next(home, ACGame::class.java)
        // Paused but still started, as when something covers part of it: a stopped game posts none.
        instrumentation.callActivityOnPause(game)
        // Bots take the empty seats, the server deals, and the new game and the first turn (seat 0) are ours.
        Host.waitFor(20000) { notifications.getNotification(2) != null }
        val notification = notifications.getNotification(2)
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT) in listOf(R.string.startedNewGame, R.string.yourTurn).map { game.getString(it) })
        assertEquals(ACGame::class.java.name, opens(notification.contentIntent))
        // The tap: Android brings the game back and removes the auto-cancel notification.
        assertTrue(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        notification.contentIntent.send()
        assertEquals(ACGame::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
