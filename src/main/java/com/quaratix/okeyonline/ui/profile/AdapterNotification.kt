/*
 * Shows a list of notifications, one row per entry of items, each inflated from item_notification.
 * Binding picks which of the four action buttons a row shows from the notification's type and
 * wires the visible buttons to four abstract callbacks. A concrete subclass must implement those
 * callbacks to act on a click. The adapter only reads items by index and never changes the list
 * itself, so any change to the list after an action is up to the subclass.
 */
package com.quaratix.okeyonline.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.NotificationModel
import com.quaratix.okeyonline.util.NotificationType
import com.quaratix.okeyonline.util.widget.Button
import com.quaratix.okeyonline.util.widget.ProfileView
import com.quaratix.okeyonline.util.widget.TextView

/**
 * Abstract so that each screen using it supplies its own click handling, usually as an anonymous
 * subclass.
 */
abstract class AdapterNotification(val context: Context, val items: List<NotificationModel>) :
    RecyclerView.Adapter<AdapterNotification.ViewHolder>() {

    /**
     * Looks up the six child views once per inflated row, so rebinding a recycled row needs no
     * further lookups. A missing id or a different view type in the layout makes a cast throw when
     * the row is created.
     */
    class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        var profileView = vi.findViewById(R.id.profileView) as ProfileView
        var tvDescription = vi.findViewById(R.id.tvDescription) as TextView
        var btnAccept = vi.findViewById(R.id.btnAccept) as Button
        var btnReject = vi.findViewById(R.id.btnReject) as Button
        var btnGoProfile = vi.findViewById(R.id.btnGoProfile) as Button
        var btnGoMessages = vi.findViewById(R.id.btnGoMessages) as Button
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed only so the row gets its layout params. Passing false leaves
        // attaching the row to RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The description is set for every row. Buttons and listeners are set per type: FRIEND_REQUEST
     * shows Accept and Reject, FRIEND_ACCEPTED shows only Go Profile, and MESSAGE shows only Go
     * Messages.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: NotificationModel = items[position]
        holder.tvDescription.text = item.notificationText

        // Types other than these three set neither the profile view nor any button's visibility or
        // listener.
        when (item.type) {
            NotificationType.FRIEND_REQUEST -> {
                // The cast throws if the notification's user is absent or is not a BaseUserModel.
                holder.profileView.setUser(item.user as BaseUserModel)

                holder.btnAccept.visibility = View.VISIBLE
                holder.btnReject.visibility = View.VISIBLE
                holder.btnGoMessages.visibility = View.GONE
                holder.btnGoProfile.visibility = View.GONE

                // The lambdas capture the position at bind time, and that position is what the
                // callbacks receive.
                holder.btnAccept.setOnClickListener { onClickedAccept(item, position) }
                holder.btnReject.setOnClickListener { onClickedReject(item, position) }
            }
            NotificationType.FRIEND_ACCEPTED -> {
                holder.profileView.setUser(item.user as BaseUserModel)

                holder.btnAccept.visibility = View.GONE
                holder.btnReject.visibility = View.GONE
                holder.btnGoMessages.visibility = View.GONE
                holder.btnGoProfile.visibility = View.VISIBLE

                holder.btnGoProfile.setOnClickListener { onClickedGoProfile(item) }
            }
            NotificationType.MESSAGE -> {
                holder.profileView.setUser(item.user as BaseUserModel)

                holder.btnAccept.visibility = View.GONE
                holder.btnReject.visibility = View.GONE
                holder.btnGoProfile.visibility = View.GONE
                holder.btnGoMessages.visibility = View.VISIBLE

                holder.btnGoMessages.setOnClickListener { onClickedGoMessage(item) }
            }
            else -> {
            }
        }
    }

    /**
     * Receives the bound item and its bind-time position, so the subclass can find the row to
     * update.
     */
    abstract fun onClickedAccept(item: NotificationModel, position: Int)

    abstract fun onClickedReject(item: NotificationModel, position: Int)

    abstract fun onClickedGoProfile(item: NotificationModel)

    abstract fun onClickedGoMessage(item: NotificationModel)
}
