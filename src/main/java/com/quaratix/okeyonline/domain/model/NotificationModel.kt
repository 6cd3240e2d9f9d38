/*
 * Carries a notification's text, type, unread count and optional user or achievement; it
 * implements Serializable directly instead of extending BaseModel.
 */
package com.quaratix.okeyonline.domain.model

import com.quaratix.okeyonline.util.NotificationType

import java.io.Serializable

class NotificationModel : Serializable {

    var message: String? = null
    var roomToken: String? = null
    var type: NotificationType? = null
    var notificationTitle: String? = null
    var notificationText: String? = null
    var unreadCount: Int = 0
    var user: UserModel? = null
    var achievement: AchievementModel? = null
}
