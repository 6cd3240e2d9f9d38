/*
 * Carries a nullable userId and an achievementId that is 0 unless set.
 */
package com.quaratix.okeyonline.repository.services.request

import com.quaratix.okeyonline.repository.base.RequestModelBase

class IncrementAchievementRequest : RequestModelBase() {
    var userId: String? = null
    var achievementId: Int = 0
}
