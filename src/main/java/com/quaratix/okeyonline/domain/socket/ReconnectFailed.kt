/*
 * Exposes the repository's reconnect-failed stream as a use case: on takes no parameters and
 * passes reconnectFailedEmitter to sendRequest, with results typed as ReconnectFailedResponse.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.response.ReconnectFailedResponse
import javax.inject.Inject

class ReconnectFailed @Inject
constructor(service: GameRepository) : BaseUseCase<ReconnectFailedResponse, Unit>() {

    val service: GameRepository = service

    public override fun on(params: Unit?) {
        sendRequest {
            service.reconnectFailedEmitter
        }
    }
}
