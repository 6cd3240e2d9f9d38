/*
 * Keeps the user's friend list from the service in memory, with the time of the last fetch stored
 * in preferences, and keeps two lists of user ids saved as JSON in preferences. The send, accept
 * and cancel calls reset that time when their response arrives, and send and accept also replace
 * the in-memory list. All three then drop the other user from the "accept_friends" list and tell
 * the notification repository. The yes/no checks read only from memory and never fetch, so
 * isMyFriend is only meaningful after getMyFriend or a send or accept response has filled the
 * list.
 */
package com.quaratix.okeyonline.repository

import android.text.TextUtils
import android.util.Log

import com.quaratix.okeyonline.domain.model.UserModel
import com.quaratix.okeyonline.repository.base.ResponseModelBase
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.UserRepository
import com.quaratix.okeyonline.repository.services.request.AcceptFriendRequest
import com.quaratix.okeyonline.repository.services.request.CancelFriendRequest
import com.quaratix.okeyonline.repository.services.request.GetFriendsRequest
import com.quaratix.okeyonline.repository.services.request.SendFriendRequest
import com.quaratix.okeyonline.repository.services.response.GetFriendsResponse
import com.quaratix.okeyonline.util.DateUtil
import com.quaratix.okeyonline.util.Preferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

import javax.inject.Inject

class FriendRepository @Inject constructor(
    val userRepository: UserRepository,
    val notificationRepo: NotificationRepository,
    val service: Service,
    val gson: Gson,
    val pref: Preferences
) {

    /**
     * Read once when the repository is built. When the stored JSON parses to null, the field stays
     * null until addWaitingFriend creates a list, and every reader treats null like an empty list.
     */
    private var waitingFriends: ArrayList<String>? = gson.fromJson(
        pref.getString("waiting_friends"),
        object : TypeToken<ArrayList<String>>() {}.type
    )

    /**
     * Loaded the same way as waitingFriends, but from "accept_friends", and it follows the same
     * null rules.
     */
    private var acceptFriends: ArrayList<String>? = gson.fromJson(
        pref.getString("accept_friends"),
        object : TypeToken<ArrayList<String>>() {}.type
    )

    /**
     * Last friend list received. When it is null, getMyFriend has to fetch and isMyFriend answers
     * false.
     */
    private var friend: GetFriendsResponse? = null

    fun getMyFriend(request: GetFriendsRequest, isClear: Boolean = false): Observable<GetFriendsResponse> {

        Log.e("FRIEND-REQ", "getMyFriend")

        // The forced unwrap in the cached branch relies on isUpdateRequired returning true
        // whenever friend is null.
        return if (isUpdateRequired() || isClear) {
            Log.e("FRIEND-REQ", "isUpdateRequired state")
            // The response is stored and the time is set inside map, so both happen only when the
            // returned Observable is subscribed and emits; an error leaves the old list and time
            // in place.
            service.getFriends(request).map {
                friend = it
                Log.e("FRIEND-REQ", "sendFriendRequest friend updated list size " + friend?.friends?.size)
                pref.setLong("last_friends_time", System.currentTimeMillis())
                it
            }
        } else {
            Log.e("FRIEND-REQ", "Cached state")
            Observable.just(friend!!)
        }
    }

    /**
     * Never reads or writes the in-memory list or the stored time, so it does not affect
     * getMyFriend.
     */
    fun getAnotherFriend(request: GetFriendsRequest): Observable<GetFriendsResponse> {
        return service.getFriends(request)
    }

    fun sendFriendRequest(request: SendFriendRequest): Observable<GetFriendsResponse> {
        Log.e("FRIEND-REQ", "sendFriendRequest")

        // The id is saved as waiting before the network call, so isAddedFriend returns true even
        // if the call later fails; a cancel request adds nothing.
        if (!request.isCancel) {
            addWaitingFriend(request.friendUserId)
        }

        return service.sendFriendRequest(request).map {
            friend = it
            Log.e("FRIEND-REQ", "sendFriendRequest friend updated list size " + friend?.friends?.size)
            pref.setLong("last_friends_time", System.currentTimeMillis())
            // onFriendAccepted runs here for cancel requests as well, because the request's
            // isCancel flag is not checked inside map.
            if (request.friendUserId != null) {
                removeRequestedFriend(request.friendUserId!!)
                notificationRepo.onFriendAccepted(request.friendUserId!!)
            }

            it
        }
    }

    fun acceptFriendRequest(request: AcceptFriendRequest): Observable<GetFriendsResponse> {
        Log.e("FRIEND-REQ", "acceptFriendRequest")

        return service.acceptFriendRequest(request).map {
            friend = it
            Log.e("FRIEND-REQ", "acceptFriendRequest friend updated list size " + friend?.friends?.size)
            pref.setLong("last_friends_time", System.currentTimeMillis())
            if (request.friendUserId != null) {
                removeRequestedFriend(request.friendUserId!!)
                notificationRepo.onFriendAccepted(request.friendUserId!!)
            }

            it
        }
    }

    fun cancelFriendRequest(request: CancelFriendRequest): Observable<ResponseModelBase> {
        Log.e("FRIEND-REQ", "cancelFriendRequest")

        // Unlike send and accept, this keeps the current in-memory list but still resets the
        // stored time, and it reports a rejection instead of an acceptance.
        return service.cancelFriendRequest(request).map {
            pref.setLong("last_friends_time", System.currentTimeMillis())
            if (request.friendUserId != null) {
                removeRequestedFriend(request.friendUserId!!)
                notificationRepo.onFriendRejected(request.friendUserId!!)
            }
            it
        }
    }

    /**
     * Checks run in order: no list in memory, then no stored time (the -1 default), then age. For
     * example, if DateUtil.getHourDiff reports 24 for the stored time, 24 > 23 and a fetch is
     * needed; at 23 the list in memory is reused.
     */
    fun isUpdateRequired(): Boolean {
        if (friend == null) {
            Log.e("FRIEND-REQ", "isUpdateRequired true 1")
            return true
        }

        val lastFriendsDate = pref.getLong("last_friends_time", -1)
        if (lastFriendsDate == -1L) {
            Log.e("FRIEND-REQ", "isUpdateRequired true 2")
            return true
        }

        // The cached friend list is refreshed once it is older than 23 hours
        val hourDiff = DateUtil.getHourDiff(lastFriendsDate)
        return hourDiff > 23
    }

    fun removeWaitingFriend(user: UserModel) {
        // The list in memory is cleared before the empty-list check, so the next getMyFriend
        // fetches even when nothing is removed.
        friend = null
        Log.e("FRIEND-REQ", "removeWaitingFriend clear cache")

        if (waitingFriends.isNullOrEmpty()) {
            Log.e("FRIEND-REQ", "removeWaitingFriend waitingFriends isEmpty")
            return
        }

        // Only the first matching id is removed, and the loop breaks right after removeAt so that
        // no index past the shortened list is read. addWaitingFriend does not skip duplicates, so
        // later copies of the same id remain.
        for (i in 0 until waitingFriends!!.size) {
            if (TextUtils.equals(waitingFriends!![i], user.userId)) {
                Log.e("FRIEND-REQ", "removeWaitingFriend removed OK " + user.userId)
                waitingFriends?.removeAt(i)
                break
            }
        }

        // The list is saved again even when no id matched.
        pref.setString("waiting_friends", gson.toJson(waitingFriends))
    }

    /**
     * Null or empty ids are ignored; any other id is appended without a duplicate check and saved
     * at once.
     */
    private fun addWaitingFriend(userId: String?) {
        if (TextUtils.isEmpty(userId)) {
            Log.e("FRIEND-REQ", "addWaitingFriend userId empty")
            return
        }

        if (waitingFriends == null) {
            waitingFriends = arrayListOf()
        }

        waitingFriends!!.add(userId!!)
        Log.e("FRIEND-REQ", "addWaitingFriend added waitingFriends $userId list size ${waitingFriends!!.size}")
        pref.setString("waiting_friends", gson.toJson(waitingFriends))
    }

    /**
     * Records an id in the "accept_friends" list with the same rules as addWaitingFriend: empty
     * ids are ignored and duplicates are allowed.
     */
    fun addRequestedFriend(userId: String?) {

        if (TextUtils.isEmpty(userId)) {

            Log.e("FRIEND-REQ", "addRequestedFriend userId isEmpty")

            return

        }

        Log.e("FRIEND-REQ", "addRequestedFriend $userId")

        if (acceptFriends == null) acceptFriends = arrayListOf()

        acceptFriends!!.add(userId!!)
        pref.setString("accept_friends", gson.toJson(acceptFriends))

    }

    /**
     * Removes only the first match and then saves the list; an empty or null list returns before
     * saving.
     */
    fun removeRequestedFriend(userId: String) {
        Log.e("FRIEND-REQ", "removeRequestedFriend $userId")

        if (acceptFriends.isNullOrEmpty()) return

        for (i in 0 until acceptFriends!!.size) {

            if (TextUtils.equals(acceptFriends!![i], userId)) {
                acceptFriends?.removeAt(i)
                break
            }

        }
        pref.setString("accept_friends", gson.toJson(acceptFriends))

    }

    /**
     * Plain scan of the saved waiting ids, so a null or empty list gives false.
     */
    fun isAddedFriend(userId: String): Boolean {

        if (waitingFriends.isNullOrEmpty()) {
            Log.e("FRIEND-REQ", "isAddedFriend false waitingFriends isEmpty")
            return false
        }

        for (waitingFriend in waitingFriends!!) {
            if (TextUtils.equals(waitingFriend, userId)) {
                Log.e("FRIEND-REQ", "isAddedFriend true")
                return true
            }
        }

        Log.e("FRIEND-REQ", "isAddedFriend false default state")
        return false
    }

    fun isRequestedFriend(userId: String): Boolean {
        if (acceptFriends.isNullOrEmpty()) {
            Log.e("FRIEND-REQ", "isRequestedFriend false acceptFriends isEmpty")
            return false
        }

        for (acceptFriend in acceptFriends!!) {
            if (TextUtils.equals(acceptFriend, userId)) {
                Log.e("FRIEND-REQ", "isRequestedFriend true")
                return true
            }
        }

        Log.e("FRIEND-REQ", "isRequestedFriend false default state")
        return false
    }

    /**
     * Answers only from the list in memory and never fetches, so it returns false while that list
     * is null, even for a user who is a friend on the server.
     */
    fun isMyFriend(userId: String): Boolean {
        if (friend == null) {
            Log.e("FRIEND-REQ", "isMyFriend friend null")
            return false
        }
        if (friend?.friends.isNullOrEmpty()) {
            Log.e("FRIEND-REQ", "isMyFriend friend empty")
            return false
        }

        for (friendModel in friend?.friends!!) {
            if (TextUtils.equals(friendModel.userId, userId)) {
                Log.e("FRIEND-REQ", "isMyFriend true")
                return true
            }
        }

        Log.e("FRIEND-REQ", "isMyFriend false default state")
        return false
    }

}
