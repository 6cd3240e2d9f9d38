/*
 * Forwards the open-app notification stream of NotificationRepository to subscribers as
 * NotificationModel values and, like InviteGameNotification, sets the BaseUseCase flag
 * isSuspendEnable to true.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.NotificationModel
import com.quaratix.okeyonline.repository.NotificationRepository
import com.quaratix.okeyonline.util.Preferences
import javax.inject.Inject

class OpenAppNotification @Inject constructor(val service: NotificationRepository, val pref: Preferences) :
    BaseUseCase<NotificationModel, Unit>() {
    override val isSuspendEnable = true

    override fun on(params: Unit?) {
        sendRequest({
            service.getOpenAppEmitter()
        })
    }
}
