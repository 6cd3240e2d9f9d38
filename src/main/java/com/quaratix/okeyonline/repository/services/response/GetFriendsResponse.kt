/*
 * Adds a nullable friends list to the status fields of ResponseModelBase.
 */
package com.quaratix.okeyonline.repository.services.response

import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.repository.base.ResponseModelBase

class GetFriendsResponse : ResponseModelBase() {
    var friends: ArrayList<BaseUserModel>? = null
}
