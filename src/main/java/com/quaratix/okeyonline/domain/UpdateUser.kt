/*
 * Updates the user profile on the server once the device's Firebase messaging token has been
 * fetched. on fills in the chosen user and sends the request from the token task's completion
 * listener; onSendSuccess then stores the user the server returns.
 */
package com.quaratix.okeyonline.domain

import android.text.TextUtils

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.UserModel
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.request.UpdateUserRequest
import com.quaratix.okeyonline.repository.services.response.UpdateUserResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

class UpdateUser @Inject constructor(
    val service: Service
) : BaseUseCase<UpdateUserResponse, UpdateUser.Params>() {

    override fun on(params: Params?) {
        // The listener runs after the token task finishes either way; a failed task leaves
        // firebaseId as an empty string.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val tokenOriginal = if (task.isSuccessful) task.result else ""

            // The device user, if given, is updated instead of the stored one
            val newUser = (params!!.deviceUser ?: userRepository.user!!).apply {
                firebaseId = tokenOriginal
                // apply changes the chosen object itself, and every update clears its avatar URL.
                avatarUrl = ""
            }.also { user ->
                if (params.avatarIndex != -1) user.avatarIndex = params.avatarIndex
                params.username.let {
                    // TextUtils.isEmpty treats null and empty alike, so either leaves the name
                    // unchanged.
                    if (!TextUtils.isEmpty(it)) user.name = it
                }
            }

            sendRequest {
                service.updateUser(
                    UpdateUserRequest().apply {
                        user = newUser
                    }
                )
            }
        }
    }

    override fun onSendSuccess(response: UpdateUserResponse) {
        // A null user is recorded to Crashlytics as a non-fatal exception, and the stored user
        // stays as it was.
        if (response.user != null) userRepository.user=response.user
        else FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("UpdateUser null"))
        super.onSendSuccess(response)
    }

    class Params(val deviceUser: UserModel? = null, val avatarIndex: Int = -1, val username: String? = null)
}
