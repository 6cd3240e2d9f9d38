/*
 * Fetches the messages of the conversation named by Params.conversationId from the message
 * repository and hands the stream to sendRequest.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.ConversationModel
import com.quaratix.okeyonline.repository.MessageRepository
import javax.inject.Inject

class GetMessageDetail @Inject constructor(val service: MessageRepository) :
        BaseUseCase<List<ConversationModel>, GetMessageDetail.Params>() {

    override fun on(params: Params?) {
        sendRequest {
            // params is required; a null params throws here.
            service.getMessages(params!!.conversationId)
        }
    }

    class Params(val conversationId:String)
}
