/*
 * Shows a dialog listing friends who can be invited to a game, laid out as a two-column grid. Each
 * time the view model's friend list emits, the fragment builds a new adapter and shows either the
 * grid or the error text. A tap on a friend goes back to the view model, which records the friend
 * and sends the invite. The "isOnline" key written by newInstance is the one the view model reads.
 */
package com.quaratix.okeyonline.ui.game

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.fr_invite_game.*

class FRInviteGame: BaseAlertDialog<FRInviteGameVM>() {

    override fun getLayoutId(): Int = R.layout.fr_invite_game

    override fun getDialogContent(): DGContent? =
        DGContent(getString(R.string.invite_game_page_title))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvFriends.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    override fun setListeners() {
        super.setListeners()

        observe(viewModel.onSetFriendsListener) {
            // A null or empty list hides the grid and shows the error text. This includes the
            // empty list the view model posts when loading fails.
            if (!it.isNullOrEmpty()) {
                tvError.visibility = View.GONE
                rvFriends.visibility = View.VISIBLE
                rvFriends.adapter = object : AdapterInviteFriends(requireContext(), it) {
                    override fun onClickedUser(user: BaseUserModel) {
                        viewModel.onClickedUser(user)
                    }
                }
            } else {
                tvError.visibility = View.VISIBLE
                rvFriends.visibility = View.GONE
            }
        }

    }

    companion object {
        fun newInstance(isOnline: Boolean = false) =
            FRInviteGame().apply {
                arguments = Bundle().apply {
                    putBoolean("isOnline", isOnline)
                }
            }
    }
}
