/*
 * Fetches a game room's details over the socket service, using a GetRoomDetailRequest whose
 * roomToken comes from Params.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.services.SocketService
import com.quaratix.okeyonline.repository.services.request.GetRoomDetailRequest
import com.quaratix.okeyonline.repository.services.response.GetRoomDetailResponse
import javax.inject.Inject

class GetRoomDetail @Inject constructor(private val service: SocketService) :
    BaseUseCase<GetRoomDetailResponse, GetRoomDetail.Params>() {

    override fun on(params: Params?) {
        sendRequest {
            // params must be non-null; the !! inside apply throws while the request is being
            // built.
            service.getRoomDetail(GetRoomDetailRequest().apply { roomToken = params!!.roomToken })
        }
    }

    class Params(val roomToken: String)
}
