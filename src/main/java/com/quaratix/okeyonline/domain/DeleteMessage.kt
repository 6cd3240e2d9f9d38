/*
 * Deletes one conversation by id through the message repository. Params is required, since the !!
 * throws NullPointerException when it is null.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.ConversationModel
import com.quaratix.okeyonline.repository.MessageRepository

import javax.inject.Inject

class DeleteMessage @Inject constructor(val service: MessageRepository) : BaseUseCase<List<ConversationModel>, DeleteMessage.Params>() {

    class Params(val conversationId: String)

    override fun on(params: Params?) {
        service.deleteConversation(params!!.conversationId)
    }
}
