/*
 * Hands the repository's userPausedRoomEmitter to sendRequest, with items typed as
 * UserPausedRoomResponse; params are ignored and status handling keeps the base default.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.response.UserPausedRoomResponse

import javax.inject.Inject

class UserPausedRoomListener @Inject constructor(val service: GameRepository) :
    BaseUseCase<UserPausedRoomResponse, Unit?>() {
    override fun on(params: Unit?) {
        sendRequest { service.userPausedRoomEmitter }
    }
}
