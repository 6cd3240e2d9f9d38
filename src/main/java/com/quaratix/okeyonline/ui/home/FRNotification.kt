/*
 * Shows a list of notifications in a vertical list inside a dialog, or an error text when there
 * are none. onViewCreated gives the RecyclerView its layout manager. setReceivers observes the
 * view model's notification LiveData, and each value either builds a new adapter over the list or
 * switches to the error text. The adapter's profile, message, accept and reject taps are passed on
 * to FRNotificationVM.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.domain.model.NotificationModel
import com.quaratix.okeyonline.ui.profile.AdapterNotification
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.observe
import com.quaratix.okeyonline.util.widget.TextView

class FRNotification : BaseAlertDialog<FRNotificationVM>() {

    companion object {
        fun newInstance(): FRNotification {
            return FRNotification()
        }
    }

    override fun getLayoutId(): Int = R.layout.fr_notification

    override fun getDialogContent(): DGContent? {
        return DGContent(getString(R.string.notification_page_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A RecyclerView lays out no items until it has a layout manager.
        requireView().findViewById<RecyclerView>(R.id.rvNotifications).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun setReceivers() {
        super.setReceivers()

        observe(viewModel.onSetNotificationsListener) {
            // Null and empty lists both take the else branch and show tvError. A list of one or
            // more items hides tvError and shows the list.
            if (it != null && it.size > 0) {
                requireView().findViewById<TextView>(R.id.tvError).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvNotifications).visibility =
                    View.VISIBLE
                // A new adapter is built for every value the LiveData delivers, replacing the
                // previous adapter and its list.
                requireView().findViewById<RecyclerView>(R.id.rvNotifications).adapter =
                    object : AdapterNotification(requireContext(), it) {
                        override fun onClickedGoProfile(notification: NotificationModel) {
                            viewModel.onClickedGoProfile(notification)
                        }

                        override fun onClickedGoMessage(notification: NotificationModel) {
                            viewModel.onClickedGoMessage(notification)
                        }

                        // Accept and reject also pass the row position to the view model along
                        // with the notification.
                        override fun onClickedAccept(
                            notification: NotificationModel,
                            position: Int
                        ) {
                            viewModel.onClickedAccept(notification, position)
                        }

                        override fun onClickedReject(
                            notification: NotificationModel,
                            position: Int
                        ) {
                            viewModel.onClickedReject(notification, position)
                        }
                    }
            } else {
                requireView().findViewById<TextView>(R.id.tvError).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvNotifications).visibility =
                    View.GONE
            }
        }
    }
}
