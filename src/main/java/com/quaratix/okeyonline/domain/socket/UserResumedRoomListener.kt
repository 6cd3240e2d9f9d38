/*
 * Lets callers observe users resuming play in the room through BaseUseCase, with each item typed
 * as UserResumedRoomResponse; isStatusHandedOn is not overridden, so the base class's status
 * handling applies.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.response.UserResumedRoomResponse

import javax.inject.Inject

/**
 * Hands the repository's userResumedObservable to sendRequest; params are ignored.
 */
class UserResumedRoomListener @Inject constructor(val service: GameRepository) :
    BaseUseCase<UserResumedRoomResponse, Unit?>() {
    override fun on(params: Unit?) {
        sendRequest { service.userResumedObservable }
    }
}
