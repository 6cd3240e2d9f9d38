/*
 * Handles incoming Firebase data messages that carry a numeric "type" field. The payload fields
 * are copied into a NotificationModel, and then a branch per type updates the repositories,
 * forwards the model to the open app, or posts a system notification. Repositories, preferences
 * and Gson are injected in onCreate before any message is handled. Both showNotification overloads
 * end at the four-argument one, which always posts notification id 1 on channel "1". Each new
 * notification therefore replaces the one before it.
 */
package com.quaratix.okeyonline.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.App
import com.quaratix.okeyonline.domain.model.AchievementModel
import com.quaratix.okeyonline.domain.model.ConversationModel
import com.quaratix.okeyonline.domain.model.NotificationModel
import com.quaratix.okeyonline.domain.model.UserModel
import com.quaratix.okeyonline.repository.FriendRepository
import com.quaratix.okeyonline.repository.MessageRepository
import com.quaratix.okeyonline.repository.NotificationRepository
import com.quaratix.okeyonline.repository.services.UserRepository
import com.quaratix.okeyonline.ui.splash.ACSplash
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import dagger.android.AndroidInjection

import javax.inject.Inject

class PushService : FirebaseMessagingService() {
    @Inject
    lateinit var notificationRepo: NotificationRepository

    @Inject
    lateinit var userRepo: UserRepository

    @Inject
    lateinit var friendRepo: FriendRepository

    @Inject
    lateinit var messageRepo: MessageRepository

    @Inject
    lateinit var pref: Preferences

    @Inject
    lateinit var gson: Gson

    /**
     * Injection must run before super.onCreate and before any message arrives, because every
     * repository field is lateinit and would throw if read while still unset.
     */
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Messages with no "type" key, or with an empty value, are dropped without any side
        // effect.
        if (remoteMessage.data.containsKey("type")) {
            val typeStr = remoteMessage.data["type"]
            if (!TextUtils.isEmpty(typeStr)) {
                // If parsing fails, the default of 6 is kept and passed to NotificationType.parse.
                // For example, "abc" logs the exception and parses as 6.
                var number = 6
                try {
                    number = Integer.parseInt(typeStr!!)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                val type = NotificationType.parse(number)

                val model = NotificationModel()
                model.type = type

                // The title falls back to "Okey!" and the content falls back to "". Only values
                // that are present are also stored on the model.
                val notiTitle = if (remoteMessage.data.containsKey("notificationTitle")) {
                    model.notificationTitle = remoteMessage.data["notificationTitle"]!!
                    model.notificationTitle!!
                } else {
                    "Okey!"
                }
                val notiContent = if (remoteMessage.data.containsKey("notificationText")) {
                    model.notificationText = remoteMessage.data["notificationText"]
                    model.notificationText!!
                } else {
                    ""
                }

                // The user and achievement fields arrive as JSON strings. Malformed JSON makes
                // Gson's fromJson throw out of onMessageReceived.
                if (remoteMessage.data.containsKey("user")) {
                    model.user = gson.fromJson(remoteMessage.data["user"], UserModel::class.java)
                }

                if (remoteMessage.data.containsKey("achievement")) {
                    model.achievement = gson.fromJson(remoteMessage.data["achievement"], AchievementModel::class.java)
                }

                if (remoteMessage.data.containsKey("roomToken")) {
                    model.roomToken = remoteMessage.data["roomToken"]
                }

                when (type) {
                    // For chat messages, the "conversation" JSON supplies the sender name and
                    // text. The text overwrites notificationText before the message and
                    // notification are stored.
                    NotificationType.MESSAGE -> {
                        val msg = gson.fromJson(remoteMessage.data["conversation"], ConversationModel::class.java)
                        val sender = msg.sender.getName()
                        val text = msg.message
                        model.notificationText = msg.message
                        messageRepo.addMessage(msg.conversationId, msg, true)
                        notificationRepo.addNotification(model)

                        // A notification is shown when the app is closed, or when it is open with
                        // its activity paused. While the app is open and active, only the
                        // repositories are updated.
                        if (App.isAppOpen) {
                            if (App.isActivityPaused) {
                                showNotification(null, sender, text)
                            }
                        } else {
                            showNotification(null, sender, text)
                        }
                    }
                    NotificationType.FRIEND_ACCEPTED, NotificationType.FRIEND_REQUEST, NotificationType.FRIEND_REMOVED -> {
                        when (type) {
                            NotificationType.FRIEND_ACCEPTED -> Log.e("FRIEND-REQ", "push received FRIEND_ACCEPTED")
                            NotificationType.FRIEND_REQUEST -> Log.e("FRIEND-REQ", "push received FRIEND_REQUEST")
                            NotificationType.FRIEND_REMOVED -> Log.e("FRIEND-REQ", "push received FRIEND_REMOVED")
                            else -> {}
                        }

                        // Friend lists change only when the push is addressed to the logged-in
                        // user, that is, when toUserId matches userRepo.userId. The sender always
                        // leaves the waiting list, and on FRIEND_REQUEST is also added as a
                        // requested friend.
                        val toId = remoteMessage.data["toUserId"]
                        if (TextUtils.equals(userRepo.userId, toId)) {
                            if (model.user != null) {
                                model.user?.let { friendRepo.removeWaitingFriend(it) }
                                if (type == NotificationType.FRIEND_REQUEST) {
                                    model.user?.let { friendRepo.addRequestedFriend(it.userId) }
                                }
                            }
                        }

                        // A removal stops here, so it is neither stored as a notification nor
                        // shown.
                        if (type == NotificationType.FRIEND_REMOVED) return
                        notificationRepo.addNotification(model)

                        // These extras reach the activity opened from the notification through the
                        // intent. Friend notifications are shown whatever the app state.
                        val bundle = Bundle()
                        bundle.putString("pushTitle", notiTitle)
                        bundle.putString("pushContent", notiContent)

                        showNotification(bundle, notiTitle, notiContent)
                    }
                    // While the app is open and active, the model goes to onSendOnlyOpenApp
                    // instead of the notification shade.
                    NotificationType.GENERAL -> {
                        if (App.isAppOpen) {
                            if (App.isActivityPaused) {
                                showNotification(null, notiTitle, notiContent)
                            } else {
                                notificationRepo.onSendOnlyOpenApp(model)
                            }
                        } else {
                            showNotification(null, notiTitle, notiContent)
                        }
                    }
                    // The room token is saved under "invited_room_token" only when a system
                    // notification is posted. When the app is active, onInviteGame receives the
                    // model, which still carries the token.
                    NotificationType.INVITE_GAME -> {
                        if (App.isAppOpen) {
                            if (App.isActivityPaused) {

                                if (!TextUtils.isEmpty(model.roomToken)) {
                                    pref.setString("invited_room_token", model.roomToken!!)
                                }
                                showNotification(null, notiTitle, notiContent)
                            } else {
                                notificationRepo.onInviteGame(model)
                            }
                        } else {
                            if (!TextUtils.isEmpty(model.roomToken)) {
                                pref.setString("invited_room_token", model.roomToken!!)
                            }
                            showNotification(null, notiTitle, notiContent)
                        }
                    }
                    // This type is forwarded to the repository and never shown as a system
                    // notification.
                    NotificationType.IN_OPEN_APP -> {
                        notificationRepo.onSendOnlyOpenApp(model)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
     * FLAG_UPDATE_CURRENT matters because request code 0 and the same target reuse one
     * PendingIntent, so the new intent's extras must replace the old ones.
     */
    private fun showNotification(bundleData: Bundle?, pushTitle: String?, pushContent: String?) {
        showNotification(bundleData, pushTitle, pushContent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun showNotification(bundleData: Bundle?, pushTitle: String?, pushContent: String?, flags: Int) {
        // The tap opens the activity recorded in App.openActivity, or the splash screen when none
        // is recorded.
        val activity = App.openActivity ?: ACSplash::class.java

        val intent = Intent(this, activity)
        if (bundleData != null) {
            intent.putExtras(bundleData)
        }

        val pendingIntent = PendingIntent.getActivity(this, 0, intent, flags)
        // The channel id "1" must match the channel created below, or Android 8+ drops the
        // notification.
        val builder = NotificationCompat.Builder(this, "1")
                .setSmallIcon(R.drawable.ic_push_small)
                .setTicker(pushTitle)
                .setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(pushTitle)
                .setContentText(pushContent)
                .setPriority(Notification.PRIORITY_MAX) // this is deprecated in API 26 but you can still use for below 26
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(pushContent))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))

        val notification = builder.build()

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel that already exists does not reset its importance, so repeating this
        // call on every push is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel("1", "notification", importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Cancelling id 1 before notifying re-alerts the user instead of silently updating a
        // notification that is still shown.
        notificationManager.cancel(1)
        notificationManager.notify(1, notification)
    }
}
