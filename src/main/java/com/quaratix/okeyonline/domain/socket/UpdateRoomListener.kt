package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.response.GetRoomResponse

import javax.inject.Inject

/**
 * Hands the repository's updateRoomObservable to sendRequest; params are ignored. ACGame reads the
 * statusCode of each room update, so every one goes to onSuccess.
 */
class UpdateRoomListener @Inject constructor(val service: GameRepository) :
    BaseUseCase<GetRoomResponse, Unit?>() {
    override val isStatusHandedOn = true

    override fun on(params: Unit?) {
        sendRequest {service.updateRoomObservable}
    }
}
