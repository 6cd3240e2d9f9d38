/*
 * Use case over the repository's error-message stream: on passes errorMessageEmitter to
 * sendRequest, results are typed as ErrorResponse, and isSuspendEnable is overridden to return
 * true for BaseUseCase.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.services.response.ErrorResponse
import javax.inject.Inject

class ErrorMessageListener @Inject
constructor(service: GameRepository) : BaseUseCase<ErrorResponse, Unit>() {

    val service: GameRepository = service

    public override val isSuspendEnable: Boolean
        get() = true

    override fun on(params: Unit?) {
        sendRequest {
            service.errorMessageEmitter
        }
    }
}
