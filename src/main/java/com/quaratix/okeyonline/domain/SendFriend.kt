/*
 * Sends or cancels a friend request from the current user to friendId through FriendRepository and
 * delivers the resulting GetFriendsResponse. onSendSuccess replaces a null friends list with an
 * empty one before passing the response on, so subscribers can iterate it without a null check.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.FriendRepository
import com.quaratix.okeyonline.repository.services.request.SendFriendRequest
import com.quaratix.okeyonline.repository.services.response.GetFriendsResponse
import javax.inject.Inject

class SendFriend @Inject constructor(val service: FriendRepository) :
    BaseUseCase<GetFriendsResponse, SendFriend.Params>() {
    override fun on(params: Params?) {
        val friendId = params?.friendId
        sendRequest({
            val request = SendFriendRequest()
            request.userId = userRepository.userId
            request.friendUserId = friendId
            // isCancel defaults to false, so Params built without it sends a new request rather
            // than a cancellation.
            request.isCancel = params!!.isCancel
            service.sendFriendRequest(request)
        })
    }

    override fun onSendSuccess(t: GetFriendsResponse) {
        if (t.friends == null) {
            t.friends = ArrayList()
        }
        super.onSendSuccess(t)
    }

    class Params constructor(val friendId: String, val isCancel: Boolean = false) {
    }

}
