/*
 * Loads the list of conversations from the message repository and passes the resulting stream to
 * sendRequest; it takes no parameters.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.ConversationModel
import com.quaratix.okeyonline.repository.MessageRepository
import javax.inject.Inject

class GetMessages @Inject constructor(val service: MessageRepository) :
    BaseUseCase<List<ConversationModel>, Unit>() {

    override fun on(params: Unit?) {
        sendRequest {
            service.getConversations()
        }
    }

}
