/*
 * Passes the message emitter of MessageRepository to sendRequest; it takes no parameters and
 * builds no request.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.MessageRepository

import javax.inject.Inject

class UpdateMessage @Inject constructor(val service: MessageRepository) :
    BaseUseCase<Unit, Unit>() {

    override fun on(params: Unit?) {
        sendRequest {
            service.messageEmitter
        }
    }
}
