package com.quaratix.okeyonline.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.util.widget.ProfileView

/**
 * Adapter for displaying a list of base users in a RecyclerView.
 *
 * @param context The context in which the adapter is used.
 * @param users List of user models to display.
 */
abstract class AdapterFriends(
    val context: Context,
    val users: List<BaseUserModel>,
) : RecyclerView.Adapter<AdapterFriends.ViewHolder>() {

    /**
     * Creates and inflates the view for each item in the RecyclerView.
     *
     * @param parent The parent ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds the View for each item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_friends, parent, false)
        return ViewHolder(view)
    }

    /**
     * Returns the total number of items in the adapter.
     *
     * @return The number of items in the adapter.
     */
    override fun getItemCount(): Int {
        return users.size
    }

    /**
     * Binds the data (user) to the ViewHolder for a given position.
     *
     * @param holder The ViewHolder that holds the View for each item.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions map one-to-one onto users.
        val user = users[position]
        holder.profileView.setUser(user)

        // The listener is replaced on every bind, so a recycled holder reports the user it
        // currently shows, not an earlier one.
        holder.profileView.setOnClickListener {
            // The whole BaseUserModel is passed on, not just an ID.
            onClickedUser(user)
        }
    }

    /**
     * Called when an item is clicked.
     *
     * @param user The user model associated with the clicked item.
     */
    abstract fun onClickedUser(user: BaseUserModel)

    /**
     * ViewHolder class that holds references to the views for each data item.
     *
     * @param vi The View of each item.
     */
    class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        var profileView: ProfileView = vi.findViewById(R.id.profileView)
    }
}
