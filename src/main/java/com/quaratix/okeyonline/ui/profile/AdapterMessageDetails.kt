package com.quaratix.okeyonline.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.domain.model.ConversationModel
import com.quaratix.okeyonline.util.widget.ProfileView

/**
 * Adapter for displaying a list of conversation messages in a RecyclerView.
 *
 * @param context The context in which the adapter is used.
 * @param items List of conversation models to display.
 */
class AdapterMessageDetails(
    val context: Context,
    val items: List<ConversationModel>,
) : RecyclerView.Adapter<AdapterMessageDetails.ViewHolder>() {

    /**
     * Creates and inflates the view for each item in the RecyclerView.
     *
     * @param parent The parent ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds the View for each item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_message_detail, parent, false)
        return ViewHolder(view)
    }

    /**
     * Binds the data (item) to the ViewHolder for a given position.
     *
     * @param holder The ViewHolder that holds the View for each item.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions map one-to-one onto items.
        val item = items[position]

        // The item layout contains both a sent and a received variant. isMe decides which pair is
        // visible, and all four views are set on every bind because a holder may switch sides when
        // recycled.
        if (item.isMe) {
            holder.profileViewIncome.visibility = View.GONE
            holder.tvIncome.visibility = View.GONE
            holder.profileViewSend.visibility = View.VISIBLE
            holder.tvSend.visibility = View.VISIBLE
            holder.tvSend.text = item.message
            holder.profileViewSend.setUser(item.receiver)
        } else {
            // The received pair is shown and the sent pair hidden.
            holder.profileViewIncome.visibility = View.VISIBLE
            holder.tvIncome.visibility = View.VISIBLE
            holder.profileViewSend.visibility = View.GONE
            holder.tvSend.visibility = View.GONE
            holder.tvIncome.text = item.message
            holder.profileViewIncome.setUser(item.receiver)
        }
    }

    /**
     * Returns the total number of items in the adapter.
     *
     * @return The number of items in the adapter.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * ViewHolder class that holds references to the views for each data item.
     *
     * @param vi The View of each item.
     */
    class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        /**
         * The income and send views come from the same inflated item_message_detail layout. Only
         * one pair is visible at a time.
         */
        val profileViewIncome: ProfileView = vi.findViewById(R.id.profileViewIncome)
        val tvIncome: TextView = vi.findViewById(R.id.tvIncome)
        val profileViewSend: ProfileView = vi.findViewById(R.id.profileViewSend)
        val tvSend: TextView = vi.findViewById(R.id.tvSend)
    }
}
