/*
 * Sends a chat message to one receiver through MessageRepository. on wraps a ConversationModel,
 * with the Params receiver and text plus the repository's current user as sender, in a
 * SendMessageRequest built inside the sendRequest lambda.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.ConversationModel
import com.quaratix.okeyonline.repository.MessageRepository
import com.quaratix.okeyonline.repository.services.request.SendMessageRequest
import com.quaratix.okeyonline.repository.services.response.SendMessageResponse

import javax.inject.Inject

class SendMessage @Inject constructor(
    val service: MessageRepository
) : BaseUseCase<SendMessageResponse, SendMessage.Params>() {

    override fun on(params: Params?) {
        sendRequest {
            service.sendMessages(SendMessageRequest().apply {
                conversation =
                    ConversationModel().apply {
                        // A null params throws here; the !! then smart-casts params, so the
                        // message line needs none.
                        receiver = params!!.receiver
                        sender = userRepository.user
                        message = params.message
                    }
            })
        }
    }

    class Params(val receiver: BaseUserModel, val message: String)
}
