/*
 * Looks up the server record for this device's user by sending a request whose UserModel carries
 * only the stored user id.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.UserModel
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.request.GetDeviceUserRequest
import com.quaratix.okeyonline.repository.services.response.GetDeviceUserResponse

import javax.inject.Inject

import kotlin.Unit

class GetDeviceUser @Inject constructor(val service: Service) : BaseUseCase<GetDeviceUserResponse, Unit>() {

    override fun on(params: Unit?) {
        // The request is built inside the lambda, so the user id is read when the lambda runs.
        sendRequest {
            val request = GetDeviceUserRequest()
            val user = UserModel()
            user.userId = userRepository.userId
            request.user = user
            service.getDeviceUser(request)
        }
    }

    /**
     * This use case reports warnings as disabled, whatever the params.
     */
    override fun isWarningEnable(): Boolean {
        return false
    }
}
