/*
 * RecyclerView adapter that shows each user of a fixed list as a ProfileView row with an invite
 * control. Subclasses supply onClickedUser, which the row's add-user listener calls. Each row's
 * invite control is enabled or disabled from that user's isInvitedGame flag.
 */
package com.quaratix.okeyonline.ui.game

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.util.widget.ProfileView

abstract class AdapterInviteFriends(
    val context: Context,
    val users: List<BaseUserModel>
) : RecyclerView.Adapter<AdapterInviteFriends.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_invite_friend, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = users[position]

        holder.profileView.setUser(model)

        // The listener is set again on every bind, so a recycled row reports its current user.
        holder.profileView.setOnAddUserListener { onClickedUser(model) }

        // Both branches are needed because a recycled holder keeps the previous row's invite
        // state.
        if(model.isInvitedGame)
            holder.profileView.disableInvite()
        else
            holder.profileView.enableInvite()
    }

    abstract fun onClickedUser(user: BaseUserModel)

    class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        var profileView: ProfileView = vi.findViewById(R.id.profileView)
    }
}
