/*
 * Lets callers observe users joining the room through BaseUseCase, with each item typed as
 * UserJoinedRoomResponse; isStatusHandedOn is not overridden, so the base class's status handling
 * applies.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.response.UserJoinedRoomResponse

import javax.inject.Inject

/**
 * Hands the repository's userJoinedObservable to sendRequest; params are ignored.
 */
class UserJoinedRoomListener @Inject constructor(val service: GameRepository) :
    BaseUseCase<UserJoinedRoomResponse, Unit?>() {
    override fun on(params: Unit?) {
        sendRequest {service.userJoinedObservable}
    }
}
