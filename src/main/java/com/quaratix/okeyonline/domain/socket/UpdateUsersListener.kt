/*
 * Lets callers observe user list updates through BaseUseCase, with each item typed as
 * GetUsersResponse; unlike UpdateRoomListener, it leaves isStatusHandedOn at the base class's
 * default.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.response.GetUsersResponse

import javax.inject.Inject

/**
 * Hands the repository's updateUsersObservable to sendRequest; params are ignored.
 */
class UpdateUsersListener @Inject constructor(val service: GameRepository) :
    BaseUseCase<GetUsersResponse, Unit?>() {
    override fun on(params: Unit?) {
        sendRequest { service.updateUsersObservable }
    }
}
