package com.quaratix.okeyonline.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.MessageDataModel
import com.quaratix.okeyonline.util.EmojiUtil
import com.quaratix.okeyonline.util.widget.ProfileView

/**
 * Adapter for displaying different types of chat messages in a RecyclerView.
 *
 * @property context The context in which the adapter is used.
 * @property items List of message data models.
 * @property users Hash map of user IDs to user models.
 */
class AdapterChat(
    val context: Context,
    val items: List<MessageDataModel>,
    val users: HashMap<String, BaseUserModel>,
) : RecyclerView.Adapter<AdapterChat.ViewHolder>() {

    /**
     * Called when RecyclerView needs a new [ViewHolder].
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new [ViewHolder] that holds the view for each message item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_message_chat, parent, false)
        return ViewHolder(view)
    }

    /**
     * Returns the total number of messages in the dataset.
     *
     * @return The size of the items list.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Binds the data to the ViewHolder.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the item.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val messageItem = items[position]
        // user is null when the sender's ID is not a key in users.
        val user = if (users.containsKey(messageItem.userId)) users[messageItem.userId] else null

        // Only subType 5 and 6 are drawn without a profile. Every other value, including unknown
        // ones, goes to the regular branch.
        when (messageItem.subType) {
            // Display an info message in green without a profile
            5 -> {
                // Each branch sets visibility for the profile, text and emoji views, since a
                // holder may be reused for any subType.
                holder.profileView.visibility = View.GONE
                holder.tvMessage.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_end
                    )
                )
                // The info text is shown as-is, with no sender name prefix.
                holder.tvMessage.text = messageItem.info
                holder.tvMessage.visibility = View.VISIBLE
                holder.imEmoji.visibility = View.GONE
            }
            // Display an info message in red without a profile
            6 -> {
                holder.profileView.visibility = View.GONE
                holder.tvMessage.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.toastRedColor
                    )
                )
                holder.tvMessage.text = messageItem.info
                holder.tvMessage.visibility = View.VISIBLE
                holder.imEmoji.visibility = View.GONE
            }
            // Display a regular text or emoji message
            else -> {
                // Set profile view with user data
                holder.profileView.setUser(user)
                holder.profileView.visibility = View.VISIBLE
                // The colour is reset here because a recycled holder may still carry the green or
                // red from an info row.
                holder.tvMessage.setTextColor(ContextCompat.getColor(context, R.color.cream))
                // getEmoji returns -1 when info is not an emoji code. Otherwise it returns a
                // drawable resource ID.
                val emoji = EmojiUtil.getEmoji(messageItem.info)
                if (emoji != -1) {
                    holder.imEmoji.setImageResource(emoji)
                    // tvMessage keeps its old text here, but it is hidden.
                    holder.tvMessage.visibility = View.GONE
                    holder.imEmoji.visibility = View.VISIBLE
                } else {
                    holder.tvMessage.visibility = View.VISIBLE
                    holder.imEmoji.visibility = View.GONE
                    // When user is null, the sender ID is shown in place of the name.
                    holder.tvMessage.text = buildString {
                        append(user?.name ?: messageItem.userId ?: "")
                        append(": ")
                        append(messageItem.info)
                    }
                }
            }
        }
    }

    /**
     * ViewHolder class that holds references to the views for each chat message item.
     *
     * @param vi The View representing a single message item.
     */
    class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        val profileView: ProfileView = vi.findViewById(R.id.profileView)
        val tvMessage: TextView = vi.findViewById(R.id.tvMessage)
        val imEmoji: ImageView = vi.findViewById(R.id.imEmoji)
    }
}
