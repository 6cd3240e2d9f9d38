/*
 * Loads the friends of the profile page's user and posts them to onSetFriendListener. It loads
 * again when a friend-accepted or friend-removed notification arrives. pageData is injected as a
 * field, so it must be set before onViewCreated calls updateFriend.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.GetFriend
import com.quaratix.okeyonline.domain.RegisterNotification
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.util.NotificationType
import com.quaratix.okeyonline.util.extensions.hideLoading
import com.quaratix.okeyonline.util.extensions.showLoading
import javax.inject.Inject

class FRFriendsVM
@Inject constructor(
    val getFriend: GetFriend,
    val registerNotification: RegisterNotification
) : BaseViewModel(
    getFriend,
    registerNotification
) {

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        showLoading()
        // The first load passes isClear = false; reloads from notifications pass true.
        updateFriend(false)
        registerNotification.on(null, {
            // All other notification types are ignored.
            if (it.type == NotificationType.FRIEND_ACCEPTED || it.type == NotificationType.FRIEND_REMOVED)
                updateFriend(true)
        })
    }

    var onSetFriendListener: MutableLiveData<List<BaseUserModel>> = MutableLiveData()

    private fun updateFriend(isClear: Boolean) {
        // Throws if pageData.user is null or the result has null friends. Both callbacks hide
        // loading, which pairs with the showLoading in onViewCreated.
        getFriend.on(GetFriend.Params(pageData.user!!.userId, isClear = isClear), {
            onSetFriendListener.postValue(it.friends!!)
            hideLoading()
        }, {
            hideLoading()
        })
    }

    @Inject
    lateinit var pageData: ProfilePage

    fun onClickedUser(user: BaseUserModel) {
        showProfile(user)
    }
}
