/*
 * Adds experience points for the current user through Service and replaces the cached user with
 * the one the server returns. onSendSuccess updates userRepository.user before calling the base
 * handler, so subscribers already see the new user.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.request.IncrementXpRequest
import com.quaratix.okeyonline.repository.services.response.GetUserDetailResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class IncrementXp @Inject constructor(val service: Service) :
    BaseUseCase<GetUserDetailResponse, IncrementXp.Params>() {

    override fun on(params: Params?) {
        sendRequest({
            val request = IncrementXpRequest()
            // Throws ClassCastException if the cached user is not a BaseUserModel.
            request.user = userRepository.user as BaseUserModel
            request.xp = params!!.xp
            service.incrementXp(request)
        })
    }

    override fun onSendSuccess(t: GetUserDetailResponse) {
        if (t.user != null) {
            userRepository.user = t.user
        } else {
            FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("IncrementXp null"))
        }
        super.onSendSuccess(t)
    }

    class Params(val xp: Int)
}
