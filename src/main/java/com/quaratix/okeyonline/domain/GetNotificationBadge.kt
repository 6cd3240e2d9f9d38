/*
 * Reports whether the notification badge is shown. It delivers the repository's current flag at
 * once, then subscribes to the badge emitter for later changes.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.NotificationRepository
import javax.inject.Inject

class GetNotificationBadge @Inject constructor(val notificationRepository: NotificationRepository) :
    BaseUseCase<Boolean, Unit>() {

    override fun on(params: Unit?) {
        onSendSuccess(notificationRepository.isBadgeEnable)
        sendRequest {
            notificationRepository.notificationBadgeEmitter()
        }
    }


}
