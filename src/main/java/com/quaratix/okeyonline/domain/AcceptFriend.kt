/*
 * Accepts a friend request for the current user and delivers a GetFriendsResponse through
 * BaseUseCase. The request body is built inside sendRequest's block from userRepository.userId and
 * the given friend id.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.FriendRepository
import com.quaratix.okeyonline.repository.services.request.AcceptFriendRequest
import com.quaratix.okeyonline.repository.services.response.GetFriendsResponse
import javax.inject.Inject

class AcceptFriend @Inject internal constructor(val service: FriendRepository) : BaseUseCase<GetFriendsResponse, AcceptFriend.Params>() {

    override fun on(params: Params?) {
        sendRequest {
            service.acceptFriendRequest(AcceptFriendRequest().apply {
                userId = userRepository.userId
                // A null Params throws NullPointerException when this block runs, so callers must
                // always pass Params.
                friendUserId = params!!.userId
            })
        }
    }

    override fun onSendSuccess(t: GetFriendsResponse) {
        // A missing list is replaced with an empty one before success handling, so downstream code
        // never receives null friends.
        if (t.friends == null) {
            t.friends = ArrayList()
        }
        super.onSendSuccess(t)
    }

    class Params(val userId: String)

}
