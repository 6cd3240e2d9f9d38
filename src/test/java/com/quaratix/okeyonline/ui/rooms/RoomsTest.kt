/*
 * Tests the rooms screen against a running game server under Robolectric. `room` and `seat` build
 * server state first: a room, then other users seated in it, each over a socket of their own.
 * After that, `rooms` opens ACRooms from Home, and each test checks what the screen shows or
 * starts: room pages and their seats, filters, seat joins, quick play, the create dialog, and
 * invites. `Host.waitFor` keeps polling until the server or the UI catches up, so no step relies
 * on fixed timing.
 */
package com.quaratix.okeyonline.ui.rooms

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.quaratix.okeyonline.Host
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.domain.model.RoomModel
import com.quaratix.okeyonline.ui.game.ACGame
import com.quaratix.okeyonline.util.compress.ByteUtils
import io.socket.client.IO
import io.socket.client.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class RoomsTest {
    /**
     * Holds every socket that `seat` opens, so `close` can disconnect these extra users after each
     * test and they do not stay seated on the shared server.
     */
    private val sockets = mutableListOf<Socket>()

    @After
    fun close() = sockets.forEach { it.disconnect() }

    /** A locked room (no bots come) made on the server by another device; its token. */
    private fun room(gameMode: Int, isColorOkey: Boolean, minLevel: Int, finishScore: Int): String {
        // A random token keeps the rooms of different tests and runs apart on the same server.
        val token = "room-" + UUID.randomUUID()
        // The four seats show as turn 0 bottom, 1 right, 2 top and 3 left; the seat tests below
        // confirm this mapping.
        Host.post(80, "createRoom", """{"roomToken":"$token","maxUserCount":4,"properties":{"gameMode":$gameMode,
            "isColorOkey":$isColorOkey,"minLevel":$minLevel,"finishScore":$finishScore,"isLock":true}}""")
        return token
    }

    /** Another user, on a device of its own, takes seat [turn] of room [token]; the user's name. */
    private fun seat(token: String, turn: Int): String {
        val id = UUID.randomUUID().toString()
        val name = "P-" + id.take(8)
        Host.post(8081, "createUser", """{"user":{"userId":"$id","name":"$name"}}""")
        // The server host comes from the `okey.server.host` system property, and the `userId`
        // query ties this connection to the user created just above.
        val socket = IO.socket("http://" + System.getProperty("okey.server.host"), IO.Options().apply {
            query = "userId=$id"
            transports = arrayOf("websocket")
        })
        sockets += socket.connect()
        val user = mapOf("userId" to id, "name" to name, "turn" to turn)
        // The `connectRoom` payload is serialized with Gson, then gzipped and Base64-encoded by
        // ByteUtils before it is emitted.
        socket.emit("connectRoom", ByteUtils.convertToBase64WithGzip(Gson(), mapOf("roomToken" to token, "user" to user)))
        // Returns only once the server's room lists the new user, so a rooms list fetched
        // afterwards already shows that seat as taken.
        Host.waitFor { Host.post(80, "getRoom", """{"roomToken":"$token"}""").toString().contains(id) }
        return name
    }

    /** ACRooms opened from Home's room selection, once the server's rooms show. */
    private fun rooms(): ACRooms {
        val home = Host.home()
        home.findViewById<View>(R.id.tvSelectRoom).performClick()
        val rooms = Host.next(home, ACRooms::class.java)
        // A non-empty online count shows that the server's rooms answer has reached the screen.
        Host.waitFor { text(rooms.window.decorView, R.id.tvOnlineUserCount).isNotEmpty() }
        return rooms
    }

    /**
     * With no adapter yet, this yields an empty list instead of null.
     */
    private fun shown(rooms: ACRooms) = (rooms.findViewById<ViewPager>(R.id.vpRooms).adapter as AdapterRooms?)?.items ?: listOf()

    /** The room page showing [name] at the seat [nameId]. */
    private fun page(rooms: ACRooms, nameId: Int, name: String): View {
        Host.waitFor { pageOrNull(rooms, nameId, name) != null }
        return pageOrNull(rooms, nameId, name)!!
    }

    /**
     * A page matches only when the name view at that seat is visible and holds [name]; an empty
     * seat keeps its name view hidden.
     */
    private fun pageOrNull(rooms: ACRooms, nameId: Int, name: String) = rooms.findViewById<ViewPager>(R.id.vpRooms).children
        .firstOrNull { it.findViewById<TextView>(nameId).run { visibility == View.VISIBLE && text == name } }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The game the app opened, once it did: its room and seat. */
    private fun game(rooms: ACRooms): Intent {
        // `peek` leaves the intent in place, and `nextStartedActivity` then takes it.
        Host.waitFor { shadowOf(rooms).peekNextStartedActivity() != null }
        val intent = shadowOf(rooms).nextStartedActivity
        assertEquals(ACGame::class.java.name, intent.component!!.className)
        return intent
    }

    private fun roomOf(intent: Intent) = intent.getSerializableExtra("room") as RoomModel

    @Test
    fun listsRoomsWithTheirSeatsAndRefreshes() {
        // For example, `single` is mode 0, colored, level 0, score 6, while `pairs` is mode 1,
        // uncolored, level 5, score 8, so every field differs between the two pages.
        val single = room(0, true, 0, 6)
        val pairs = room(1, false, 5, 8)
        val top = seat(single, 2)
        val rooms = rooms()
        val page = page(rooms, R.id.tvTopName, top)
        // A minimum level of 0 shows as `general_no`, while level 5 on the pairs page shows as
        // "5".
        assertEquals(listOf(rooms.getString(R.string.rooms_filter_single), rooms.getString(R.string.rooms_filter_with_color),
            rooms.getString(R.string.general_no), "6"), listOf(text(page, R.id.tvGameMode), text(page, R.id.tvColorType),
            text(page, R.id.tvLevel), text(page, R.id.tvFinishScore)))
        assertEquals(View.GONE, page.findViewById<View>(R.id.btnTopSeat).visibility)
        // Seat 2 is taken, so only its button is gone, and the empty bottom seat shows its button
        // instead of a name.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), listOf(R.id.btnBottomSeat, R.id.btnRightSeat,
            R.id.btnLeftSeat, R.id.tvBottomName).map { page.findViewById<View>(it).visibility })
        // At least two users are online: this app's user and the seated user.
        assertTrue(text(rooms.window.decorView, R.id.tvOnlineUserCount).toInt() >= 2)

        val bottom = seat(pairs, 0)
        // `pairs` got its user after the list loaded, so only a refresh shows that page.
        rooms.findViewById<View>(R.id.btnRefresh).performClick()
        val pairsPage = page(rooms, R.id.tvBottomName, bottom)
        assertEquals(listOf(rooms.getString(R.string.rooms_filter_double), rooms.getString(R.string.rooms_filter_without_color), "5", "8"),
            listOf(text(pairsPage, R.id.tvGameMode), text(pairsPage, R.id.tvColorType), text(pairsPage, R.id.tvLevel), text(pairsPage, R.id.tvFinishScore)))

        val pager = rooms.findViewById<ViewPager>(R.id.vpRooms)
        // Starting from page 0 makes the arrows' effect known: right moves to 1, then left back to
        // 0.
        pager.currentItem = 0
        rooms.findViewById<View>(R.id.imRoomRight).performClick()
        assertEquals(1, pager.currentItem)
        rooms.findViewById<View>(R.id.imRoomLeft).performClick()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun filtersNarrowTheShownRooms() {
        val single = room(0, true, 0, 6)
        val pairs = room(1, false, 0, 4)
        val rooms = rooms()
        val all = shown(rooms)
        // Filters combine. Mode and color choices stack: Double keeps mode 1, Without Color adds
        // uncolored, Type All drops the mode but keeps uncolored, Single sets mode 0, and Color
        // All drops the color filter again.
        fun check(button: Int, keeps: (RoomModel) -> Boolean) {
            rooms.findViewById<View>(button).performClick()
            Host.step()
            assertEquals(all.filter(keeps).map { it.roomToken }, shown(rooms).map { it.roomToken })
        }
        assertTrue(all.any { it.roomToken == single } && all.any { it.roomToken == pairs })
        check(R.id.btnDouble) { it.properties.gameMode == 1 }
        check(R.id.btnWithoutColor) { it.properties.gameMode == 1 && !it.properties.isColorOkey }
        check(R.id.btnTypeAll) { !it.properties.isColorOkey }
        check(R.id.btnSingle) { it.properties.gameMode == 0 && !it.properties.isColorOkey }
        check(R.id.btnColorAll) { it.properties.gameMode == 0 }
        // After the last filter only mode 0 rooms remain, so `single` shows and `pairs` does not.
        assertTrue(shown(rooms).any { it.roomToken == single } && shown(rooms).none { it.roomToken == pairs })
    }

    @Test
    fun emptySeatJoinsAndOpensTheGame() {
        val token = room(0, true, 0, 6)
        val top = seat(token, 2)
        val rooms = rooms()
        // The left seat is turn 3, which the game intent must carry.
        page(rooms, R.id.tvTopName, top).findViewById<View>(R.id.btnLeftSeat).performClick()
        val game = game(rooms)
        assertEquals(token, roomOf(game).roomToken)
        assertEquals(3, game.getIntExtra("turn", -1))
        // ACRooms stays open under the game.
        assertFalse(rooms.isFinishing)
    }

    @Test
    fun seatTakenMeanwhileAnswersTheErrorAndRefreshes() {
        val token = room(0, true, 0, 6)
        val top = seat(token, 2)
        val rooms = rooms()
        val stale = page(rooms, R.id.tvTopName, top)
        // The bottom seat is taken after `stale` was drawn, so that page still offers the bottom
        // button; clicking it must bring the server's error and a refreshed page showing the new
        // name.
        val bottom = seat(token, 0)
        stale.findViewById<View>(R.id.btnBottomSeat).performClick()
        Host.waitFor { Host.shows(rooms.window.decorView, "Seat is taken") }
        page(rooms, R.id.tvBottomName, bottom)
        assertFalse(rooms.isFinishing)
    }

    @Test
    fun playJoinsARandomRoomAndOpensTheGame() {
        val rooms = rooms()
        rooms.findViewById<View>(R.id.btnPlay).performClick()
        val game = game(rooms)
        val me = game.getSerializableExtra("me") as com.quaratix.okeyonline.domain.model.BaseUserModel
        // The user the app plays as must sit in the game's room at the turn passed to the game.
        assertTrue(roomOf(game).users.any { it.userId == me.userId && it.turn == game.getIntExtra("turn", -1) })
    }

    /** Creating a room from here takes Home's path (HomeTest) once its dialog opens. */
    @Test
    fun createRoomOpensItsDialog() {
        val rooms = rooms()
        rooms.findViewById<View>(R.id.btnCreateRoom).performClick()
        // The dialog fragment is tagged with its class name.
        Host.waitFor { rooms.supportFragmentManager.findFragmentByTag(FRCreateRoom::class.java.name)?.view != null }
    }

    /**
     * A push of type "7" carrying a room token is handled as an invite.
     */
    private fun invite(token: String) = Host.push("type" to "7", "roomToken" to token)

    @Test
    fun inviteOpensTheRoomAndItsEmptySeatJoins() {
        // Mode 1 here lets the detail show the double label.
        val token = room(1, true, 0, 6)
        val top = seat(token, 2)
        val rooms = rooms()
        invite(token)
        // The detail fragment is tagged with its class name; the wait ends once it shows the
        // seated user at the top.
        Host.waitFor { (rooms.supportFragmentManager.findFragmentByTag(FRRoomDetail::class.java.name) as FRRoomDetail?)?.view?.let { text(it, R.id.tvTopName) == top } == true }
        val detail = rooms.supportFragmentManager.findFragmentByTag(FRRoomDetail::class.java.name) as FRRoomDetail
        assertEquals(rooms.getString(R.string.rooms_filter_double), text(detail.requireView(), R.id.tvGameMode))
        detail.requireView().findViewById<View>(R.id.btnRightSeat).performClick()
        val game = game(rooms)
        assertEquals(token, roomOf(game).roomToken)
        // The right seat is turn 1.
        assertEquals(1, game.getIntExtra("turn", -1))
        // Joining from the detail removes the detail fragment.
        Host.waitFor { rooms.supportFragmentManager.findFragmentByTag(FRRoomDetail::class.java.name) == null }
    }

    @Test
    fun inviteToAGoneRoomAnswersTheServersError() {
        val rooms = rooms()
        // This token was never created, so the server answers "Room not found" and no detail
        // opens.
        invite("gone-" + UUID.randomUUID())
        Host.waitFor { Host.shows(rooms.window.decorView, "Room not found") }
        assertTrue(rooms.supportFragmentManager.findFragmentByTag(FRRoomDetail::class.java.name) == null)
    }
}
