/*
 * Exposes the repository's info-message stream as a use case: on takes no parameters and passes
 * infoMessageEmitter to sendRequest, with results typed as GetInfoMessageResponse.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.response.GetInfoMessageResponse
import javax.inject.Inject

class InfoMessageListener @Inject
constructor(service: GameRepository) : BaseUseCase<GetInfoMessageResponse, Unit>() {

    val service: GameRepository = service

    public override fun on(params: Unit?) {
        sendRequest {
            service.infoMessageEmitter
        }
    }
}
