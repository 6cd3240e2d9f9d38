/*
 * Drives the app end to end through Robolectric: each test opens Home through Host, plays into an
 * ACGame, and talks to a server on the local machine through Host's HTTP posts to port 8081 and
 * socket.io connections to port 80. enter and enterLockedRoom open the game. dealt and myTurn poll
 * the game's state until it is ready. take, discard and finish pick moves with GroupStonesAI and
 * play them through StoneView's drop handler, as a drag would; playHand repeats them until the
 * player finishes. Peer is a second socket.io client that joins, chats and listens in the same
 * room. Sections are read by index: 0 indicator, 1 pile, 2..5 discards, 9..32 rack slots.
 */
package com.quaratix.okeyonline

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.quaratix.okeyonline.base.FRWarningDialog
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.repository.SocketRepository
import com.quaratix.okeyonline.ui.game.ACGame
import com.quaratix.okeyonline.ui.game.FRGameChat
import com.quaratix.okeyonline.ui.game.FRHandFinish
import com.quaratix.okeyonline.ui.game.FRInviteGame
import com.quaratix.okeyonline.ui.game.FRScoreBoard
import com.quaratix.okeyonline.ui.game.okey.BaseOkeyGame
import com.quaratix.okeyonline.ui.game.okey.gameplay.ColorGroupGenerator
import com.quaratix.okeyonline.ui.game.okey.gameplay.CompareUtils
import com.quaratix.okeyonline.ui.game.okey.gameplay.GroupStonesAI
import com.quaratix.okeyonline.ui.game.okey.gameplay.NumberGroupGenerator
import com.quaratix.okeyonline.ui.game.okey.model.Section
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel
import com.quaratix.okeyonline.ui.game.okey.view.StoneView
import com.quaratix.okeyonline.ui.home.ACHome
import com.quaratix.okeyonline.ui.home.FRAchievementProgress
import com.quaratix.okeyonline.ui.profile.ACProfile
import com.quaratix.okeyonline.ui.profile.AdapterAchievements
import com.quaratix.okeyonline.ui.rooms.FRCreateRoom
import com.quaratix.okeyonline.util.Preferences
import com.quaratix.okeyonline.util.compress.ByteUtils
import io.socket.client.IO
import io.socket.client.Manager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/** The game's jobs, each from the app's start against the stand-in server, whose bots fill the seats. */
@RunWith(RobolectricTestRunner::class)
class GameTest {
    private lateinit var game: ACGame
    private val okey get() = game.findViewById<LinearLayout>(R.id.gameContainerLL).getChildAt(0) as BaseOkeyGame
    /**
     * Players are indexed relative to the signed-in player, so index 0 is the player's own rack.
     */
    private val rack get() = okey.players[0].stones
    private val sections get() = okey.sections
    private val me get() = game.intent.getSerializableExtra("me") as BaseUserModel
    /**
     * The socket.io client the game uses, reached through the view model's game service.
     */
    private val socket get() = (game.viewModel.sendDisconnectRoom.gameService as SocketRepository).socket
    private fun <T : View> view(id: Int): T = game.findViewById(id)
    private fun click(id: Int) = view<View>(id).performClick()
    /**
     * Stones laid in the 24 rack slots; it equals rack.size once every stone of the rack has a
     * slot.
     */
    private fun onRack() = (9 until 33).sumOf { sections[it].stones.size }
    /**
     * One entry per slot, null for an empty slot, so slot positions and gaps can be compared.
     */
    private fun slots() = (9 until 33).map { sections[it].stones.firstOrNull() }
    /**
     * Keyed by absolute turn, so it can be matched against me.turn.
     */
    private fun points() = okey.scores.associate { it.turn to it.totalScore }
    /**
     * The last fragment of the type whose view exists.
     */
    private inline fun <reified T : Fragment> shown() =
        game.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null }
    private fun warning() = shown<FRWarningDialog>()?.requireView()?.findViewById<TextView>(R.id.tvDescription)?.text?.toString()
    private fun Fragment.press(button: Int) = requireView().findViewById<View>(button).performClick()

    /** A new device's home, then [button]: the ACGame of the room the app joins. */
    private fun enter(button: Int = R.id.btnPlaySingle, home: ACHome = Host.home()) {
        // Frame callbacks wait for Host to advance the clock, as in the other tests.
        ShadowChoreographer.setPaused(true)
        home.findViewById<View>(button).performClick()
        Host.waitFor { shadowOf(home).peekNextStartedActivity() != null }
        game = Host.next(home, ACGame::class.java)
    }

    /** From Home, the user befriends [friend] and enters a new room with friends; answers the user's id. */
    private fun enterLockedRoom(friend: Peer): String {
        val home = Host.home()
        // !! fails the test if Home has no signed-in user id.
        val userId = home.viewModel.getUser.userRepository.userId!!
        // Request and acceptance both go through HTTP, so the two users are friends before the
        // room is created.
        Host.post(8081, "sendFriendRequest", """{"userId":"${friend.id}","friendUserId":"$userId"}""")
        Host.post(8081, "acceptFriend", """{"userId":"$userId","friendUserId":"${friend.id}"}""")
        home.findViewById<View>(R.id.btnWithFriend).performClick()
        Host.waitFor { home.supportFragmentManager.fragments.any { it is FRCreateRoom && it.view != null } }
        val create = home.supportFragmentManager.fragments.first { it is FRCreateRoom }
        // A room for friends is locked and asks for no level.
        Host.waitFor { create.requireView().findViewById<View>(R.id.rlMinLevel).visibility == View.GONE }
        create.press(R.id.btnPositive)
        Host.waitFor { shadowOf(home).peekNextStartedActivity() != null }
        game = Host.next(home, ACGame::class.java)
        return userId
    }

    /**
     * Polls until the game is resumed and each stone of a non-empty rack sits in a slot.
     */
    private fun dealt() = Host.waitFor(20000, 250) { okey.isGameResume && rack.isNotEmpty() && onRack() == rack.size }

    /** Waits until the player is to move: the rack laid out and no other seat's move being shown. */
    private fun myTurn() = Host.waitFor(60000, 250) {
        // rack.size >= 14 and a view for rack[0] mean the hand is dealt and drawn; isProcessing
        // being false means no other seat's move is being animated.
        okey.isGameResume && okey.relativeTurn == 0 && !game.isProcessing && rack.size >= 14 &&
            onRack() == rack.size && okey.getStoneView(rack[0]) != null
    }

    /** What the touch handler does when the stone is let go over the section. */
    private fun drag(stone: StoneModel, to: Section) =
        (okey.getStoneView(stone) as StoneView).tryCanStoneDropInAnySection(to.coordinate.x, to.coordinate.y)

    /** Takes as the app's own AI would: the left neighbour's discard when it helps, else the pile. */
    private fun take() {
        // Section 2 is the left neighbour's discard, and its last stone is the one on top.
        val left = sections[2].stones
        val fromLeft = left.isNotEmpty() && GroupStonesAI.shouldTakeDroppedStone(ArrayList(rack), left.last())
        // Either stone goes to a free slot of the player's own sections; the pile's stone is taken
        // from index 0.
        drag(if (fromLeft) left.last() else sections[1].stones[0], sections[okey.freeSectionInOwnSections])
    }

    private fun discard(): StoneModel {
        // All four discards together, so the AI can weigh the stones already played.
        val dropped = ArrayList<StoneModel>()
        (2..5).forEach { dropped.addAll(sections[it].stones) }
        val stone = rack[GroupStonesAI.getBestChooseForDrop(okey.players[0], rack, dropped)]
        // Section 3 is the player's own discard; the wait lets the turn pass before the next poll.
        drag(stone, sections[3])
        Host.waitFor(5000, 250) { okey.relativeTurn != 0 }
        return stone
    }

    /**
     * Checks every stone c: if the other 14, compared by identity, all group, the rack can finish.
     */
    private fun finishable() = rack.any { c -> GroupStonesAI.checkAllStonesGrouped(ArrayList(rack.filter { it !== c })) }

    /** The points each other seat lost to the player's last finish: by finish type, doubled in a colour okey hand. */
    private var lost = 0

    /** When 14 of the 15 stones group: sorts the rack with a button and drops the stone left over on the pile. */
    private fun finish(): Boolean {
        if (!finishable()) return false
        // Tries the runs arrangement first, then pairs; the group check reads the arranged
        // sections, so each button is clicked before the check.
        for (button in listOf(R.id.imSeri, R.id.imCift)) {
            click(button)
            val last = rack.firstOrNull { GroupStonesAI.checkAllStonesGrouped(sections, it) } ?: continue
            // Dropping the leftover stone on the pile is the finishing move; the drop handler
            // returns true when it is accepted.
            assertTrue(drag(last, sections[1]))
            // Finish types 0..3 cost 2, 4, 4 and 8 points; the cost doubles only when colour okey
            // is enabled and the hand is a colour okey hand.
            lost = intArrayOf(2, 4, 4, 8)[GroupStonesAI.getFinishType(sections, last)] * (if (okey.isColorOkeyEnable && okey.isHandColorOkey) 2 else 1)
            return true
        }
        return false
    }

    /** Plays the player's turns as the app's own AI would, until the player finishes the hand. */
    private fun playHand() {
        while (true) {
            myTurn()
            // A 15-stone rack means the player starts and has nothing to take.
            if (rack.size == 14) take()
            if (finish()) return
            // No finish: discards and waits for the next turn.
            discard()
        }
    }

    /**
     * Waits until the game's hand counter reaches hand and the new rack is laid out.
     */
    private fun nextHand(hand: Int) = Host.waitFor(30000, 250) { okey.handCount == hand && onRack() == rack.size && rack.isNotEmpty() }

    @Test
    fun entersTheRoomWaitsForPlayersAndDeals() {
        // The double-play button opens a room that first waits for players.
        enter(R.id.btnPlayDouble)
        assertEquals(game.getString(R.string.waitingPlayers), view<TextView>(R.id.centerLoadingTextTV).text.toString())
        assertEquals(View.VISIBLE, view<View>(R.id.centerDialogProgressLL).visibility)
        assertEquals(me.name, view<View>(R.id.profileViewBottom).findViewById<TextView>(R.id.tvName).text.toString())
        // The countdown appears once the room is full.
        Host.waitFor(20000, 250) { view<View>(R.id.countDownLV).visibility == View.VISIBLE }
        assertEquals(4, game.room.users.size)
        for (seat in listOf(R.id.profileViewRight, R.id.profileViewTop, R.id.profileViewLeft)) assertEquals(View.VISIBLE, view<View>(seat).visibility)
        Host.waitFor(20000, 250) { okey.players.isNotEmpty() }
        val start = okey.relativeTurn
        // The starting seat holds 15 stones and each other seat 14; players are ordered relative
        // to the player.
        assertEquals((0..3).map { if (it == start) 15 else 14 }, okey.players.map { it.stones.size })
        assertEquals(1, sections[0].stones.size)
        // 106 − 57 dealt − 1 indicator = 48.
        assertEquals(48, sections[1].stones.size)
        dealt()
        // Every stone of the rack is in some slot, and no slot holds a stone outside it.
        assertEquals(rack.toSet(), slots().filterNotNull().toSet())
    }

    @Test
    fun turnsSendMovesShowTheBotsAndTheTimerPlaysAndFinallyLeaves() {
        enter()
        myTurn()
        if (rack.size == 14) take()
        val dropped = discard()
        assertEquals(14, rack.size)
        // isSameStone compares values, as the dropped stone may be a different instance from the
        // one in section 3.
        assertTrue(CompareUtils.isSameStone(dropped, sections[3].stones.last()))
        val discards = listOf(4, 5, 2).map { sections[it].stones.size }
        val pile = sections[1].stones.size
        myTurn()
        // Sections 4, 5 and 2 belong to the other seats in turn order; each gains one discard per
        // round.
        assertEquals(discards.map { it + 1 }, listOf(4, 5, 2).map { sections[it].stones.size })
        // The other three seats took from the pile this round.
        assertEquals(pile - 3, sections[1].stones.size)
        val left = AtomicInteger()
        socket.on("onDisconnectedRoom") { left.incrementAndGet() }
        // The player makes no move: each time the timer expires, a stone is dropped for the player
        // and the rack stays at 14. After the third time no turn is awaited, and the player is
        // removed.
        for (time in 1..3) {
            val mine = sections[3].stones.size
            Host.waitFor(30000, 250) { sections[3].stones.size == mine + 1 }
            assertEquals(14, rack.size)
            if (time < 3) myTurn()
        }
        // Exactly one disconnect event, then the warning that the player was removed from the
        // room.
        Host.waitFor { left.get() == 1 }
        assertEquals(game.getString(R.string.thrown_room2), warning())
    }

    @Test
    fun pairsAndRunsButtonsArrangeTheRack() {
        enter()
        dealt()
        // After the pairs button, each stone's twin lies in the next or previous slot.
        click(R.id.imCift)
        val twins = slots()
        for (stone in rack) rack.firstOrNull { it !== stone && CompareUtils.isTwinStone(it, stone) }
            ?.let { assertEquals(1, Math.abs(twins.indexOf(stone) - twins.indexOf(it))) }
        click(R.id.imSeri)
        val runs = slots()
        // A null is put between slot 11 and slot 12, so no group spans the two rows of 12; nulls
        // split the slots into groups.
        val groups = (runs.take(12) + null + runs.drop(12)).fold(mutableListOf(mutableListOf<StoneModel>())) { all, stone ->
            all.apply { if (stone == null) add(mutableListOf()) else last().add(stone) }
        }.filter { it.isNotEmpty() }
        assertTrue(groups.size > 1)
        // The last group is left out of the check; every other group of 3 or more without a joker
        // must be a run of one colour or a set of one number.
        for (group in groups.dropLast(1).filter { it.size >= 3 && it.none { s -> s.isJoker } })
            assertTrue(ColorGroupGenerator.isGroupBySameColor(ArrayList(group), 3) || NumberGroupGenerator.isGroupBySameNumber(ArrayList(group), 3))
        // Each stone's view sits in the section of its slot: slot i is section 9 + i.
        for (stone in rack) assertEquals(sections[9 + runs.indexOf(stone)], (okey.getStoneView(stone) as StoneView).section)
    }

    @Test
    fun showingTheIndicatorsTwinOnTheFirstTurnCostsTheOthers() {
        enter()
        myTurn()
        val before = points()
        val twin = rack.firstOrNull { CompareUtils.isTwinStone(it, okey.indicatorStone) }
        // Without a twin, any stone is dragged, and showing it must cost nothing.
        val stone = twin ?: rack.first()
        val slot = slots().indexOf(stone)
        drag(stone, sections[0])
        // Whether or not the show counts, the stone goes back to its slot.
        assertEquals(slot, slots().indexOf(stone))
        // A shown twin costs each other seat 1, or 2 in a colour okey hand.
        val cost = if (twin == null) 0 else if (okey.isColorOkeyEnable && okey.isHandColorOkey) 2 else 1
        assertEquals(before.mapValues { (turn, p) -> if (turn == me.turn) p else p - cost }, points())
        if (twin != null) {
            // Showing the twin a second time costs nothing more.
            drag(twin, sections[0])
            assertEquals(before.mapValues { (turn, p) -> if (turn == me.turn) p else p - cost }, points())
        }
    }

    @Test
    fun finishingAHandScoresItThenTheNextHandIsDealt() {
        enter()
        myTurn()
        if (rack.size == 14) take()
        if (!finishable()) {
            val layout = slots()
            // Dropping on the pile when the rack cannot finish is refused and leaves the rack, its
            // layout and its 15 stones as they were.
            assertFalse(drag(rack.first(), sections[1]))
            assertEquals(layout, slots())
            assertEquals(15, rack.size)
            discard()
        }
        val before = points()
        playHand()
        // Only the player's finish has changed the scores: each other seat lost the finish's cost.
        assertEquals(before.mapValues { (turn, p) -> if (turn == me.turn) p else p - lost }, points())
        Host.waitFor { shown<FRHandFinish>() != null }
        assertEquals(me.name, shown<FRHandFinish>()!!.requireView().findViewById<View>(R.id.profileView).findViewById<TextView>(R.id.tvName).text.toString())
        nextHand(2)
        // The next hand deals the player 15 stones when the player starts it, else 14; the deal
        // leaves scores unchanged.
        assertEquals(if (okey.relativeTurn == 0) 15 else 14, rack.size)
        assertEquals(before.mapValues { (turn, p) -> if (turn == me.turn) p else p - lost }, points())
    }

    @Test
    fun aWholeGamePlaysUntilAScoreReachesZeroThenTheScoreBoardShowsPlacesAndXpAndLeavesToHomeWhichShowsTheXpAndTheAchievements() {
        val id = UUID.randomUUID().toString()
        Host.post(8081, "createUser", """{"user":{"userId":"$id","name":"Kaan"}}""")
        // Achievement 10 starts at step 1, so after n finished hands its step is n + 1.
        Host.post(8081, "incrementAchievement", """{"userId":"$id","achievementId":10}""")
        val home = Host.home(id)
        enter(home = home)
        val user = { game.viewModel.incrementAchievement.userRepository.user!! }
        val achievements = { user().achiements!! }
        var hand = 1
        while (true) {
            playHand()
            // Each finished hand raises the step by one; a hand count of 0 marks the game's end.
            Host.waitFor { achievements()[10].currentStep == hand + 1 }
            if (okey.handCount == 0) break
            nextHand(++hand)
        }
        // 20% after the first hand: a later hand's step keeps the mark for Home
        assertTrue(achievements()[10].isWaitingProgress)
        Host.waitFor { shown<FRHandFinish>() != null }
        // the game's end refreshes the user, whether or not the score board is opened
        val serverXp = { Host.user(id).getJSONArray("scores").getJSONObject(0).getInt("xp") }
        // The local user's xp is polled until it equals what the server holds.
        Host.waitFor { user().xp == serverXp() }
        shown<FRHandFinish>()!!.press(R.id.btnPositive)
        Host.waitFor { shown<FRScoreBoard>() != null }
        val board = shown<FRScoreBoard>()!!.requireView()
        Host.waitFor { board.findViewById<TextView>(R.id.tvEarnedXp).text.isNotEmpty() }
        // The player won the game, so the board shows the player first, on the yellow background,
        // and 10 earned xp.
        assertEquals("10", board.findViewById<TextView>(R.id.tvEarnedXp).text.toString())
        assertEquals(me.name, board.findViewById<View>(R.id.profileView1).findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(R.drawable.bg_score_board_yellow, shadowOf(board.findViewById<ImageView>(R.id.imMyTurnBackground1).drawable).createdFromResId)
        // Every other player ended at 0 or below.
        assertTrue((2..4).all { board.findViewById<TextView>(resource("tvScore$it")).text.toString().toInt() <= 0 })
        shown<FRScoreBoard>()!!.press(R.id.btnNegative)
        // Closing the score board moves achievement 0 to step 1.
        Host.waitFor { achievements()[0].currentStep == 1 }
        Host.back(game, home)
        val xp = serverXp()
        Host.waitFor { home.findViewById<TextView>(R.id.tvXp).text.toString() == "$xp" }
        Host.waitFor { home.supportFragmentManager.fragments.any { it is FRAchievementProgress && it.view != null } }
        home.supportFragmentManager.fragments.first { it is FRAchievementProgress }.press(R.id.btnPositive)
        val profile = Host.next(home, ACProfile::class.java)
        val adapter = { profile.findViewById<RecyclerView>(R.id.rvAchievements)?.adapter as? AdapterAchievements }
        Host.waitFor { adapter()?.items?.size == 15 }
        val finishes = adapter()!!.items[10]
        // Steps of 10: e.g. after 3 hands the step is 4 and the percent 40.
        assertEquals(listOf(hand + 1, 10, hand * 10 + 10), listOf(finishes.currentStep, finishes.totalStep, finishes.percent))
        assertEquals(profile.resources.getStringArray(R.array.achievement_titles)[10], finishes.title)
        assertEquals(profile.getString(R.string.profile_achievements), profile.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun backAsksThenLeavesTheRoomOnceAndABotTakesTheSeat() {
        enter()
        val peer = Peer("Can")
        // A human peer in the room, so the room has a user besides the player when the player
        // leaves.
        join(peer)
        dealt()
        val seat = me.turn
        val rooms = java.util.concurrent.CopyOnWriteArrayList<String>()
        // The event's payload is gzipped text; it is decompressed so the room it carries can be
        // read.
        socket.on("onDisconnectedRoom") { rooms += ByteUtils.getDecompressedGzipString(it[0] as String, "") }
        game.onBackPressed()
        Host.waitFor { warning() != null }
        assertEquals(game.getString(R.string.quitMessage), warning())
        // Back only asks first; the activity stays until the answer.
        assertFalse(game.isFinishing)
        shown<FRWarningDialog>()!!.press(R.id.btnPositive)
        Host.waitFor { rooms.isNotEmpty() }
        // Extra steps would let a second leave event arrive; the test asserts that exactly one
        // does.
        repeat(20) { Host.step(100) }
        assertTrue(game.isFinishing)
        assertEquals(1, rooms.size)
        val users = JsonParser.parseString(rooms[0]).asJsonObject["room"].asJsonObject["users"].asJsonArray
        // The room the server sends back holds a bot at the player's seat.
        assertTrue(users.any { it.asJsonObject["turn"].asInt == seat && it.asJsonObject["isBot"]?.asBoolean == true })
        peer.close()
    }

    @Test
    fun aRoomTheServerNoLongerHasEndsTheGameWithAWarning() {
        enter()
        Host.waitFor { game.room.users.size == 4 }
        // The socket is dropped and reconnected, so the server no longer knows the room when the
        // game checks it again.
        socket.disconnect()
        Host.step()
        socket.connect()
        Host.waitFor { warning() != null }
        // Either of the two codes is accepted after the timeout text.
        assertTrue(warning() in listOf(6, 7).map { game.getString(R.string.connectionTimeoutRoom) + " (Kod:$it)" })
        shown<FRWarningDialog>()!!.press(R.id.btnPositive)
        Host.waitFor { game.isFinishing }
    }

    @Test
    fun chatSendsWordsIconsAndTextAndShowsTheRoomsMessagesAndNotices() {
        enter()
        val peer = Peer("Ayse")
        val seat = join(peer)
        val chat = game.supportFragmentManager.fragments.filterIsInstance<FRGameChat>().first()
        val texts = { chat.viewModel.messages.map { it.info } }
        // Joining adds a notice to the chat's message list.
        Host.waitFor { texts().contains("Ayse ODAYA BAĞLANDI.") }
        // Type 4, subtype 0 is sent by the peer as a text chat message.
        peer.emit("infoMessage", mapOf("roomToken" to game.room.roomToken, "message" to mapOf("type" to 4, "subType" to 0, "info" to "selam", "userId" to peer.id, "turn" to peer.turn)))
        // The seat's relative index 1..3 picks the right, top or left balloon.
        val balloon = view<View>(listOf(R.id.profileRightMessageLL, R.id.profileTopMessageLL, R.id.profileLeftMessageLL)[seat - 1])
        Host.waitFor { balloon.visibility == View.VISIBLE && balloon.findViewById<TextView>(balloonText[seat - 1]).text.toString() == "selam" }
        peer.emit("disconnectRoom", mapOf("roomToken" to game.room.roomToken, "user" to peer.user()))
        Host.waitFor { texts().contains("Ayse ODADAN AYRILDI.") }
        peer.close()

        // Opens the chat drawer; a quick word, the first icon (by its tag) and typed text are then
        // each sent.
        click(R.id.imMessage)
        val drawer = chat.requireView()
        val word = drawer.findViewById<TextView>(R.id.tvText1).text.toString()
        drawer.findViewById<View>(R.id.tvText1).performClick()
        drawer.findViewById<View>(R.id.imIcons).performClick()
        val icon = drawer.findViewById<View>(R.id.imImage1).tag.toString()
        drawer.findViewById<View>(R.id.imImage1).performClick()
        drawer.findViewById<TextView>(R.id.etMessage).text = "merhaba"
        drawer.findViewById<View>(R.id.btnSend).performClick()
        Host.waitFor { texts().containsAll(listOf(word, icon, "merhaba")) }
        val list = drawer.findViewById<RecyclerView>(R.id.rvChat)
        // The chat list shows one row for each message.
        Host.waitFor { list.adapter?.itemCount == texts().size }
    }

    @Test
    fun theOwnerOfALockedRoomInvitesFriendsAddsFriendsFromTheirSeatsAndUnlocksIt() {
        val friend = Peer("Mert")
        val stranger = Peer("Ece")
        val userId = enterLockedRoom(friend)
        assertEquals(View.VISIBLE, view<View>(R.id.imLock).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.imInviteFriend).visibility)

        // Invites from the main invite button and from the right seat's invite button.
        for (button in listOf(R.id.imInviteFriend, R.id.imProfileRightInviteFriendImg)) {
            click(button)
            Host.waitFor { shown<FRInviteGame>()?.requireView()?.findViewById<RecyclerView>(R.id.rvFriends)?.findViewHolderForAdapterPosition(0) != null }
            val list = shown<FRInviteGame>()!!.requireView().findViewById<RecyclerView>(R.id.rvFriends)
            // The player is never in their own friend list.
            assertTrue(shown<FRInviteGame>()!!.viewModel.friends.none { it.userId == me.userId })
            val row = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
                .first { it.findViewById<TextView>(R.id.tvName).text.toString() == "Mert" }
            row.findViewById<View>(R.id.imAdd).performClick()
            shown<FRInviteGame>()!!.dismiss()
            Host.waitFor { shown<FRInviteGame>() == null }
        }
        assertTrue(game.viewModel.pageData.invitedFriends.any { it.userId == friend.id })

        // join returns the stranger's relative seat, which picks that seat's add-friend button.
        val addFriend = listOf(R.id.imProfileRightAddFriendImg, R.id.imProfileTopAddFriendImg, R.id.imProfileLeftAddFriendImg)[join(stranger) - 1]
        Host.waitFor { view<View>(addFriend).visibility == View.VISIBLE }
        click(addFriend)
        Host.waitFor { shown<FRWarningDialog>() != null }
        shown<FRWarningDialog>()!!.press(R.id.btnPositive)
        // Accepting as the stranger succeeds only once the friend request exists, so it is retried
        // until statusCode is 0.
        Host.waitFor { Host.post(8081, "acceptFriend", """{"userId":"${stranger.id}","friendUserId":"$userId"}""").getInt("statusCode") == 0 }

        click(R.id.imLock)
        Host.waitFor { shown<FRWarningDialog>() != null }
        shown<FRWarningDialog>()!!.press(R.id.btnPositive)
        // Once unlocked, the lock is no longer clickable and shows the unlocked icon; the room
        // then fills to four users.
        Host.waitFor { !view<View>(R.id.imLock).isClickable }
        assertEquals(R.drawable.ic_game_lock_off, shadowOf(view<ImageView>(R.id.imLock).drawable).createdFromResId)
        Host.waitFor(20000, 250) { game.room.users.size == 4 }
        friend.close()
        stranger.close()
    }

    @Test
    fun soundAndVibrationTogglesKeepTheirState() {
        enter()
        click(R.id.imSound)
        click(R.id.imVibration)
        val prefs = Preferences(game)
        // The toggles are stored under the "sound" and "vibrate" keys; the default true makes a
        // missing key fail the check.
        assertFalse(prefs.getBoolean("sound", true))
        assertFalse(prefs.getBoolean("vibrate", true))
        // A new activity from the same intent must show the stored off states.
        game = Robolectric.buildActivity(ACGame::class.java, game.intent).setup().get()
        assertEquals(R.drawable.ic_game_sound_off, shadowOf(view<ImageView>(R.id.imSound).drawable).createdFromResId)
        assertEquals(R.drawable.ic_game_vibrate_off, shadowOf(view<ImageView>(R.id.imVibration).drawable).createdFromResId)
        click(R.id.imSound)
        assertTrue(prefs.getBoolean("sound", true))
        assertEquals(R.drawable.ic_game_sound_on, shadowOf(view<ImageView>(R.id.imSound).drawable).createdFromResId)
    }

    @Test
    fun backInAGameWaitingForPlayersLeavesItAndTheChatStays() {
        // A room with a friend is locked, so no bots take its seats and it waits for players.
        val friend = Peer("Mert")
        enterLockedRoom(friend)
        game.onBackPressed()
        // Back in a waiting room leaves at once, with no dialog.
        Host.step()
        assertTrue(shown<FRGameChat>() != null)
        assertTrue(game.isFinishing)
        friend.close()
    }

    @Test
    fun aDroppedConnectionPausesThePlayerForTheOthersAndTheGameGoesOnAfterTheReconnect() {
        enter()
        val peer = Peer("Deniz")
        join(peer)
        val heard = java.util.concurrent.CopyOnWriteArrayList<String>()
        // The peer hears pause and resume events with the user id of the paused player.
        for (event in listOf("onUserPausedRoom", "onUserResumedRoom")) peer.on(event) { heard += event + " " + it["user"].asJsonObject["userId"].asString }
        myTurn()
        val held = rack.toList()
        (Manager::class.java.getDeclaredField("engine").apply { isAccessible = true }.get(socket.io()) as io.socket.engineio.client.Socket).close()
        // Pause first, then resume after the automatic reconnect.
        Host.waitFor { heard == listOf("onUserPausedRoom ${me.userId}") }
        Host.waitFor(20000) { heard.size == 2 }
        assertEquals("onUserResumedRoom ${me.userId}", heard[1])
        Host.waitFor { Host.shows(game.window.decorView, game.getString(R.string.connectedResume)) }
        // The rack and the turn survive the reconnect, and a move can still be played.
        assertEquals(held, rack)
        assertEquals(0, okey.relativeTurn)
        if (rack.size == 14) take()
        discard()
        peer.close()
        // After the peer leaves, the turn still comes back to the player.
        myTurn()
    }

    /**
     * Indexed by relative seat − 1: right, top, left.
     */
    private val balloonText = listOf(R.id.profileRightMessageTV, R.id.profileTopMessageTV, R.id.profileLeftMessageTV)

    /** [peer] sits on the first free seat of the game's room: the seat as the player sees it (1 right, 2 top, 3 left). */
    private fun join(peer: Peer): Int {
        // The lowest absolute turn that no user holds; first throws if the room is full.
        peer.turn = (0..3).first { turn -> game.room.users.none { it.turn == turn } }
        peer.emit("connectRoom", mapOf("roomToken" to game.room.roomToken, "user" to peer.user()))
        Host.waitFor { game.room.users.any { it.userId == peer.id } }
        // Converted to the player's view: 1 right, 2 top, 3 left.
        return game.relativeTurnIndex(peer.turn)
    }

    private fun resource(name: String) = game.resources.getIdentifier(name, "id", game.packageName)

    /** Another player on another device: a user of the server, with its own socket. */
    private class Peer(val name: String) {
        val id = UUID.randomUUID().toString()
        private val gson = Gson()
        // forceNew gives each peer its own connection instead of a shared one; the query sends the
        // peer's user id.
        private val socket = IO.socket("http://127.0.0.1:80", IO.Options().apply { forceNew = true; query = "userId=$id" })

        init {
            // The user is created over HTTP before the socket connects.
            Host.post(8081, "createUser", """{"user":{"userId":"$id","name":"$name","deviceId":"$id"}}""")
            socket.connect()
        }

        var turn = 0

        fun user() = mapOf("userId" to id, "name" to name, "turn" to turn)

        fun on(event: String, listener: (com.google.gson.JsonObject) -> Unit) {
            // Payloads arrive as gzipped base64 strings in the first argument; they are
            // decompressed and parsed as JSON.
            socket.on(event) { listener(JsonParser.parseString(ByteUtils.getDecompressedGzipString(it[0] as String, "")).asJsonObject) }
        }

        fun emit(event: String, data: Any) {
            // Sends data as Gson JSON, gzipped and base64-encoded, the form the game's own
            // messages take.
            socket.emit(event, ByteUtils.convertToBase64WithGzip(gson, data))
        }

        fun close() {
            socket.disconnect()
        }
    }
}
