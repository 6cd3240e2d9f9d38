/*
 * Carries two user ids, userId and friendUserId, both null until set.
 */
package com.quaratix.okeyonline.repository.services.request

import com.quaratix.okeyonline.repository.base.RequestModelBase

class AcceptFriendRequest : RequestModelBase() {
    var userId: String? = null
    var friendUserId: String? = null
}
