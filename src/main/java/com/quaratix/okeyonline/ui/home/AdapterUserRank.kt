/*
 * Shows a ranked list of users in a RecyclerView, inflating one item_user_rank row per entry of
 * the list given at construction. Each bind picks medal images from the row's adapter position,
 * colours the index label by the entry's selection flag, and fills in the profile, XP and index.
 * Subclasses must implement onClickedUser, which each row's click listener calls with that row's
 * user.
 */
package com.quaratix.okeyonline.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.UserRankModel
import com.quaratix.okeyonline.util.widget.ImageView
import com.quaratix.okeyonline.util.widget.ProfileView
import com.quaratix.okeyonline.util.widget.TextView

abstract class AdapterUserRank(val context: Context, list: List<UserRankModel>) : RecyclerView.Adapter<AdapterUserRank.ViewHolder>() {
    /**
     * Kept as the constructor's list; getItemCount and onBindViewHolder both read it, so changes
     * to it only show after the adapter is notified.
     */
    val list = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vi = LayoutInflater.from(context).inflate(R.layout.item_user_rank, parent, false)
        return ViewHolder(vi)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Medals follow the adapter position, while the number label below comes from the model's
        // own index, so the two line up only when the list is in rank order.
        when (position) {
            0 -> {
                holder.imUserRankLeft.setImageResource(R.drawable.im_user_rank_gold_left)
                holder.imUserRankRight.setImageResource(R.drawable.im_user_rank_gold_right)
                holder.imUserRankLeft.visibility = View.VISIBLE
                holder.imUserRankRight.visibility = View.VISIBLE
            }
            1 -> {
                holder.imUserRankLeft.setImageResource(R.drawable.im_user_rank_silver_left)
                holder.imUserRankRight.setImageResource(R.drawable.im_user_rank_silver_right)
                holder.imUserRankLeft.visibility = View.VISIBLE
                holder.imUserRankRight.visibility = View.VISIBLE
            }
            2 -> {
                holder.imUserRankLeft.setImageResource(R.drawable.im_user_rank_bronz_left)
                holder.imUserRankRight.setImageResource(R.drawable.im_user_rank_bronz_right)
                holder.imUserRankLeft.visibility = View.VISIBLE
                holder.imUserRankRight.visibility = View.VISIBLE
            }
            else -> {
                holder.imUserRankLeft.visibility = View.GONE
                holder.imUserRankRight.visibility = View.GONE
            }
        }
        val model = list[position]
        if (model.isSelected) {
            // The style is applied in a posted runnable, so it runs on a later pass of the UI
            // thread, after the text set below.
            holder.tvIndex.post { holder.tvIndex.setAppearance(R.style.Green_Bold) }
        } else {
            holder.tvIndex.post { holder.tvIndex.setAppearance(R.style.White_Bold) }
        }
        holder.profileView.setUser(model.getUser())
        holder.tvRank.text = model.getXP().toString()
        // getIndex() counts from zero, so an index of 4 shows as "5.".
        holder.tvIndex.text = (model.getIndex() + 1).toString() + "."
        // The listener is replaced on every bind so a recycled row reports the user it now shows,
        // not an earlier one.
        holder.root.setOnClickListener { onClickedUser(model.getUser()) }
    }

    abstract fun onClickedUser(user: BaseUserModel)

    class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        var root: View = vi.findViewById(R.id.root)
        var profileView: ProfileView = vi.findViewById(R.id.profileView)
        var imUserRankLeft: ImageView = vi.findViewById(R.id.imUserRankLeft)
        var imUserRankRight: ImageView = vi.findViewById(R.id.imUserRankRight)
        var tvRank: TextView = vi.findViewById(R.id.tvRank)
        var tvIndex: TextView = vi.findViewById(R.id.tvIndex)
    }
}
