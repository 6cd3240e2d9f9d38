/*
 * Fetches a user's detail, either for the user held by userRepository or for another user given by
 * id. The on method builds the request and records in isMe which kind it asked for. The overridden
 * onSendSuccess reads that flag and, for the own user, stores the returned user in userRepository
 * before passing the reply on.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.RawUserModel
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.request.GetUserDetailRequest
import com.quaratix.okeyonline.repository.services.response.GetUserDetailResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class GetUserDetail @Inject constructor(val service: Service) :
    BaseUseCase<GetUserDetailResponse, GetUserDetail.Params>() {

    /**
     * Set in on and read in onSendSuccess, so it holds the isMe value of the most recent call.
     */
    private var isMe = false

    override fun on(params: Params?) {
        sendRequest {
            val req = GetUserDetailRequest()
            req.setUser(RawUserModel().apply {
                // With isMe false, the caller's userId is used as given, even if it is null; with
                // isMe true, it is ignored.
                if (!params!!.isMe) {
                    userId = params.userId
                } else {
                    userId = userRepository.userId
                }
            })

            isMe = params!!.isMe
            req.setThisMe(params.isMe)
            service.getUserDetail(req)
        }
    }

    override fun onSendSuccess(t: GetUserDetailResponse) {
        if (isMe) {
            //Update user information
            if (t.user != null) {
                // The user that comes back keeps the marks of the one it replaces, until the opener shows them
                t.user.achiements?.forEach(userRepository::keepWaitingMarks)
                userRepository.user = t.user
            } else {
                // A null user in a reply for the own user leaves userRepository unchanged and is
                // only reported.
                FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("GetUserDetail null"))
            }
        }
        // The reply always reaches the base handler, after any repository update.
        super.onSendSuccess(t)
    }

    class Params(val isMe: Boolean = false, val userId: String? = null)
}
