/*
 * Lets callers observe room card updates through BaseUseCase, with each item typed as
 * GetMessageResponse; isStatusHandedOn is not overridden, so the base class's status handling
 * applies.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.response.GetMessageResponse

import javax.inject.Inject

/**
 * Hands the repository's updateRoomCardObservable to sendRequest; params are ignored.
 */
class UpdateRoomCardListener @Inject constructor(val service: GameRepository) :
    BaseUseCase<GetMessageResponse, Unit?>() {
    override fun on(params: Unit?) {
        sendRequest {service.updateRoomCardObservable}
    }
}
