/*
 * Exposes the repository's reconnect stream as a use case: on takes no parameters and passes
 * reconnectEmitter to sendRequest, with results typed as ReconnectResponse.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.response.ReconnectResponse
import javax.inject.Inject

class ReconnectListener @Inject
constructor(service: GameRepository) : BaseUseCase<ReconnectResponse, Unit>() {

    val service: GameRepository = service

    public override fun on(params: Unit?) {
        sendRequest {
            service.reconnectEmitter
        }
    }
}
