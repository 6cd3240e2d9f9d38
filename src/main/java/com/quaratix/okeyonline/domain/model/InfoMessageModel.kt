/*
 * Pairs an optional message with a room token; both stay null until assigned.
 */
package com.quaratix.okeyonline.domain.model

class InfoMessageModel : BaseModel() {
    var message: MessageDataModel? = null
    var roomToken: String? = null
}
