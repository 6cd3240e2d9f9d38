package com.quaratix.okeyonline.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaratix.okeyonline.Host
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.FRWarningDialog
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.RoomModel
import com.quaratix.okeyonline.repository.services.response.ConnectResponse
import com.quaratix.okeyonline.repository.services.response.GetWinnersResponse
import com.quaratix.okeyonline.ui.game.ACGame
import com.quaratix.okeyonline.ui.home.ACHome
import com.quaratix.okeyonline.ui.home.AdapterUserRank
import com.quaratix.okeyonline.ui.home.FRDailyWinner
import com.quaratix.okeyonline.ui.home.FRHelp
import com.quaratix.okeyonline.ui.home.FRNotification
import com.quaratix.okeyonline.ui.home.FRSettings
import com.quaratix.okeyonline.ui.home.FRSuggestionFriends
import com.quaratix.okeyonline.ui.home.FRUpdate
import com.quaratix.okeyonline.ui.home.FRUserRank
import com.quaratix.okeyonline.ui.home.FRXpCollect
import com.quaratix.okeyonline.ui.profile.ACProfile
import com.quaratix.okeyonline.ui.profile.AdapterFriends
import com.quaratix.okeyonline.ui.rooms.FRCreateRoom
import com.quaratix.okeyonline.util.dialog.DGLockScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import java.net.Socket
import java.util.UUID

/** A user that another device signed in on the server: its id. */
fun otherUser(name: String = "Oyuncu"): String =
    UUID.randomUUID().toString().also { Host.post(8081, "createUser", """{"user":{"userId":"$it","name":"$name"}}""") }

/** The dialog fragment of class [T] that the activity shows, once its view is there. */
inline fun <reified T : Fragment> FragmentActivity.shown(): T {
    // Waits for a fragment of type T whose view exists, then returns the last fragment of that
    // type, so a later showing of the same dialog is returned over an earlier one.
    Host.waitFor { supportFragmentManager.fragments.any { it is T && it.view != null } }
    return supportFragmentManager.fragments.last { it is T } as T
}

fun Fragment.view(id: Int): View = requireView().findViewById(id)

/**
 * Waits for a start and then takes that intent off the shadow's queue, so a second call waits for
 * the next start instead of returning the same intent.
 */
fun Activity.started(): Intent {
    Host.waitFor { shadowOf(this).peekNextStartedActivity() != null }
    return shadowOf(this).nextStartedActivity
}

/** The loading dialog, once it has been shown and closed again. */
fun loadingClosed() = Host.waitFor { ShadowDialog.getShownDialogs().filterIsInstance<DGLockScreen>().run { isNotEmpty() && none { it.isShowing } } }

/**
 * Unlike started(), this hands the start to Host.next, which builds the new activity and pauses
 * and stops this one.
 */
fun <T : Activity> Activity.opens(cls: Class<T>): T {
    Host.waitFor { shadowOf(this).peekNextStartedActivity() != null }
    return Host.next(this, cls)
}

/**
 * The holder exists only once the adapter has that position and the list has laid the row out.
 */
fun RecyclerView.row(position: Int): View {
    Host.waitFor { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Every signed-in home is kept in homes so that teardown disconnects each socket, including those
 * of second sign-ins made inside a test.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val homes = mutableListOf<ACHome>()
    private lateinit var home: ACHome
    /**
     * Read from the current home, so after home is reassigned this names the newer user.
     */
    private val me get() = home.viewModel.user!!.userId

    @Before
    fun signIn() {
        home = signedIn()
    }

    /**
     * Waits until the view model has a user, so me can be read right after sign-in.
     */
    private fun signedIn() = Host.home().also {
        homes += it
        Host.waitFor { it.viewModel.user != null }
    }

    /** Leaves the server's rooms as they were: the server takes a disconnected player out. */
    @After
    fun disconnect() = homes.forEach { it.viewModel.connectRandomRoom.gameService.socket.disconnect() }

    private fun click(id: Int) = home.findViewById<View>(id).performClick()

    /**
     * Builds a response object from literal JSON, used to call view-model callbacks directly
     * without asking the server.
     */
    private inline fun <reified T> answer(json: String) = Gson().fromJson(json, T::class.java)

    @Test
    fun showsTheUserAndTheOnlineCount() {
        // Waits for the online count to have text and for XP to show 0, as for a new guest. toInt
        // then fails the test if the count is not a number.
        Host.waitFor { home.findViewById<TextView>(R.id.tvOnlineUserCount).text.isNotEmpty() && home.findViewById<TextView>(R.id.tvXp).text == "0" }
        home.findViewById<TextView>(R.id.tvOnlineUserCount).text.toString().toInt()
        assertTrue(Host.shows(home.findViewById<View>(R.id.profileView), home.viewModel.user!!.name))
        assertEquals(View.GONE, home.findViewById<View>(R.id.imNotificationBadge).visibility)
    }

    @Test
    fun moreThanTwoDailyWinnersShowAndOpenTheirProfiles() {
        // Three other users are registered on the server, so the winner entries refer to real ids.
        val ids = List(3) { otherUser("Kazanan$it") }
        // Builds a winners response from the first count ids, each with xp 30 minus its index,
        // plus fixed points 29, 30 and 28.
        fun winners(count: Int) = answer<GetWinnersResponse>("""{"winners":[${ids.take(count).mapIndexed { i, id ->
            """{"user":{"userId":"$id","name":"Kazanan$i"},"index":$i,"xp":${30 - i}}""" }.joinToString()}],
            "points":[{"xp":29},{"xp":30},{"xp":28}]}""")
        // Two winners must not open the dialog. Idling the main looper runs any posted work before
        // the check.
        home.viewModel.getWinner.onSendSuccess(winners(2))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.supportFragmentManager.fragments.none { it is FRDailyWinner })

        home.viewModel.getWinner.onSendSuccess(winners(3))
        val dialog = home.shown<FRDailyWinner>()
        Host.waitFor { Host.shows(dialog.view(R.id.tvXP3), "+28") }
        // The stand-in sends the points as the app reads them: second, first, third.
        assertEquals(listOf("+30", "+29", "+28"), listOf(R.id.tvEarnedXp1, R.id.tvEarnedXp2, R.id.tvEarnedXp3).map { (dialog.view(it) as TextView).text.toString() })
        // The second profile slot must open the profile of ids[1], the second winner.
        dialog.view(R.id.profileView2).performClick()
        assertEquals(ids[1], home.started().getStringExtra("userId"))
    }

    @Test
    fun playSingleAndPairsOpenTheGameWithTheRoomSeatAndUser() {
        // Runs single (mode 0), then pairs (mode 1). Before pairs a second guest signs in, so each
        // mode is tried by a fresh user.
        for ((button, mode) in listOf(R.id.btnPlaySingle to 0, R.id.btnPlayDouble to 1)) {
            if (mode == 1) home = signedIn()
            // Drops starts queued earlier, so started() returns the game intent from this click.
            shadowOf(home).clearNextStartedActivities()
            click(button)
            val game = home.started()
            assertEquals(ACGame::class.java.name, game.component!!.className)
            val room = game.getSerializableExtra("room") as RoomModel
            val user = game.getSerializableExtra("me") as BaseUserModel
            assertEquals(mode, room.properties.gameMode)
            assertEquals(me, user.userId)
            // The turn extra, the seat in the me extra and my entry in the room's users list must
            // all agree.
            assertEquals(user.turn, game.getIntExtra("turn", -1))
            assertTrue(room.users.any { it.userId == me && it.turn == user.turn })
        }
    }

    @Test
    fun collectXpAddsFiftyOnceThenCountsDown() {
        // The collect title is showing, which is the state before any XP has been collected.
        Host.waitFor { home.findViewById<View>(R.id.tvXPCollectTitle).visibility == View.VISIBLE }
        click(R.id.llCollect)
        Host.waitFor { Host.shows(home.shown<FRXpCollect>().view(R.id.tvXp), "+50") }
        Host.waitFor { home.findViewById<View>(R.id.tvTimer).visibility == View.VISIBLE }
        // The countdown reads 11:59 or 12:00, depending on whether a second has ticked since
        // collecting.
        assertTrue(home.findViewById<TextView>(R.id.tvTimer).text.matches(Regex("11:59|12:00")))
        Host.waitFor { home.findViewById<TextView>(R.id.tvXp).text == "50" }
        // A second click while the timer runs must not add XP: after ten steps the server's first
        // score entry still holds 50.
        click(R.id.llCollect)
        repeat(10) { Host.step() }
        assertEquals(50, Host.user(me).getJSONArray("scores").getJSONObject(0).getInt("xp"))
    }

    @Test
    fun rewardedVideoWarnsThenSaysNoAdLoaded() {
        // Confirming the warning must end with the load-error text somewhere in home's window.
        click(R.id.rewardedVideoLL)
        val warning = home.shown<FRWarningDialog>()
        assertTrue(Host.shows(warning.view(R.id.tvDescription), home.getString(R.string.rewardedVideoMessage)))
        warning.view(R.id.btnPositive).performClick()
        Host.waitFor { Host.shows(home.window.decorView, home.getString(R.string.video_ad_load_error)) }
    }

    @Test
    fun userRankMarksTheUserAndOpensProfiles() {
        click(R.id.btnUserRank)
        val rank = home.shown<FRUserRank>()
        assertTrue(Host.shows(rank.view(R.id.d_title), home.getString(R.string.user_rank_page_title)))
        val list = rank.view(R.id.rvUserRank) as RecyclerView
        // Waits for an adapter object other than shown, because the tab switch is detected by a
        // new adapter. It then checks that exactly one row is selected and that it is me.
        fun ranks(shown: Any?): AdapterUserRank {
            Host.waitFor { list.adapter != null && list.adapter !== shown }
            val ranks = list.adapter as AdapterUserRank
            assertEquals(listOf(me), ranks.list.filter { it.isSelected }.map { it.userId })
            return ranks
        }
        val allTime = ranks(null)
        rank.view(R.id.llToday).performClick()
        val today = ranks(allTime)
        // Clicking my own row in today's list starts a profile with my id.
        list.row(today.list.indexOfFirst { it.isSelected }).findViewById<View>(R.id.root).performClick()
        assertEquals(me, home.started().getStringExtra("userId"))
    }

    @Test
    fun suggestionsAndSearchOfMoreThanTwoCharactersOpenProfiles() {
        // A random suffix keeps the name unique on the shared server, so the search must return
        // exactly one user.
        val name = "Arkadaş" + UUID.randomUUID().toString().take(8)
        val other = otherUser(name)
        click(R.id.btnSuggestionFriends)
        val dialog = home.shown<FRSuggestionFriends>()
        val list = dialog.view(R.id.rvSuggestionFriends) as RecyclerView
        Host.waitFor { list.adapter != null }
        // The signed-in user never appears among the suggestions.
        assertTrue((list.adapter as AdapterFriends).users.none { it.userId == me })
        val search = dialog.view(R.id.etSearch) as EditText
        // A two-character search shows the warning instead of results.
        search.setText("ab")
        dialog.view(R.id.btnSend).performClick()
        Host.waitFor { Host.shows(dialog.view(R.id.tvWarning), home.getString(R.string.suggestion_search_warning)) }
        search.setText(name)
        dialog.view(R.id.btnSend).performClick()
        Host.waitFor { (list.adapter as AdapterFriends).users.map { it.userId } == listOf(other) }
        list.row(0).findViewById<View>(R.id.profileView).performClick()
        val profile = home.started()
        assertEquals(ACProfile::class.java.name, profile.component!!.className)
        assertEquals(other, profile.getStringExtra("userId"))
    }

    @Test
    fun notificationsClearTheBadgeAndAnswerFriendRequests() {
        // Sends one push from each of three users. For the two type 1 pushes, a friend request is
        // first posted to the server; the type 2 push has none.
        val (accepted, rejected, friend) = List(3) { otherUser("Arkadaş$it") }
        for ((type, from) in listOf(1 to accepted, 1 to rejected, 2 to friend)) {
            if (type == 1) Host.post(8081, "sendFriendRequest", """{"userId":"$from","friendUserId":"$me","isCancel":false}""")
            Host.push("type" to "$type", "toUserId" to me, "user" to """{"userId":"$from","name":"Arkadaş"}""")
        }
        Host.waitFor { home.findViewById<View>(R.id.imNotificationBadge).visibility == View.VISIBLE }
        click(R.id.imNotification)
        val list = home.shown<FRNotification>().view(R.id.rvNotifications) as RecyclerView
        // Opening the notification list must hide the badge again.
        Host.waitFor { home.findViewById<View>(R.id.imNotificationBadge).visibility == View.GONE }

        // The list shows the pushes in reverse order: row 2 holds the accepted request, row 1 the
        // rejected one and row 0 the type 2 push.
        list.row(2).findViewById<View>(R.id.btnAccept).performClick()
        // Each answer shows the loading dialog, so waiting for it to close means the server call
        // has returned.
        loadingClosed()
        assertEquals(accepted, Host.post(8081, "getFriends", """{"userId":"$me"}""").getJSONArray("friends").getJSONObject(0).getString("userId"))
        list.row(1).findViewById<View>(R.id.btnReject).performClick()
        loadingClosed()
        // Once the request is rejected, accepting it again directly on the server answers
        // statusCode 1.
        assertEquals(1, Host.post(8081, "acceptFriend", """{"userId":"$me","friendUserId":"$rejected"}""").getInt("statusCode"))
        list.row(0).findViewById<View>(R.id.btnGoProfile).performClick()
        assertEquals(friend, home.started().getStringExtra("userId"))
    }

    @Test
    fun settingsKeepTheirStateAcrossARestartAndRateOpensTheStore() {
        // Each switch's tag holds its state as a Boolean: all three start true, and one click each
        // turns them false.
        val switches = listOf(R.id.imSound, R.id.imVibration, R.id.imMusic)
        var settings = home.also { click(R.id.imSettings) }.shown<FRSettings>()
        Host.waitFor { switches.all { settings.view(it).tag == true } }
        // For this guest user the logout button is gone.
        assertEquals(View.GONE, settings.view(R.id.btnLogout).visibility)
        switches.forEach { settings.view(it).performClick() }
        settings.view(R.id.btnRate).performClick()
        assertEquals(Uri.parse("market://details?id=${home.packageName}"), home.started().data)

        // A second ACHome built from scratch must read all three switches back as false, so the
        // state outlived the first activity.
        val again = Robolectric.buildActivity(ACHome::class.java).setup().get()
        again.findViewById<View>(R.id.imSettings).performClick()
        settings = again.shown()
        Host.waitFor { switches.all { settings.view(it).tag == false } }
    }

    @Test
    fun helpShowsItsDialog() {
        click(R.id.imHelp)
        assertTrue(Host.shows(home.shown<FRHelp>().view(R.id.d_title), home.getString(R.string.help_page_title)))
    }

    @Test
    fun createRoomSeatsTheUserAtSeatZeroWithTheChosenOptions() {
        click(R.id.btnCreateRoom)
        val dialog = home.shown<FRCreateRoom>()
        // These clicks and slider page 3 must give gameMode 1, no colour okey, finishScore 6, no
        // indicator, minLevel 3 and an unlocked room, as the server stores them.
        listOf(R.id.btnDouble, R.id.btnWithoutColor, R.id.btn2, R.id.btnClose).forEach { dialog.view(it).performClick() }
        (dialog.view(R.id.vpSlider) as androidx.viewpager.widget.ViewPager).currentItem = 3
        dialog.view(R.id.btnPositive).performClick()
        // The room token comes from the game intent, and the room itself is read back from the
        // socket server on port 80.
        val room = Host.post(80, "getRoom", """{"roomToken":"${(home.started().getSerializableExtra("room") as RoomModel).roomToken}"}""")
            .getJSONObject("room")
        val properties = room.getJSONObject("properties")
        assertEquals(listOf(1, false, 6, false, 3, false), listOf(properties.getInt("gameMode"), properties.getBoolean("isColorOkey"),
            properties.getInt("finishScore"), properties.getBoolean("hasIndicator"), properties.getInt("minLevel"), properties.getBoolean("isLock")))
        val seated = room.getJSONArray("users").getJSONObject(0)
        // The creator is first in the users list, with turn 0.
        assertEquals(me to 0, seated.getString("userId") to seated.getInt("turn"))
    }

    @Test
    fun withFriendButNoFriendsOffersSuggestions() {
        // A new guest has no friends, so confirming the warning must open the suggestions dialog.
        click(R.id.btnWithFriend)
        home.shown<FRWarningDialog>().view(R.id.btnPositive).performClick()
        home.shown<FRSuggestionFriends>()
    }

    @Test
    fun shareSendsTheStoreAddressThroughTheChooser() {
        click(R.id.imShare)
        val chooser = home.started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent, which carries the store address as its text.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=${home.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anInviteToARoomThatIsGoneAlertsTheServersError() {
        // Pushes an invite for a room token the server does not hold; home's window must then show
        // the server's error text.
        Host.push("type" to "7", "roomToken" to "gone")
        Host.waitFor { Host.shows(home.window.decorView, "Room not found") }
    }

    @Test
    fun loadingThatEndsWhileHomeIsAwayIsClosed() {
        // Loading is hidden while home is paused and stopped, and the loading dialog must still
        // end up closed.
        val instrumentation = ShadowInstrumentation.getInstrumentation()
        home.showLoading()
        instrumentation.callActivityOnPause(home)
        instrumentation.callActivityOnStop(home)
        home.hideLoading()
        loadingClosed()
    }

    @Test
    fun aConnectionEventAfterTwoReturnsToHomeIsHandledOnce() {
        val instrumentation = ShadowInstrumentation.getInstrumentation()
        // After two pause and resume cycles, a single reconnect must reach connectListener exactly
        // once.
        repeat(2) { instrumentation.callActivityOnPause(home); instrumentation.callActivityOnResume(home) }
        var handled = 0
        // Replaces the listener with one that counts postValue calls instead of delivering them.
        home.viewModel.connectListener = object : MutableLiveData<ConnectResponse>() {
            override fun postValue(value: ConnectResponse?) { handled++ }
        }
        // Disconnecting and reconnecting the socket raises a connection event.
        home.viewModel.connectRandomRoom.gameService.socket.disconnect().connect()
        Host.waitFor { handled > 0 }
        // Ten more steps give any duplicate delivery time to arrive before the count is checked.
        repeat(10) { Host.step() }
        assertEquals(1, handled)
    }
}

/** A second stand-in server, at 127.0.0.2, run with [settings]: the apps that a test class starts reach it. */
class SecondServer(private vararg val settings: Pair<String, String>) : ExternalResource() {
    /**
     * The first server's address, restored once the class ends.
     */
    private val host = System.getProperty("okey.server.host")
    private lateinit var server: Process

    override fun before() {
        server = ProcessBuilder("node", "../stubs/server/server.js").redirectOutput(ProcessBuilder.Redirect.DISCARD)
            .apply { environment() += settings.toMap() + ("SERVER_HOST" to "127.0.0.2") }.start()
        // Points Host.post, and the apps started afterward, at the second server.
        System.setProperty("okey.server.host", "127.0.0.2")
        val end = System.currentTimeMillis() + 10000
        // Polls both ports until each accepts a TCP connection, and fails after ten seconds.
        while (listOf(8081, 80).any { port -> runCatching { Socket("127.0.0.2", port).close() }.isFailure }) {
            check(System.currentTimeMillis() < end) { "the second server does not start" }
            Thread.sleep(100)
        }
    }

    /**
     * Restores the host first, then kills the process and waits for it to exit before the next
     * class starts its own.
     */
    override fun after() {
        System.setProperty("okey.server.host", host)
        server.destroy()
        server.waitFor()
    }
}

@RunWith(RobolectricTestRunner::class)
class MinorUpdateTest {
    companion object {
        /**
         * As a class rule, one server serves all the class's tests, started before the first test
         * and stopped after the last.
         */
        @ClassRule
        @JvmField
        val server = SecondServer("APP_VERSION" to "17")
    }

    @Test
    fun aNewerVersionOffersAnUpdateThatCanBeCancelled() {
        // With APP_VERSION 17 the update dialog shows that version, and cancelling it leaves home
        // running.
        val home = Host.home()
        val update = home.shown<FRUpdate>()
        assertTrue(Host.shows(update.view(R.id.tvDescription), "Yeni sürüm: 17"))
        update.view(R.id.btnNegative).performClick()
        Host.waitFor { !update.isAdded }
        assertFalse(home.isFinishing)
    }
}

@RunWith(RobolectricTestRunner::class)
class MajorUpdateTest {
    companion object {
        @ClassRule
        @JvmField
        val server = SecondServer("APP_VERSION" to "18", "MIN_APP_VERSION" to "17")
    }

    @Test
    fun aRequiredVersionLeavesOnlyTheStore() {
        // With MIN_APP_VERSION 17 the dialog has no cancel button, and its positive button opens
        // the store and finishes home.
        val home = Host.home()
        val update = home.shown<FRUpdate>()
        assertEquals(View.GONE, update.view(R.id.btnNegative).visibility)
        update.view(R.id.btnPositive).performClick()
        assertEquals(Uri.parse("market://details?id=${home.packageName}"), home.started().data)
        assertTrue(home.isFinishing)
    }
}
