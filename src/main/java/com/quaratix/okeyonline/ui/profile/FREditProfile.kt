/*
 * Lets the user change their name and avatar. The avatar list scrolls horizontally. The Send
 * button hands the typed name to the view model, and every edit of the name field notifies it.
 * Observers fill the field and the avatar list from the user the view model publishes. They also
 * switch the description text between the name error and the normal prompt.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseFragment
import com.quaratix.okeyonline.util.AvatarUtil
import com.quaratix.okeyonline.util.extensions.observe
import com.quaratix.okeyonline.util.widget.Button
import com.quaratix.okeyonline.util.widget.EditText
import com.quaratix.okeyonline.util.widget.TextView

class FREditProfile : BaseFragment<FREditProfileVM>() {

    companion object {
        fun newInstance(): FREditProfile {
            return FREditProfile()
        }
    }

    override fun getLayoutId(): Int = R.layout.fr_profile_edit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.rvAvatar).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun setListeners() {
        super.setListeners()

        // The name is read when Send is clicked, so it reflects the field's text at that moment.
        view!!.findViewById<Button>(R.id.btnSend).setOnClickListener {
            viewModel.onNameEntered(view!!.findViewById<EditText>(R.id.etUsername).text.toString())
        }

        view!!.findViewById<EditText>(R.id.etUsername).addTextChangedListener(object : TextWatcher {
            // Only afterTextChanged forwards to the view model. The other two methods are empty
            // but must exist to implement TextWatcher.
            override fun afterTextChanged(s: Editable?) = viewModel.doAfterTextChanged()

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun setReceivers() {
        super.setReceivers()

        with(viewModel) {
            observe(onUserListener) {
                // setText also fires the TextWatcher, so filling the field from the user calls
                // doAfterTextChanged once.
                view!!.findViewById<EditText>(R.id.etUsername).setText(it!!.name)
                // The adapter starts with the user's current avatarIndex selected and forwards
                // each newly chosen index to the view model.
                view!!.findViewById<RecyclerView>(R.id.rvAvatar).adapter =
                    object : AdapterAvatar(requireContext(), AvatarUtil.getAvatars(), it.avatarIndex) {
                        override fun onAvatarSelected(index: Int) = viewModel.onAvatarSelected(index)
                    }
            }
            // Both observers write the same TextView, so whichever event fires last decides the
            // shown text.
            observe(onShowNameErrorListener) {
                view!!.findViewById<TextView>(R.id.tvDescription).text = getString(R.string.profile_change_name_error)
            }
            observe(onHideNameErrorListener) {
                view!!.findViewById<TextView>(R.id.tvDescription).text = getString(R.string.profile_change_name)
            }
        }
    }
}
