/*
 * Shows a ranking dialog that switches between an all-time list and a today list, backed by
 * FRUserRankVM. Taps on the two tabs go to the view model, which posts a pair of scroll position
 * and user list. The observer rebuilds the RecyclerView adapter from that pair, and taps on a row
 * go back to the view model to open a profile.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.fr_user_rank.*

class FRUserRank : BaseAlertDialog<FRUserRankVM>() {
    override fun getCustomLayoutId() = R.layout.fr_user_rank

    override fun getDialogContent(): DGContent {
        val content = DGContent(
            getString(R.string.user_rank_page_title)
        )
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set once here and stays in place while the adapter is swapped on
        // each emission, so the later scrollToPosition call can use it.
        rvUserRank.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun setListeners() {
        super.setListeners()
        llAllTime.setOnClickListener {
            viewModel.onClickedAllTime()
        }
        llToday.setOnClickListener {
            viewModel.onClickedToday()
        }
    }

    override fun setReceivers() {
        super.setReceivers()
        observe(viewModel.onSetRankListener) {
            // A pair with a null list is ignored, so the previously shown ranking stays on screen.
            if (it != null && it.second != null) {
                // A new anonymous adapter is built for every emission so that its row clicks are
                // forwarded to the view model.
                rvUserRank.adapter = object : AdapterUserRank(
                    requireContext(),
                    it.second!!
                ) {
                    override fun onClickedUser(user: BaseUserModel) {
                        viewModel.onClickedUser(user)
                    }
                }
                // The position from the response, such as 12, scrolls row 12 into view. A null
                // position skips the scroll.
                if (it.first != null) {
                    rvUserRank.layoutManager?.scrollToPosition(it.first!!)
                }
            }
        }
    }


    companion object {
        fun newInstance(): FRUserRank {
            return FRUserRank()
        }
    }
}
