/*
 * Carries one nullable userId; it stays null unless the caller sets it.
 */
package com.quaratix.okeyonline.repository.services.request

import com.quaratix.okeyonline.repository.base.RequestModelBase

class GetFriendsRequest : RequestModelBase() {
    var userId: String? = null
}
