/*
 * Request body carrying a user together with an XP amount, which defaults to zero.
 */
package com.quaratix.okeyonline.repository.services.request

import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.repository.base.RequestModelBase

class IncrementXpRequest : RequestModelBase() {
    var user:BaseUserModel? = null
    var xp:Int = 0
}
