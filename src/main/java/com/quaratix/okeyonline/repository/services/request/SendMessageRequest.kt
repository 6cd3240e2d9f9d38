/*
 * Request body that wraps a single conversation, which stays null until the caller sets it.
 */
package com.quaratix.okeyonline.repository.services.request

import com.quaratix.okeyonline.domain.model.ConversationModel
import com.quaratix.okeyonline.repository.base.RequestModelBase

class SendMessageRequest : RequestModelBase(){
    var conversation:ConversationModel? = null
}
