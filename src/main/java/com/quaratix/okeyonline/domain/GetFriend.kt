/*
 * Loads a friend list either for the current user or for another profile. Params picks the user id
 * and whether to bypass stored data; a missing or empty id means the current user. Another user's
 * list is cached in anotherUserFriends after a fetch, while the current user's list goes to
 * getMyFriend with the isClear flag. onSendSuccess turns a null friends list into an empty one
 * before passing it on.
 */
package com.quaratix.okeyonline.domain

import android.text.TextUtils
import android.util.Log

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.FriendRepository
import com.quaratix.okeyonline.repository.services.request.GetFriendsRequest
import com.quaratix.okeyonline.repository.services.response.GetFriendsResponse

import javax.inject.Inject

class GetFriend @Inject constructor(val service: FriendRepository) : BaseUseCase<GetFriendsResponse, GetFriend.Params>() {

    class Params(val userId: String? = null, val isClear: Boolean = false)

    /**
     * Holds a single response and is not keyed by user id, so it is reused for any other user
     * until a call with isClear fetches again.
     */
    var anotherUserFriends: GetFriendsResponse? = null
        set(value) {
            field = value
        }

    override fun on(params: Params?) {
        var userId: String? = null
        if (TextUtils.isEmpty(params?.userId)) {
            userId = userRepository.userId
        } else {
            userId = params?.userId
        }
        var isClear = false
        if (params != null && params.isClear) {
            isClear = params.isClear
        }
        if (!TextUtils.equals(userId, userRepository.userId)) {
            Log.e("FRIEND-REQ", "getFriend another profile")
            if (anotherUserFriends != null && !isClear) {
                onSendSuccess(anotherUserFriends!!)
            } else {
                sendRequest {
                    val request = GetFriendsRequest()
                    request.userId = userId
                    service.getAnotherFriend(request).map {
                        anotherUserFriends = it
                        it
                    }
                }
            }
        } else {
            sendRequest {
                val request = GetFriendsRequest()
                request.userId = userId
                service.getMyFriend(request, isClear = isClear)
            }
        }
    }

    override fun onSendSuccess(t: GetFriendsResponse) {
        if (t.friends == null) {
            t.friends = arrayListOf()
        }
        super.onSendSuccess(t)
    }
}
