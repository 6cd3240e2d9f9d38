/*
 * Lists the user's conversations. The fragment sets up a vertical RecyclerView and, in
 * setReceivers, renders each list the view model posts, or shows a warning text instead when the
 * list is empty. Item taps are passed back to FRMessagesVM.onClickedMessage.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseFragment
import com.quaratix.okeyonline.domain.model.ConversationModel
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.fr_profile_messages.*

class FRMessages : BaseFragment<FRMessagesVM>() {

  companion object {
    fun newInstance(): FRMessages {
      return FRMessages()
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.fr_profile_messages
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    rvMessages.layoutManager = LinearLayoutManager(context)
  }

  override fun setReceivers() {
    super.setReceivers()

    observe(viewModel.onSetMessagesListener) { list ->

      if (list!!.isEmpty()) {
        // Exactly one of the warning and the list is visible at a time.
        tvWarning.isVisible = true
        rvMessages.isVisible = false

      } else {
        tvWarning.isVisible = false
        rvMessages.isVisible = true

        // A new adapter wraps each posted list, and its click hook sends the tapped conversation
        // to the view model.
        rvMessages.adapter = object : AdapterMessages(requireContext(), list) {
          override fun onClickedItem(item: ConversationModel) {
            viewModel.onClickedMessage(item)
          }
        }
      }

    }

  }
}
