/*
 * Asks the socket service for all rooms, using a GetAllRoomRequest with no fields set here; the
 * Unit parameter is ignored.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.services.SocketService
import com.quaratix.okeyonline.repository.services.request.GetAllRoomRequest
import com.quaratix.okeyonline.repository.services.response.GetAllRoomResponse

import javax.inject.Inject

import kotlin.Unit

class GetAllRoom @Inject constructor(private val service: SocketService) : BaseUseCase<GetAllRoomResponse, Unit>() {
    override fun on(params: Unit?) {
        val request = GetAllRoomRequest()
        sendRequest { service.getAllRoom(request) }
    }
}
