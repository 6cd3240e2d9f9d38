/*
 * Subscribes to the repository's general notificationEmitter and passes each NotificationModel on;
 * unlike the other notification use cases, isSuspendEnable is not overridden here.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.NotificationModel
import com.quaratix.okeyonline.repository.NotificationRepository
import javax.inject.Inject

class RegisterNotification @Inject constructor(val service: NotificationRepository) : BaseUseCase<NotificationModel, Unit>() {

    override fun on(params: Unit?) {
        sendRequest({
            service.notificationEmitter
        })
    }
}
