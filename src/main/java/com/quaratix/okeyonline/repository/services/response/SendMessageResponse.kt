/*
 * Response model carrying the conversation returned for a sent message; it starts as null.
 */
package com.quaratix.okeyonline.repository.services.response

import com.quaratix.okeyonline.domain.model.ConversationModel
import com.quaratix.okeyonline.repository.base.ResponseModelBase

class SendMessageResponse : ResponseModelBase() {
    var conversation: ConversationModel? = null
}
