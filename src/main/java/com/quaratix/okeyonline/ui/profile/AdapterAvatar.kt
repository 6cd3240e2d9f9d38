package com.quaratix.okeyonline.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.util.widget.ProfileView

/**
 * Adapter for displaying avatars in groups of two per row.
 *
 * @param context The context in which the adapter is being used.
 * @param avatars An array of avatar resource IDs.
 * @param selectedAvatar The initially selected avatar.
 */
abstract class AdapterAvatar(
    val context: Context,
    val avatars: IntArray,
    var selectedAvatar: Int
) : RecyclerView.Adapter<AdapterAvatar.ViewHolder>() {

    companion object {
        /**
         * Number of avatars displayed per row.
         */
        const val ITEMS_PER_ROW = 2
    }

    /**
     * Creates and inflates the view for each item in the RecyclerView.
     *
     * @param parent The parent ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds the View for each item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_avatar, parent, false)
        return ViewHolder(view)
    }

    /**
     * Returns the total number of items in the adapter.
     *
     * @return The number of items in the adapter.
     */
    override fun getItemCount() = (avatars.size + ITEMS_PER_ROW - 1) / ITEMS_PER_ROW

    /**
     * Binds the data (avatars) to the ViewHolder for a given position.
     *
     * @param holder The ViewHolder that holds the View for each item.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each adapter position is one row holding two avatars, so the avatar indexes are
        // position*2 and position*2+1. For example, 5 avatars give 3 rows, and row 2 covers
        // indexes 4 and 5, where 5 is past the end.
        val topIndex = position * ITEMS_PER_ROW
        val bottomIndex = topIndex + 1

        // Set click listener for the top avatar
        holder.topProfile.setOnClickListener {
            // selectedAvatar stores an index into avatars, not the drawable resource ID. The
            // subclass receives that same index.
            selectedAvatar = topIndex
            onAvatarSelected(topIndex)
            // The previously active avatar may sit in another row, so every row is rebound to turn
            // it passive.
            notifyDataSetChanged() // Notifies that the data set has changed
        }

        // Set click listener for the bottom avatar
        holder.bottomProfile.setOnClickListener {
            selectedAvatar = bottomIndex
            onAvatarSelected(bottomIndex)
            notifyDataSetChanged() // Notifies that the data set has changed
        }

        // Set selected state for the top avatar
        if (selectedAvatar == topIndex) {
            // Both slots get a state on every bind because recycled holders keep the state from
            // their last row.
            holder.topProfile.setSelectedState(ProfileView.State.ACTIVE)
            holder.bottomProfile.setSelectedState(ProfileView.State.PASSIVE)
        } else if (selectedAvatar == bottomIndex) {
            // Set selected state for the bottom avatar
            holder.bottomProfile.setSelectedState(ProfileView.State.ACTIVE)
            holder.topProfile.setSelectedState(ProfileView.State.PASSIVE)
        } else {
            // Set both avatars to passive state if none is selected
            holder.topProfile.setSelectedState(ProfileView.State.PASSIVE)
            // Neither index in this row is selected, so both slots show passive.
            holder.bottomProfile.setSelectedState(ProfileView.State.PASSIVE)
        }

        // Set the image resource for the top avatar
        if (topIndex < avatars.size) {
            holder.topProfile.visibility = View.VISIBLE
            holder.topProfile.setImageResource(avatars[topIndex])
        } else {
            // This only happens in the last row when avatars.size is odd. Visibility is reset on
            // each bind so a recycled holder does not stay hidden.
            holder.topProfile.visibility = View.GONE
        }

        // Set the image resource for the bottom avatar
        if (bottomIndex < avatars.size) {
            holder.bottomProfile.visibility = View.VISIBLE
            holder.bottomProfile.setImageResource(avatars[bottomIndex])
        } else {
            // A hidden slot cannot be clicked, so its out-of-range index never reaches
            // onAvatarSelected.
            holder.bottomProfile.visibility = View.GONE
        }
    }

    /**
     * Called when an avatar is selected.
     *
     * @param avatarIndex The index of the selected avatar.
     */
    abstract fun onAvatarSelected(avatarIndex: Int)

    /**
     * ViewHolder class that holds references to the views for each data item.
     *
     * @param vi The View of each item.
     */
    class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        val topProfile: ProfileView = vi.findViewById(R.id.topProfile)
        val bottomProfile: ProfileView = vi.findViewById(R.id.bottomProfile)
    }
}
