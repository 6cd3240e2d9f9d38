/*
 * Works out how the signed-in user relates to the user shown on the profile page: ME, FRIEND,
 * WAITING, ACCEPT_FRIEND or NO_FRIEND. When the friend repository reports that an update is
 * required, it first fetches the friend list and maps the reply to the computed status. Otherwise
 * it computes the status at once and delivers it through onSendSuccess.
 */
package com.quaratix.okeyonline.domain

import android.text.TextUtils
import android.util.Log
import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.FriendRepository
import com.quaratix.okeyonline.repository.services.request.GetFriendsRequest
import com.quaratix.okeyonline.ui.profile.ProfilePage
import com.quaratix.okeyonline.util.FriendStatus
import javax.inject.Inject

class GetFriendStatus @Inject constructor(val service: FriendRepository) : BaseUseCase<FriendStatus, Unit>() {

    @Inject
    lateinit var pageData: ProfilePage

    override fun on(params: Unit?) {
        if (service.isUpdateRequired()) {
            //Update data
            Log.e("FRIEND-REQ","getFriendStatus updated called")
            sendRequest {
                val req = GetFriendsRequest()
                req.userId = userRepository.userId
                // The reply itself is discarded; its arrival only sets the point at which the
                // repository lookups run.
                service.getMyFriend(req).map { getFriendStatus() }
            }
        } else {
            //Do not update
            Log.e("FRIEND-REQ","getFriendStatus do not updated!!!")
            onSendSuccess(getFriendStatus())
        }
    }

    private fun getFriendStatus(): FriendStatus {
        val me = pageData.user
        // pageData.user must be set before this runs, or the !! throws.
        val userId = me!!.userId
        var response = FriendStatus.ME

        // The checks run in order, so the first match wins: a user who is both a friend and added
        // gets FRIEND.
        if (!TextUtils.equals(userId, userRepository.userId)) {
            if (service.isMyFriend(userId)) {
                response = FriendStatus.FRIEND
            } else if (service.isAddedFriend(userId)) {
                response = FriendStatus.WAITING
            } else if (service.isRequestedFriend(userId)) {
                response = FriendStatus.ACCEPT_FRIEND
            } else {
                response = FriendStatus.NO_FRIEND
            }

        }
        Log.e("FRIEND-REQ","getFriendStatus response $response")
        return response
    }


}
