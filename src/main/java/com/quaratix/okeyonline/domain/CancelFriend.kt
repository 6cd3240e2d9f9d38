/*
 * Cancels a friend relation between the current user and the given user id, delivering the plain
 * ResponseModelBase result through BaseUseCase.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.FriendRepository
import com.quaratix.okeyonline.repository.base.ResponseModelBase
import com.quaratix.okeyonline.repository.services.request.CancelFriendRequest
import javax.inject.Inject

class CancelFriend @Inject internal constructor(val service: FriendRepository) : BaseUseCase<ResponseModelBase, CancelFriend.Params>() {

    override fun on(params: Params?) {
        sendRequest {
            service.cancelFriendRequest(CancelFriendRequest().apply {
                userId = userRepository.userId
                // Params must not be null: the !! throws NullPointerException when this block
                // runs.
                friendUserId = params!!.userId
            })
        }
    }

    class Params(val userId: String)

}
