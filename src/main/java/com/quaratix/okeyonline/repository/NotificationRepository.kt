/*
 * Keeps a newest-first list of notifications in memory, capped at 20 by addNotification, and
 * mirrors it as JSON in preferences under "notifications". It also broadcasts events and the badge
 * flag through RxJava subjects. The list is loaded once at construction and may stay null until a
 * method that creates it runs. Each mutating method rewrites the whole JSON after changing the
 * list. Because these are PublishSubjects, an event reaches only observers that subscribed before
 * it was emitted.
 */
package com.quaratix.okeyonline.repository

import android.text.TextUtils
import android.util.Log
import com.quaratix.okeyonline.domain.model.NotificationModel
import com.quaratix.okeyonline.repository.services.UserRepository
import com.quaratix.okeyonline.util.NotificationType
import com.quaratix.okeyonline.util.Preferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class NotificationRepository @Inject constructor(
    val userRepository: UserRepository,
    val gson: Gson,
    val pref: Preferences
) {
    /**
     * New entries are inserted at index 0, and the list stays null when the stored JSON
     * deserialises to nothing.
     */
    private var notifications: ArrayList<NotificationModel>? = null
    private val notificationSubject = PublishSubject.create<NotificationModel>()
    private val inviteGameSubject = PublishSubject.create<NotificationModel>()
    private val openAppSubject = PublishSubject.create<NotificationModel>()
    private val notificationBadgeSubject = PublishSubject.create<Boolean>()
    /**
     * Readable from outside but written only here, and persisted under "NOTIFICATION_BADGE" on
     * every change.
     */
    var isBadgeEnable: Boolean = true
        private set

    init {
        val type = object : TypeToken<List<NotificationModel>>() {}.type
        this.notifications = gson.fromJson(pref.getString("notifications"), type)
        // With nothing stored, the badge starts off, which overrides the field's initial true.
        this.isBadgeEnable = pref.getBoolean("NOTIFICATION_BADGE", false)
    }

    fun notificationBadgeEmitter(): Observable<Boolean> {
        return notificationBadgeSubject
    }

    fun addNotification(notification: NotificationModel) {
        Log.e("FRIEND-REQ", "addNotification")
        if (notifications == null) notifications = arrayListOf()

        // A new message from the same user replaces the latest message notification
        if (notification.type == NotificationType.MESSAGE && notifications!!.size > 0
            && notifications!![0].type == NotificationType.MESSAGE &&
            TextUtils.equals(notification.user?.userId, notifications!![0].user?.userId)
        ) notifications!!.removeAt(0)

        // FRIEND_REMOVED notifications are broadcast and still turn the badge on, but they are
        // never stored.
        if (notification.type != NotificationType.FRIEND_REMOVED) {
            notifications!!.add(0, notification)
            // The cap keeps 20 entries: adding a 21st drops the oldest one at the end of the list.
            if (notifications!!.size > 20)
                notifications!!.removeAt(notifications!!.size - 1)
        }

        isBadgeEnable = true
        pref.setString("notifications", gson.toJson(notifications))
        pref.setBoolean("NOTIFICATION_BADGE", isBadgeEnable)
        // Subscribers receive the incoming notification even when it was not stored.
        notificationSubject.onNext(notification)
        notificationBadgeSubject.onNext(isBadgeEnable)
    }

    fun clearNotificationBadge() {
        isBadgeEnable = false
        pref.setBoolean("NOTIFICATION_BADGE", isBadgeEnable)
        notificationBadgeSubject.onNext(isBadgeEnable)
    }

    /**
     * FRIEND_REMOVED deletes the entry at position, and any other type retypes that entry in
     * place. The position must be a valid index, or removeAt or get throws. A null list is left
     * untouched, then replaced by an empty one and saved.
     */
    private fun updateNotification(
        type: NotificationType,
        position: Int
    ): Observable<ArrayList<NotificationModel>> {
        if (type == NotificationType.FRIEND_REMOVED && notifications != null)
            notifications!!.removeAt(position)
        else (if (notifications == null) null else notifications!![position])?.type = type

        if (notifications == null) notifications = arrayListOf()

        pref.setString("notifications", gson.toJson(notifications))
        return Observable.just(notifications!!)
    }

    fun getNotifications(): Observable<ArrayList<NotificationModel>> {
        if (notifications == null) notifications = arrayListOf()
        // Emits the repository's own list object, so any change a subscriber makes alters the
        // stored state.
        return Observable.just(notifications!!)
    }

    val notificationEmitter: Observable<NotificationModel>
        get() = notificationSubject

    fun getInviteGameEmitter(): Observable<NotificationModel> {
        return inviteGameSubject
    }

    fun getOpenAppEmitter(): Observable<NotificationModel> {
        return openAppSubject
    }

    /**
     * Pending requests from this user are retyped to FRIEND_ACCEPTED in place. The emitted model
     * is a fresh one carrying only that type, with no user attached.
     */
    fun onFriendAccepted(userId: String) {
        if (notifications != null)
            for (model in notifications!!)
                if (model.type == NotificationType.FRIEND_REQUEST &&
                    TextUtils.equals(model.user?.userId, userId)
                )
                    model.type = NotificationType.FRIEND_ACCEPTED
        pref.setString("notifications", gson.toJson(this.notifications))

        val model = NotificationModel()
        model.type = NotificationType.FRIEND_ACCEPTED
        notificationSubject.onNext(model)
    }

    fun onFriendRejected(userId: String) {
        if (notifications != null) {
            // The iterator's remove is used so entries can be deleted during the loop without a
            // ConcurrentModificationException.
            val iterator = notifications!!.listIterator()
            while (iterator.hasNext()) {
                val model = iterator.next()
                if (model.type == NotificationType.FRIEND_REQUEST &&
                    TextUtils.equals(model.user?.userId, userId)
                )
                    iterator.remove()
            }
        }
        pref.setString("notifications", gson.toJson(this.notifications))

        val model = NotificationModel()
        model.type = NotificationType.FRIEND_REMOVED
        notificationSubject.onNext(model)
    }

    /**
     * Invite and open-app events are only relayed: they are neither stored nor badged.
     */
    fun onInviteGame(notification: NotificationModel) {
        inviteGameSubject.onNext(notification)
    }

    fun onSendOnlyOpenApp(notification: NotificationModel) {
        openAppSubject.onNext(notification)
    }
}
