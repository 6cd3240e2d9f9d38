/*
 * Builds a room-creation request from the caller's settings and sends it through the socket
 * service. Game mode, minimum level, finish score, colour and indicator flags and lock all come
 * from Params. Hand time, room version and the user cap are fixed here, and the owner is the
 * current user.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.RoomPropertiesModel
import com.quaratix.okeyonline.repository.services.SocketService
import com.quaratix.okeyonline.repository.services.request.CreateRoomRequest
import com.quaratix.okeyonline.repository.services.response.GetRoomResponse

import javax.inject.Inject

class CreateRoom @Inject constructor(private val service: SocketService) : BaseUseCase<GetRoomResponse, CreateRoom.Params>() {

    /**
     * isLock defaults to false, so callers that leave it out create an unlocked room.
     */
    class Params(val gameMode: Int, val minLevel: Int, val finishScore: Int, val isColorOkey: Boolean, val isHasIndicator: Boolean, val isLock: Boolean = false)

    override fun on(params: Params?) {
        val request = CreateRoomRequest()
        val model = RoomPropertiesModel()
        model.gameMode = params!!.gameMode
        model.handTime = 20
        model.roomVersion = 0
        model.minLevel = params.minLevel
        model.finishScore = params.finishScore
        model.isColorOkey = params.isColorOkey
        model.isHasIndicator = params.isHasIndicator
        model.isLock = params.isLock
        request.properties = model
        request.maxUserCount = 4
        request.ownerUser = userRepository.user
        /**
         * The token is the current time in milliseconds as a string, so two rooms created in the
         * same millisecond get the same token.
         */
        request.roomToken = System.currentTimeMillis().toString() + ""
        sendRequest { service.createRoom(request) }
    }
}
