/*
 * Shows a dialog that lists suggested friends in a two-column grid, with a search field whose text
 * goes to FRSuggestionFriendsVM when the button is pressed. The view model's friends list decides
 * whether the grid or the error text is visible. Its warning string fills tvWarning, and tapping a
 * user hands that user back to the view model.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.ui.profile.AdapterFriends
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.fr_suggestion_friends.*

class FRSuggestionFriends : BaseAlertDialog<FRSuggestionFriendsVM>() {

    companion object {
        fun newInstance() = FRSuggestionFriends()
    }

    override fun getLayoutId() = R.layout.fr_suggestion_friends

    override fun getDialogContent() = DGContent(getString(R.string.suggestion_friends_page_title))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvSuggestionFriends.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    override fun setListeners() {
        super.setListeners()
        btnSend.setOnClickListener {
            viewModel.onSearchEntered(etSearch.text.toString())
        }
    }

    override fun setReceivers() {
        super.setReceivers()
        // A null or empty list hides the grid and shows tvError. Otherwise a new adapter is built
        // for every emitted list, so search results replace the suggestions entirely rather than
        // being appended to them.
        observe(viewModel.onSetFriendsListener) {
            if (it.isNullOrEmpty()) {
                tvError.visibility = View.VISIBLE
                rvSuggestionFriends.visibility = View.GONE
            } else {
                tvError.visibility = View.GONE
                rvSuggestionFriends.visibility = View.VISIBLE
                rvSuggestionFriends.adapter = object : AdapterFriends(requireContext(), it) {
                    override fun onClickedUser(user: BaseUserModel) {
                        viewModel.onClickedUser(user)
                    }
                }
            }
        }
        observe(viewModel.onSetWarningListener) { tvWarning.text = it }
    }

}
