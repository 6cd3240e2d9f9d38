/*
 * Registers a user with the server once the messaging token lookup finishes, then stores the user
 * the server returns. Without Params it builds a guest from the stored user id; with Params it
 * uses the given names, id and picture. The request is sent only from inside the token completion
 * listener, so nothing is sent before that lookup ends.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.UserModel
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.request.CreateUserRequest
import com.quaratix.okeyonline.repository.services.response.CreateUserResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

class CreateUser @Inject constructor(val service: Service) : BaseUseCase<CreateUserResponse, CreateUser.Params?>() {

    class Params(val firstName: String, val lastName: String, val id: String, val profilePic: String)

    override fun on(params: Params?) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val firebaseId = if (task.isSuccessful) task.result as String else ""
            val user = UserModel()
            user.firebaseId = firebaseId
            if (params == null) {
                val userId = userRepository.userId
                var name: String
                //Create UserName
                name = if (userId.length > 7) {
                    // Keeps the last 7 characters: userId "abcdefghij" gives substring(3, 10) =
                    // "defghij", so the name becomes "Misafir-defghij". Ids of 7 characters or
                    // fewer are used whole.
                    val suffix = userId.substring(userId.length - 7, userId.length)
                    "Misafir-$suffix"
                } else {
                    "Misafir-$userId"
                }
                user.name = name
                user.userId = userId
                user.avatarUrl = ""
                user.avatarIndex = 0
            } else {
                user.name = params.firstName + " " + params.lastName
                user.userId = params.id
                user.facebookId = params.id
                user.avatarUrl = params.profilePic
            }
            sendRequest {
                val request = CreateUserRequest()
                request.user = user
                service.createUser(request)
            }
        }
    }

    override fun onSendSuccess(t: CreateUserResponse) {
        if (t.user != null) {
            userRepository.user = t.user!!
        } else {
            // A response without a user leaves the stored user unchanged and is recorded to
            // Crashlytics, but super.onSendSuccess still runs.
            FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("CreateUser null"))
        }
        super.onSendSuccess(t)
    }
}
