/*
 * Starts an ACGame with Robolectric from a Gson-built room of four users (open), then plays the
 * server's part by pushing MessageDataModel lists into the view model's message emitter (feed) and
 * advancing the paused main looper (run). deal builds a build message from a fixed stone order, so
 * each seat's hand is known. move builds one seat's move from the hand the game currently shows
 * for that seat. Each test must call open before deal and deal before move, because every feed
 * resends the whole accumulated message list and the move tokens embed the latest build token. The
 * class-level hooks swap the server host system property and put it back afterwards.
 */
package com.quaratix.okeyonline

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.MessageDataModel
import com.quaratix.okeyonline.domain.model.RoomModel
import com.quaratix.okeyonline.repository.services.response.GetMessageResponse
import com.quaratix.okeyonline.ui.game.ACGame
import com.quaratix.okeyonline.ui.game.FRHandFinish
import com.quaratix.okeyonline.ui.game.FRScoreBoard
import com.quaratix.okeyonline.ui.game.okey.BaseOkeyGame
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel
import com.quaratix.okeyonline.ui.game.okey.view.StoneView
import com.quaratix.okeyonline.util.Preferences
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The rules the game's jobs rest on, in an ACGame of a full room whose messages the test hands it as
 * the server would: the deals are known, the other seats' moves chosen.
 */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    companion object {
        private var host: String? = null

        /** No server: only the test speaks for the room. */
        @BeforeClass
        @JvmStatic
        fun noServer() {
            host = System.setProperty("okey.server.host", "rules.invalid")
        }

        @AfterClass
        @JvmStatic
        fun server() {
            System.setProperty("okey.server.host", host ?: "127.0.0.1")
        }
    }

    private lateinit var game: ACGame
    /**
     * Looked up on every access as the first child of the game container, cast to BaseOkeyGame.
     */
    private val okey get() = game.findViewById<LinearLayout>(R.id.gameContainerLL).getChildAt(0) as BaseOkeyGame
    private val sections get() = okey.sections
    /**
     * Grows with every feed and is never cleared, so each emission carries the whole history of
     * the room so far.
     */
    private val messages = ArrayList<MessageDataModel>()
    /**
     * Token of the latest build message; move tokens end with it, e.g.
     * "handPlayed-3-buildStones-rules-1".
     */
    private var build = ""
    /**
     * The same instance is appended as the last stone of every deal, so assertions can compare the
     * indicator section with it.
     */
    private val indicator = stone(1, 5, 0)

    /**
     * Advances the paused main looper in 50 ms steps: the default of 2500 ms gives 50 steps,
     * enough for posted delays and animations to fire.
     */
    private fun run(ms: Long = 2500) = repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    private fun stone(color: Int, number: Int, row: Int) = StoneModel().also { it.color = color; it.number = number; it.row = row }
    /**
     * Totals ordered by absolute turn 0..3; first throws if a turn has no score entry.
     */
    private fun points() = (0..3).map { turn -> okey.scores.first { it.turn == turn }.totalScore }

    /** An ACGame of a full room of [mode], its signed-in player at [seat], as the app opens it from a joined room. */
    private fun open(mode: Int, seat: Int, finishScore: Int) {
        val gson = Gson()
        // Users u0..u3 named P0..P3, each user's turn equal to its index.
        val users = (0..3).map { mapOf("userId" to "u$it", "name" to "P$it", "turn" to it, "scores" to listOf(mapOf("xp" to 0, "gameMode" to 2))) }
        val room = mapOf("roomToken" to "rules", "maxUserCount" to 4, "users" to users, "ownerUser" to users[0],
            "properties" to mapOf("gameMode" to mode, "finishScore" to finishScore, "isColorOkey" to true, "hasIndicator" to true, "handTime" to 20))
        // Stores the seat's user as the signed-in user, so the game treats that seat as its own
        // player.
        Preferences(RuntimeEnvironment.getApplication()).setString("user", gson.toJson(users[seat]))
        // Frame callbacks then run only when the looper clock is advanced, which run does.
        ShadowChoreographer.setPaused(true)
        // The maps are turned into JSON and back so that Gson builds the RoomModel and
        // BaseUserModel the activity reads from its intent.
        game = Robolectric.buildActivity(ACGame::class.java, Intent(RuntimeEnvironment.getApplication(), ACGame::class.java)
            .putExtra("room", gson.fromJson(gson.toJson(room), RoomModel::class.java))
            .putExtra("me", gson.fromJson(gson.toJson(users[seat]), BaseUserModel::class.java))
            .putExtra("turn", seat)).setup().get()
    }

    /** Hands the room's messages to the game as the socket service does, into the subject its use case listens to. */
    private fun feed(message: MessageDataModel) {
        messages += message
        // The subject the room's use case subscribes to.
        val emitter = game.viewModel.messageListener.service.messageEmitter
        // The use case subscribes after setup, so this waits for a listener before emitting, so
        // the message is not sent before anything listens.
        while (!emitter.hasObservers()) Thread.sleep(10)
        // A copy of the list is sent, so later additions to messages do not change what was
        // already emitted.
        emitter.onNext(GetMessageResponse().apply { data = ArrayList(messages) })
        run()
    }

    /**
     * The server's build message: all 106 stones in order, the red 5 of row 0 the indicator (stones[105]) and
     * its twin dealt to [twinTo]; stones[4j+i] go to seat i, stones[56] to the starting seat, 57..104 to the pile.
     */
    private fun deal(colour: Boolean = false, twinTo: Int = 0): List<StoneModel> {
        val stones = ArrayList<StoneModel>()
        // 2 rows × 4 colours × 13 numbers = 104 stones, each colour's 13 numbers in a block.
        for (row in 0..1) for (color in 0..3) for (number in 1..13) stones += stone(color, number, row)
        // Index 17 is row 0, colour 1, number 5 (13 + 4), the indicator's own stone, which is
        // appended again at the end; 103 stones remain.
        stones.removeAt(17)
        // Two fake jokers of colour 1, number 6, bring the count to 105.
        repeat(2) { row -> stones += stone(1, 6, row).also { it.isFakeJoker = true } }
        // Only the row-1 twin of the indicator is left in the list; swapping it to index twinTo
        // puts it in seat twinTo's hand, since stones[4j+i] go to seat i.
        java.util.Collections.swap(stones, twinTo, stones.indexOfFirst { it.color == 1 && it.number == 5 })
        // Stone 106, at index 105.
        stones += indicator
        // The message count makes each deal's token distinct within a test.
        build = "buildStones-rules-${messages.size}"
        feed(MessageDataModel().apply { type = 0; turn = 0; userId = "server"; messageToken = build; isHandColorOkey = colour; this.stones = stones })
        return stones
    }

    /** A move of [seat]: a take (from the pile or the left neighbour's discard) unless it opens the hand, then a drop. */
    private fun move(seat: Int, drop: StoneModel, take: Boolean = true, fromPile: Boolean = true, finish: Int = -1, shown: Boolean = false) =
        feed(MessageDataModel().apply {
            // Type 1 is a move; the message count keeps each token distinct, and the build suffix
            // ties the move to the current hand.
            type = 1; turn = seat; userId = "u$seat"; messageToken = "handPlayed-${messages.size}-$build"
            // The taken stone is the dropped one, so the hand keeps its size; with take false no
            // stone is taken, as in the starting seat's first drop from 15 stones.
            takeStone = if (take) drop else null; isStoneTakenFromReversedSection = fromPile; dropStone = drop
            isFinishedHand = finish >= 0; finishType = finish; isIndicatorShown = shown
            // The seat's shown hand without the drop, compared by identity.
            handStones = okey.players[game.relativeTurnIndex(seat)].stones.filter { it !== drop }.let { ArrayList(it) }
        })

    /**
     * relativeTurnIndex maps an absolute seat to its index in players, in which 0 is the signed-in
     * player.
     */
    private fun hand(seat: Int) = okey.players[game.relativeTurnIndex(seat)].stones

    @Test
    fun theBuildMessageDealsEachSeatItsStonesAndTheStartingSeatOneMore() {
        open(0, 2, 20)
        val stones = deal()
        for (seat in 0..3) {
            // Seats take stones 0..55 in turn; seat 0, which starts, also takes stones[56].
            val dealt = (0 until 14).map { stones[4 * it + seat] } + if (seat == 0) listOf(stones[56]) else listOf()
            assertEquals(dealt.toSet(), hand(seat).toSet())
        }
        // Seat 0 starts and the player sits at seat 2, so the turn is (0 − 2) mod 4 = 2 seats from
        // the player.
        assertEquals(2, okey.relativeTurn)
        assertEquals(listOf(indicator), sections[0].stones)
        // Stones 57..104 are the pile: 106 − 56 − 1 − 1 = 48.
        assertEquals(stones.subList(57, 105), sections[1].stones)
        // Sections 9..32 are the player's 24 rack slots, and together they hold exactly the
        // player's hand.
        assertEquals(hand(2).toSet(), (9 until 33).flatMap { sections[it].stones }.toSet())
        // With the player at seat 2, seat 3 sits on the right and seat 1 on the left.
        assertEquals("P3", game.findViewById<View>(R.id.profileViewRight).findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("P1", game.findViewById<View>(R.id.profileViewLeft).findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun onlyTheSeatWhoseTurnItIsMovesAndTakesFromThePileOrTheLeftNeighboursDiscard() {
        open(0, 3, 20)
        val stones = deal()
        // Seat 1 moves out of turn: the pile, its hand and the turn are unchanged.
        move(1, stones[1])
        assertEquals(1, okey.relativeTurn)
        assertEquals(48, sections[1].stones.size)
        assertEquals(14, hand(1).size)
        // Seat 0 opens with its fifteenth stone and takes nothing; the turn passes to seat 1, two
        // seats from the player.
        move(0, stones[56], take = false)
        assertEquals(2, okey.relativeTurn)
        val top = sections[1].stones[0]
        move(1, top)
        assertEquals(47, sections[1].stones.size)
        // Section 5 is the discard of the seat two places from the player.
        assertEquals(listOf(top), sections[5].stones)
        // Seat 2 takes seat 1's discard instead of a pile stone, which empties section 5.
        move(2, top, fromPile = false)
        // Section 2 is the discard of the player's left neighbour; the turn then reaches the
        // player (seat 3).
        assertEquals(listOf(top), sections[2].stones)
        assertTrue(sections[5].stones.isEmpty())
        assertEquals(0, okey.relativeTurn)
    }

    @Test
    fun finishesCostTheOthersByTypeDoubledInAColourOkeyHandAsDoTheIndicatorsShown() {
        open(0, 3, 40)
        val first = deal()
        // Finish costs by type 0..3 are 2, 4, 4 and 8 (as in GameTest): a type 0 finish by seat 0
        // takes 2 from each other seat.
        move(0, first[56], take = false, finish = 0)
        assertEquals(listOf(40, 38, 38, 38), points())
        val second = deal(colour = true)
        // The second hand starts at seat 1. Showing the indicator costs 1, doubled in a colour
        // okey hand to 2, taken from seats 0, 2 and 3.
        move(1, second[56], take = false, shown = true)
        assertEquals(listOf(38, 38, 36, 36), points())
        // A type 1 finish costs 4, doubled to 8: e.g. seat 3 goes from 36 to 28.
        move(2, sections[1].stones[0], finish = 1)
        assertEquals(listOf(30, 30, 36, 28), points())
        val third = deal()
        // The third hand starts at seat 2 and is not colour okey, so a type 2 finish costs 4.
        move(2, third[56], take = false, finish = 2)
        assertEquals(listOf(26, 26, 36, 24), points())
        // The twin goes to stones[3], so seat 3, the player, holds it; the fourth hand starts
        // there.
        deal(colour = true, twinTo = 3)
        assertEquals(0, okey.relativeTurn)
        val twin = okey.players[0].stones.first { it.color == 1 && it.number == 5 }
        // Dragging the twin onto the indicator section twice charges the others 2 only once.
        repeat(2) {
            (okey.getStoneView(twin) as StoneView).tryCanStoneDropInAnySection(sections[0].coordinate.x, sections[0].coordinate.y)
            assertEquals(listOf(24, 24, 34, 24), points())
        }
        val rows = game.findViewById<LinearLayout>(R.id.llScore)
        // The score list is sorted by score, highest first: seat 2's 34 leads.
        assertEquals(listOf("34", "24", "24", "24"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvPoint).text.toString() })
    }

    /** Finishes the hands until game over, then opens the score board from the last hand's dialog. */
    private fun scoreBoard(): View {
        // Lets the last hand's dialog appear before its positive button is pressed.
        run(600)
        val last = game.supportFragmentManager.fragments.filterIsInstance<FRHandFinish>().last()
        last.requireView().findViewById<View>(R.id.btnPositive).performClick()
        run(1000)
        return game.supportFragmentManager.fragments.filterIsInstance<FRScoreBoard>().last().requireView()
    }

    private fun places(board: View) = (1..4).map {
        // Slot n's name and score come from profileViewn and tvScoren, looked up by resource name
        // for n = 1..4.
        board.findViewById<View>(game.resources.getIdentifier("profileView$it", "id", game.packageName)).findViewById<TextView>(R.id.tvName).text.toString() +
            " " + board.findViewById<TextView>(game.resources.getIdentifier("tvScore$it", "id", game.packageName)).text
    }

    private fun mine(board: View) = (1..4).first {
        // The player's place is the slot whose background was created from the yellow score board
        // drawable.
        board.findViewById<ImageView>(game.resources.getIdentifier("imMyTurnBackground$it", "id", game.packageName)).drawable
            ?.let { d -> shadowOf(d).createdFromResId } == R.drawable.bg_score_board_yellow
    }

    @Test
    fun singlesGameEndsWhenAScoreReachesZeroAndRanksThePlayersForXp() {
        open(0, 2, 4)
        // With a finish score of 4, two type 0 finishes (seat 0, then seat 1) take the others to
        // [2, 2, 0, 0], which ends the game.
        move(0, deal()[56], take = false, finish = 0)
        move(1, deal()[56], take = false, finish = 0)
        assertEquals(0, okey.handCount)
        val board = scoreBoard()
        // Ties keep the order of seats: P0 and P1 lead with 2, the player (P2) is third.
        assertEquals(listOf("P0 2", "P1 2", "P2 0", "P3 0"), places(board))
        assertEquals(3, mine(board))
        assertEquals("2", board.findViewById<TextView>(R.id.tvEarnedXp).text.toString())
    }

    @Test
    fun pairsScoreByTeamAndTheLosingTeamEarnsNoXp() {
        // Mode 1 plays in pairs: seats 0 and 2 against seats 1 and 3.
        open(1, 2, 10)
        val stones = deal(colour = true)
        move(0, stones[56], take = false, shown = true)
        // The indicator shown by seat 0 costs only the other team, 2 each in a colour okey hand.
        assertEquals(listOf(10, 8, 10, 8), points())
        // A type 3 finish in a colour okey hand costs 8 × 2 = 16, taking seats 0 and 2 from 10 to
        // −6.
        move(1, sections[1].stones[0], finish = 3)
        val board = scoreBoard()
        assertEquals(listOf("P1 8", "P3 8", "P0 -6", "P2 -6"), places(board))
        // The player's team lost, so the player is fourth and earns no xp.
        assertEquals(4, mine(board))
        assertEquals("0", board.findViewById<TextView>(R.id.tvEarnedXp).text.toString())
    }
}
