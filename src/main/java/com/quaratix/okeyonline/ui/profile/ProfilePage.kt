/*
 * Holds the profile's user, which FRStatisticsVM reads through injection.
 */
package com.quaratix.okeyonline.ui.profile

import com.quaratix.okeyonline.domain.model.UserModel

class ProfilePage {
    var user: UserModel? = null
}
