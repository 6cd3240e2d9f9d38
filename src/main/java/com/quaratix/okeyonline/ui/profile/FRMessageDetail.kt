/*
 * Shows a message thread in a vertical list. Typed text and delete requests go to the view model.
 * Every list posted to onSetMessagesListener rebuilds the adapter and scrolls toward the end.
 * onClearMessagesListener empties the input field. newInstance can store a receiver under
 * "receiver" in the fragment arguments.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseFragment
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.fr_profile_message_detail.*
import java.io.Serializable

class FRMessageDetail : BaseFragment<FRMessageDetailVM>() {
    override fun getLayoutId() = R.layout.fr_profile_message_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvMessageDetails
            .layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun setListeners() {
        super.setListeners()
        btnSend.setOnClickListener {
            // The raw text is passed even when empty; any checks happen in the view model.
            viewModel.onMessageEntered(etMessage.text.toString())
        }

        btnDelete.setOnClickListener {
            viewModel.onDeleteMessage()
        }
    }

    override fun setReceivers() {
        super.setReceivers()

        observe(viewModel.onSetMessagesListener) { messages ->
            rvMessageDetails.adapter = AdapterMessageDetails(requireContext(), messages!!)
            // messages.size is one past the last index, for example 5 for items 0 to 4, so this
            // targets the end of the list.
            rvMessageDetails.smoothScrollToPosition(messages.size)
        }

        observe(viewModel.onClearMessagesListener) {
            etMessage.setText("")
        }
    }

    companion object {
        fun newInstance(receiver: BaseUserModel? = null): FRMessageDetail {
            val fragment = FRMessageDetail()

            // With no receiver, the arguments stay unset and the fragment has no bundle.
            receiver?.let {
                val bundle = Bundle()
                // The cast throws ClassCastException at runtime if the model is not Serializable.
                bundle.putSerializable("receiver", it as Serializable)
                fragment.arguments = bundle
            }

            return fragment
        }
    }

}
