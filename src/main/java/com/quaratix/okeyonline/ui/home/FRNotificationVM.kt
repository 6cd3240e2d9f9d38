/*
 * Drives the notifications screen: it fetches notifications when the view is created and again
 * each time the registerNotification subscription reports success, and it publishes every result
 * through onSetNotificationsListener. Accept and reject send the notification user's id to the
 * matching friend use case while a loading indicator is shown. Both navigation handlers open that
 * user's profile.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.AcceptFriend
import com.quaratix.okeyonline.domain.CancelFriend
import com.quaratix.okeyonline.domain.GetNotification
import com.quaratix.okeyonline.domain.RegisterNotification
import com.quaratix.okeyonline.domain.model.NotificationModel
import com.quaratix.okeyonline.util.extensions.hideLoading
import com.quaratix.okeyonline.util.extensions.showLoading
import javax.inject.Inject

class FRNotificationVM @Inject constructor(getNotification: GetNotification, acceptFriend: AcceptFriend, cancelFriend: CancelFriend, registerNotification: RegisterNotification) : BaseViewModel(getNotification, acceptFriend, cancelFriend, registerNotification) {
    val acceptFriend = acceptFriend
    val getNotification = getNotification
    val cancelFriend = cancelFriend
    val registerNotification = registerNotification


    /**
     * Filled with postValue, which may be called from any thread. If several results arrive before
     * the main thread runs, observers see only the last one.
     */
    var onSetNotificationsListener = MutableLiveData<ArrayList<NotificationModel>>()


    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        updateNotification()
        registerNotification.on(onSuccess = {
            updateNotification()
        })
    }

    private fun updateNotification() {
        getNotification.on(onSuccess = { onSetNotificationsListener.postValue(it) })
    }

    /**
     * The notification's user must be non-null, otherwise the !! on the params line throws.
     */
    fun onClickedReject(notification: NotificationModel, position: Int) {
        showLoading()
        val params = CancelFriend.Params(notification.user!!.userId)
        // Loading is hidden in both callbacks passed to on, so the indicator clears whichever one
        // runs.
        cancelFriend.on(params,
                {
                    hideLoading()


                },

                { hideLoading() }
        )
    }

    fun onClickedAccept(notification: NotificationModel, position: Int) {
        showLoading()
        val params = AcceptFriend.Params(notification.user!!.userId)
        acceptFriend.on(params,
                {
                    hideLoading()

                },
                { hideLoading() }
        )
    }


    fun onClickedGoMessage(notification: NotificationModel) {
        if (notification.user != null)
            showProfile(notification.user!!)
    }

    fun onClickedGoProfile(notification: NotificationModel) {
        if (notification.user != null)
            showProfile(notification.user!!)
    }

}
