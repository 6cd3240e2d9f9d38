/*
 * Exposes the repository's reconnecting stream as a use case: on takes no parameters and passes
 * reconnectingEmitter to sendRequest, with results typed as ReconnectingResponse.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.response.ReconnectingResponse
import javax.inject.Inject

class Reconnecting @Inject
constructor(service: GameRepository) : BaseUseCase<ReconnectingResponse, Unit>() {

    val service: GameRepository = service

    public override fun on(params: Unit?) {
        sendRequest {
            service.reconnectingEmitter
        }
    }
}
