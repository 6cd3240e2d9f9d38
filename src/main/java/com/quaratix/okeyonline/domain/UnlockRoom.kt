/*
 * Unlocks the current game room by sending a lock state of false, with the injected GamePage's
 * room token, over SocketService.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.services.SocketService
import com.quaratix.okeyonline.repository.services.request.SendRoomLockStateRequest
import com.quaratix.okeyonline.repository.services.response.SendRoomLockStateResponse
import com.quaratix.okeyonline.ui.game.GamePage

import javax.inject.Inject

class UnlockRoom @Inject constructor(private val service: SocketService) :
    BaseUseCase<SendRoomLockStateResponse, Unit>() {

    @Inject
    lateinit var pageData: GamePage

    override fun on(params: Unit?) {
        // The request is built before sendRequest, so the room token is read as soon as on is
        // called.
        val request = SendRoomLockStateRequest()
        request.setLock(false)
        request.setRoomToken(pageData.roomToken)

        sendRequest {
            service.setRoomLockState(request)
        }
    }
}
