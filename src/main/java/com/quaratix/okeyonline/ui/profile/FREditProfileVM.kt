/*
 * Backs the profile edit screen: when the view is created, it passes the user from getUser to
 * onUserListener. Avatar and name changes go to updateUser, with a loading indicator around each
 * call. A name is checked before it is sent: a short name posts to onShowNameErrorListener and is
 * not sent, while a valid name posts to onHideNameErrorListener.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.UpdateUser
import com.quaratix.okeyonline.util.extensions.hideLoading
import com.quaratix.okeyonline.util.extensions.showLoading
import javax.inject.Inject

class FREditProfileVM
@Inject constructor(
    val updateUser: UpdateUser
) : BaseViewModel(
    updateUser
) {

    var onHideNameErrorListener: MutableLiveData<Unit> = MutableLiveData()
    var onShowNameErrorListener: MutableLiveData<Unit> = MutableLiveData()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        getUser.on(null,
            { user ->
                onUserListener.postValue(user)
            })
    }

    fun onAvatarSelected(avatarIndex: Int) {
        showLoading()
        // Both callbacks hide loading, so the indicator clears whatever the update returns.
        updateUser.on(UpdateUser.Params(avatarIndex = avatarIndex), {
            hideLoading()
        }, {
            hideLoading()
        })
    }

    fun onNameEntered(name: String) {

        // Names shorter than 3 characters are rejected
        if (TextUtils.isEmpty(name) || name.length < 3) {
            // For example, "ab" (length 2) only shows the error, and no update is sent.
            onShowNameErrorListener.postValue(Unit)
        } else {
            onHideNameErrorListener.postValue(Unit)
            showLoading()
            updateUser.on(UpdateUser.Params(username = name), {
                hideLoading()
            }, {
                hideLoading()
            })
        }
    }

    fun doAfterTextChanged() {
        // Any text edit hides the error, so it shows only until the user types again.
        onHideNameErrorListener.postValue(Unit)
    }
}
