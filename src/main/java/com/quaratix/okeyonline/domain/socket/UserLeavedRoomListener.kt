/*
 * Lets callers observe users leaving the room through BaseUseCase, with each item typed as
 * UserLeavedRoomResponse; isStatusHandedOn is not overridden, so the base class's status handling
 * applies.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.response.UserLeavedRoomResponse

import javax.inject.Inject

/**
 * Hands the repository's userLeavedObservable to sendRequest; params are ignored.
 */
class UserLeavedRoomListener @Inject constructor(val service: GameRepository) :
    BaseUseCase<UserLeavedRoomResponse, Unit?>() {
    override fun on(params: Unit?) {
        sendRequest {service.userLeavedObservable}
    }
}
