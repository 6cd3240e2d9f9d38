/*
 * Response model pairing a tournament message's text with its sender; both read-only fields start
 * null.
 */
package com.quaratix.okeyonline.repository.services.response

import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.repository.base.ResponseModelBase

class TournamentMessageResponse : ResponseModelBase() {
    val user: BaseUserModel? = null
    val message: String? = null
}
