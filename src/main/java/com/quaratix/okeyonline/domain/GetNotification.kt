/*
 * Loads the notification list from the notification repository, first clearing the notification
 * badge.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.NotificationModel
import com.quaratix.okeyonline.repository.NotificationRepository
import com.quaratix.okeyonline.repository.services.Service
import javax.inject.Inject

class GetNotification @Inject constructor(val service: NotificationRepository,
                                          val serviceRest: Service) :
    BaseUseCase<ArrayList<NotificationModel>, Unit>() {

    override fun on(params: Unit?) {
        // The badge is cleared synchronously before the request starts, so it stays cleared even
        // if the fetch fails.
        service.clearNotificationBadge()
        sendRequest {
            service.getNotifications()
        }
    }


}
