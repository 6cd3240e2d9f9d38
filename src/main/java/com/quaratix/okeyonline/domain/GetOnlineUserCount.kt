/*
 * Asks the socket service for the number of online users and passes the resulting stream to the
 * base use case's sendRequest; it takes no parameters.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.services.SocketService
import com.quaratix.okeyonline.repository.services.response.GetOnlineUserCountResponse
import javax.inject.Inject

class GetOnlineUserCount @Inject constructor(private val service: SocketService) :
    BaseUseCase<GetOnlineUserCountResponse, Unit>() {

    override fun on(params: Unit?) {
        sendRequest {
            service.getOnlineUserCount()
        }
    }


}
