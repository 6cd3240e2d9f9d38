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
 * Adapter for displaying a list of conversation items in a RecyclerView.
 *
 * @param context The context in which the adapter is used.
 * @param items List of conversation models to display.
 */
abstract class AdapterMessages(
    val context: Context,
    val items: List<ConversationModel>,
) : RecyclerView.Adapter<AdapterMessages.ViewHolder>() {

    /**
     * Creates and inflates the view for each item in the RecyclerView.
     *
     * @param parent The parent ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds the View for each item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_messages, parent, false)
        return ViewHolder(view)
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
     * Binds the data (item) to the ViewHolder for a given position.
     *
     * @param holder The ViewHolder that holds the View for each item.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions map one-to-one onto items.
        val item = items[position]
        // The row shows the conversation's receiver and its message text.
        holder.profileView.setUser(item.receiver)
        holder.tvDescription.text = item.message

        // The click listener is set on the whole row and replaced on every bind. That way a
        // recycled holder reports the item it currently shows.
        holder.root.setOnClickListener {
            onClickedItem(item)
        }
    }

    /**
     * Called when an item is clicked.
     *
     * @param item The conversation model associated with the clicked item.
     */
    abstract fun onClickedItem(item: ConversationModel)

    /**
     * ViewHolder class that holds references to the views for each data item.
     *
     * @param vi The View of each item.
     */
    class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        // root is the clickable area for the row. It must exist in item_messages, or findViewById
        // fails when the holder is created.
        val root: View = vi.findViewById(R.id.root)
        val profileView: ProfileView = vi.findViewById(R.id.profileView)
        val tvDescription: TextView = vi.findViewById(R.id.tvDescription)
    }
}
