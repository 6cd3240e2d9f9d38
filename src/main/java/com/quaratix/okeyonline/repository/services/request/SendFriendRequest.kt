/*
 * Request body with a user id, a friend user id and a cancel flag that starts false.
 */
package com.quaratix.okeyonline.repository.services.request

import com.quaratix.okeyonline.repository.base.RequestModelBase

class SendFriendRequest : RequestModelBase() {
    var userId:String? = null
    var friendUserId:String? = null
    var isCancel = false
}
