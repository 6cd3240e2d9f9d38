/*
 * Robolectric tests of the profile screen against a running server, covering own statistics,
 * messages, the friends tab, editing, the friend buttons on another user's profile, closing, and a
 * room invite. Server state is set up with Host.post calls, and server pushes are simulated with
 * Host.push. profile opens the user's own profile through its profile view. othersProfile finds
 * another user by name through friend suggestions. tab waits for a fragment of the wanted type
 * with a view in the container, and items steps once before reading an adapter's list. Each test
 * instance draws a random name, which othersProfile searches for.
 */
package com.quaratix.okeyonline.ui.profile

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaratix.okeyonline.Host
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.ui.game.ACGame
import com.quaratix.okeyonline.ui.home.ACHome
import com.quaratix.okeyonline.ui.home.FRSuggestionFriends
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * "U-" plus the first eight characters of a UUID, such as "U-3f2a9c1d". JUnit creates a new
     * instance for each test, so each test gets its own name.
     */
    private val name = "U-" + UUID.randomUUID().toString().take(8)

    /** A user made on the server by another device, with [xp]; its id. */
    private fun user(name: String, xp: Int = 0): String {
        val id = UUID.randomUUID().toString()
        Host.post(8081, "createUser", """{"user":{"userId":"$id","name":"$name"}}""")
        // The XP increment is sent even for the default 0.
        Host.post(8081, "incrementXp", """{"user":{"userId":"$id"},"xp":$xp}""")
        return id
    }

    /**
     * The friend list as JSON text, checked with contains on an id.
     */
    private fun friends(id: String) = Host.post(8081, "getFriends", """{"userId":"$id"}""").getJSONArray("friends").toString()

    /**
     * The double-bang assumes Home has already loaded its user.
     */
    private fun me(home: ACHome) = home.viewModel.user!!.userId

    /** A push from the server's push service about [other] to [me], as the device receives it. */
    private fun push(type: Int, me: String, other: String) =
        Host.push("type" to "$type", "toUserId" to me, "user" to """{"userId":"$other","name":"$name"}""")

    /** ACProfile opened from [from]'s profile view. */
    private fun profile(from: Activity): ACProfile {
        from.findViewById<View>(R.id.profileView).performClick()
        return Host.next(from, ACProfile::class.java)
    }

    /** Another user's profile, found by name through Home's friend suggestions. */
    private fun othersProfile(home: ACHome): ACProfile {
        home.findViewById<View>(R.id.btnSuggestionFriends).performClick()
        Host.waitFor { home.supportFragmentManager.findFragmentByTag(FRSuggestionFriends::class.java.name)?.view != null }
        val suggestions = home.supportFragmentManager.findFragmentByTag(FRSuggestionFriends::class.java.name)!!.requireView()
        // Waits for any row before searching, so the search is not sent while the list is still
        // empty.
        row(suggestions.findViewById(R.id.rvSuggestionFriends))
        suggestions.findViewById<EditText>(R.id.etSearch).setText(name)
        suggestions.findViewById<View>(R.id.btnSend).performClick()
        // Then waits for the row that shows the searched name and opens that user's profile.
        row(suggestions.findViewById(R.id.rvSuggestionFriends), name).findViewById<View>(R.id.profileView).performClick()
        return Host.next(home, ACProfile::class.java)
    }

    private fun row(list: RecyclerView, text: String? = null): View {
        // A null text matches any row. first{} repeats the same test, so it returns a row the wait
        // already found.
        Host.waitFor { list.children.any { text == null || Host.shows(it, text) } }
        return list.children.first { text == null || Host.shows(it, text) }
    }

    private inline fun <reified T : Fragment> tab(profile: ACProfile, button: Int = 0): T {
        // Button 0 clicks nothing and just reads the fragment already in the container.
        if (button != 0) profile.findViewById<View>(button).performClick()
        // Waits until the container holds a T whose view exists; the reified check also rules out
        // a fragment of another type.
        Host.waitFor { profile.supportFragmentManager.findFragmentById(R.id.container).let { it is T && it.view != null } }
        return profile.supportFragmentManager.findFragmentById(R.id.container) as T
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    private fun visible(activity: Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    private fun <T> items(list: RecyclerView, adapter: (RecyclerView.Adapter<*>) -> List<T>): List<T> {
        // Steps once before reading so pending updates reach the adapter; a missing adapter gives
        // an empty list.
        Host.step()
        return list.adapter?.let(adapter) ?: listOf()
    }

    @Test
    fun ownProfileShowsTheUsersStatistics() {
        val id = user(name, 2450)
        val profile = profile(Host.home(id))
        val statistics = tab<FRStatistics>(profile)
        Host.waitFor { text(statistics, R.id.tvXP) == "2450" }
        // The expected rank is read from the server's first score entry rather than fixed.
        val order = Host.user(id)
            .getJSONArray("scores").getJSONObject(0).getInt("order")
        // A new user has no wins or losses, so the success rate shows "%0".
        assertEquals(listOf("$order", "0", "0", "%0"), listOf(R.id.tvOrder, R.id.tvWinner, R.id.tvLost, R.id.tvSuccess).map { text(statistics, it) })
        assertEquals(listOf(name, "2450", profile.getString(R.string.profile_statistics)), listOf(R.id.tvName, R.id.tvXp, R.id.tvTitle).map { text(profile, it) })
        // For 2450 XP the progress bar is 45 percent of the _78sdp size, in integer math: a size
        // of 156 px gives 156 * 45 / 100 = 70.
        assertEquals(profile.resources.getDimensionPixelSize(R.dimen._78sdp) * 45 / 100, profile.findViewById<View>(R.id.imProgress).layoutParams.width)
        assertTrue(visible(profile, R.id.btnEdit))
        // The own profile shows only Edit, and none of the friend buttons.
        assertFalse(visible(profile, R.id.btnAdd) || visible(profile, R.id.btnRemove) || visible(profile, R.id.btnAccept))
    }

    @Test
    fun messagesListOpenSendAndDelete() {
        val other = user(name)
        val home = Host.home()
        // The conversation is opened from the other user's profile, and the first message is sent
        // there.
        val conversation = tab<FRMessageDetail>(othersProfile(home), R.id.llMessages).requireView()
        conversation.findViewById<EditText>(R.id.etMessage).setText("hello")
        conversation.findViewById<View>(R.id.btnSend).performClick()
        Host.waitFor { items(conversation.findViewById(R.id.rvMessageDetails)) { (it as AdapterMessageDetails).items }.size == 1 }

        val mine = profile(home)
        val messages = tab<FRMessages>(mine, R.id.llMessages).requireView()
        val list = messages.findViewById<RecyclerView>(R.id.rvMessages)
        // The user's own messages tab must list exactly one conversation, whose receiver is the
        // other user.
        Host.waitFor { items(list) { (it as AdapterMessages).items }.singleOrNull()?.receiver?.userId == other }
        assertEquals("hello", row(list).findViewById<TextView>(R.id.tvDescription).text.toString())
        row(list).findViewById<View>(R.id.root).performClick()
        val detail = tab<FRMessageDetail>(mine).requireView()
        val messageList = detail.findViewById<RecyclerView>(R.id.rvMessageDetails)
        detail.findViewById<EditText>(R.id.etMessage).setText("again")
        detail.findViewById<View>(R.id.btnSend).performClick()
        // Replying from the conversation must keep both messages in sending order.
        Host.waitFor { items(messageList) { (it as AdapterMessageDetails).items }.map { it.message } == listOf("hello", "again") }
        detail.findViewById<View>(R.id.btnDelete).performClick()
        Host.waitFor { items(messageList) { (it as AdapterMessageDetails).items }.isEmpty() }
        // The messages tab is clicked again on each poll until the empty warning shows after the
        // delete.
        Host.waitFor { tab<FRMessages>(mine, R.id.llMessages).requireView().findViewById<View>(R.id.tvWarning).visibility == View.VISIBLE }
    }

    @Test
    fun friendsTabListsTheServersFriendsAndOpensTheirProfile() {
        val other = user(name)
        val home = Host.home()
        // The friendship is made on the server: a request from the other user, accepted by this
        // device's user.
        Host.post(8081, "sendFriendRequest", """{"userId":"$other","friendUserId":"${me(home)}"}""")
        Host.post(8081, "acceptFriend", """{"userId":"${me(home)}","friendUserId":"$other"}""")
        val mine = profile(home)
        val list = tab<FRFriends>(mine, R.id.llFriends).requireView().findViewById<RecyclerView>(R.id.rvFriends)
        // The list must hold the other user and nobody else.
        Host.waitFor { items(list) { (it as AdapterFriends).users }.map { it.userId } == listOf(other) }
        row(list).findViewById<View>(R.id.profileView).performClick()
        val theirs = Host.next(mine, ACProfile::class.java)
        // A friend's profile shows Remove and not Edit.
        Host.waitFor { text(theirs, R.id.tvName) == name && visible(theirs, R.id.btnRemove) }
        assertFalse(visible(theirs, R.id.btnEdit))
    }

    @Test
    fun editProfileChecksTheNameAndSavesNameAndAvatar() {
        val home = Host.home()
        val mine = profile(home)
        val edit = tab<FREditProfile>(mine, R.id.btnEdit)
        val field = edit.requireView().findViewById<EditText>(R.id.etUsername)
        assertEquals(home.viewModel.user!!.name, field.text.toString())
        // A two-character name is refused with the error text.
        field.setText("ab")
        edit.requireView().findViewById<View>(R.id.btnSend).performClick()
        Host.waitFor { text(edit, R.id.tvDescription) == mine.getString(R.string.profile_change_name_error) }
        field.setText(name)
        edit.requireView().findViewById<View>(R.id.btnSend).performClick()
        Host.waitFor { text(mine, R.id.tvName) == name }
        // Clicking the first avatar row is expected to store avatarIndex 1 along with the saved
        // name.
        row(edit.requireView().findViewById(R.id.rvAvatar)).findViewById<View>(R.id.bottomProfile).performClick()
        Host.waitFor {
            Host.user(me(home)).run {
                getInt("avatarIndex") == 1 && getString("name") == name
            }
        }
        // After saving, the description shows the plain change-name text again.
        assertEquals(mine.getString(R.string.profile_change_name), text(edit, R.id.tvDescription))
    }

    @Test
    fun anotherUsersFriendButtonsFollowAddWaitingFriendAndRemove() {
        val other = user(name)
        val home = Host.home()
        val theirs = othersProfile(home)
        Host.waitFor { text(theirs, R.id.tvName) == name && visible(theirs, R.id.btnAdd) }
        theirs.findViewById<View>(R.id.btnAdd).performClick()
        Host.waitFor { visible(theirs, R.id.btnWaiting) && !visible(theirs, R.id.btnAdd) }
        // The other user accepts on the server, and a push of type 2 tells this device, which
        // turns Waiting into Remove.
        Host.post(8081, "acceptFriend", """{"userId":"$other","friendUserId":"${me(home)}"}""")
        push(2, me(home), other)
        Host.waitFor { visible(theirs, R.id.btnRemove) && !visible(theirs, R.id.btnWaiting) }
        theirs.findViewById<View>(R.id.btnRemove).performClick()
        Host.waitFor { visible(theirs, R.id.btnAdd) && !visible(theirs, R.id.btnRemove) }
        // Remove must also delete the friendship on the server.
        assertFalse(friends(me(home)).contains(other))
    }

    @Test
    fun anotherUsersRequestIsAccepted() {
        val other = user(name)
        val home = Host.home()
        // The request is made on the server and announced by a push of type 1 before the profile
        // opens, so Accept shows.
        Host.post(8081, "sendFriendRequest", """{"userId":"$other","friendUserId":"${me(home)}"}""")
        push(1, me(home), other)
        val theirs = othersProfile(home)
        Host.waitFor { visible(theirs, R.id.btnAccept) }
        theirs.findViewById<View>(R.id.btnAccept).performClick()
        Host.waitFor { visible(theirs, R.id.btnRemove) && !visible(theirs, R.id.btnAccept) }
        assertTrue(friends(me(home)).contains(other))
    }

    @Test
    fun closeReturnsToTheScreenThatOpenedTheProfile() {
        val home = Host.home()
        val profile = profile(home)
        profile.findViewById<View>(R.id.imClose).performClick()
        Host.back(profile, home)
    }

    @Test
    fun anInviteOverHomeGivesOneRoomDialogWhoseSeatStartsOneGame() {
        val token = "invite-" + UUID.randomUUID()
        // A locked room for four, referred to by its token in the invite push.
        Host.post(80, "createRoom", """{"roomToken":"$token","maxUserCount":4,"properties":{"isLock":true}}""")
        val home = Host.home()
        val mine = profile(home)
        // Arrives while the profile is on top, so the room dialog is looked for on the profile and
        // must be absent on Home.
        Host.push("type" to "7", "roomToken" to token)
        val dialog = { activity: FragmentActivity -> activity.supportFragmentManager.findFragmentByTag(FRRoomDetail::class.java.name) }
        Host.waitFor { dialog(mine)?.view != null }
        dialog(mine)!!.requireView().findViewById<View>(R.id.btnBottomSeat).performClick()
        Host.waitFor { shadowOf(mine).peekNextStartedActivity() != null }
        // Extra steps give any second game launch time to appear before the started activities are
        // drained.
        repeat(10) { Host.step() }
        // generateSequence stops at the first null, so this takes every started activity, and
        // exactly one ACGame is expected.
        assertEquals(listOf(ACGame::class.java.name), generateSequence { shadowOf(mine).nextStartedActivity }.map { it.component!!.className }.toList())
        assertTrue(dialog(home) == null)
    }
}
