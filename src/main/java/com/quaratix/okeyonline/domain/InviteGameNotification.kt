/*
 * Feeds room invites to subscribers both from the repository's live invite emitter and from a
 * token left in Preferences; isSuspendEnable overrides a BaseUseCase flag.
 */
package com.quaratix.okeyonline.domain

import android.text.TextUtils
import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.NotificationModel
import com.quaratix.okeyonline.repository.NotificationRepository
import com.quaratix.okeyonline.util.Preferences
import javax.inject.Inject

class InviteGameNotification @Inject constructor(val service: NotificationRepository, val pref: Preferences) :
    BaseUseCase<NotificationModel, Unit>() {

    override val isSuspendEnable = true

    override fun on(params: Unit?) {
        sendRequest({
            service.getInviteGameEmitter()
        })
        // Deliver a pending invite stored before the app was opened
        val token = pref.getString("invited_room_token")
        if (!TextUtils.isEmpty(token)) {
            val model = NotificationModel()
            model.roomToken = token
            onSendSuccess(model)
            // Removing the key after delivery keeps the same stored invite from being delivered
            // again on a later call.
            pref.deleteKey("invited_room_token")
        }
    }
}
