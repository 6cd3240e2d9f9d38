/*
 * Logs the user out in a fixed order: it clears the game socket first and synchronously, and only
 * then hands the user repository's logout call to sendRequest.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.UserRepository

import javax.inject.Inject

import kotlin.Unit

class DoLogout @Inject constructor(val repository: UserRepository, val gameRepository: GameRepository) : BaseUseCase<Unit, Unit>() {
    override fun on(params: Unit?) {
        gameRepository.clearSocket()
        sendRequest { repository.logout() }
    }
}
