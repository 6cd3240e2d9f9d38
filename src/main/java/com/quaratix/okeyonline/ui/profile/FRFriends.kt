/*
 * Shows a user's friends in a two-column grid, or a warning text when the list is empty. Each list
 * posted to onSetFriendListener swaps which of the two views is visible. A non-empty list gets a
 * fresh adapter. A tap on a friend is passed to the view model's onClickedUser.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseFragment
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.fr_profile_friends.*

class FRFriends : BaseFragment<FRFriendsVM>() {
    override fun getLayoutId() = R.layout.fr_profile_friends

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the layout manager is set here; the adapter is attached when friends arrive.
        rvFriends.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    override fun setReceivers() {
        super.setReceivers()
        observe(viewModel.onSetFriendListener) { friends ->

            if (friends!!.isEmpty()) {
                tvWarning.visibility = View.VISIBLE
                rvFriends.visibility = View.GONE
            } else {
                tvWarning.visibility = View.GONE
                rvFriends.visibility = View.VISIBLE
                // A new adapter replaces the old one on every update, so the grid always shows the
                // latest list.
                rvFriends.adapter = object : AdapterFriends(requireContext(), friends) {
                    override fun onClickedUser(user: BaseUserModel) {
                        viewModel.onClickedUser(user)
                    }
                }
            }
        }

    }

    companion object {
        fun newInstance(): FRFriends {

            return FRFriends()
        }
    }
}
