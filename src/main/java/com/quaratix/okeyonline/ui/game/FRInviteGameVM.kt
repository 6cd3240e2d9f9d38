/*
 * Loads the friends who can be invited and sends an invite to the chosen one. When isOnline is
 * true it requests the invite list directly. Otherwise it loads Facebook friends first and
 * requests the invite list, with isOnline false, only after they arrive. friends collects both
 * results and is cleared each time the view is created. The fragment only receives the invite
 * list.
 */
package com.quaratix.okeyonline.ui.game

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.GetFacebookFriend
import com.quaratix.okeyonline.domain.GetInviteFriend
import com.quaratix.okeyonline.domain.SendInviteGame
import com.quaratix.okeyonline.domain.model.BaseUserModel
import javax.inject.Inject

class FRInviteGameVM @Inject constructor(
    val getInviteFriend: GetInviteFriend,
    val getFacebookFriend: GetFacebookFriend,
    val sendInviteGame: SendInviteGame
): BaseViewModel(getInviteFriend, sendInviteGame) {

    var onSetFriendsListener = MutableLiveData<List<BaseUserModel>>()

    @Inject
    lateinit var pageData: GamePage

    var friends = ArrayList<BaseUserModel>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        val isOnline = arguments!!.getBoolean("isOnline")

        friends.clear()

        if (isOnline)
            updateFriends(isOnline)
        else {
            getFacebookFriend.on(onSuccess = {
                friends.addAll(it)
                updateFriends(isOnline)
            })
        }
    }

    /**
     * If the request fails, an empty list is posted so the fragment switches to its error state.
     */
    private fun updateFriends(isOnline: Boolean) {
        getInviteFriend.on(GetInviteFriend.Params(isOnline), {
            friends.addAll(it)
            onSetFriendsListener.postValue(it)
        }, {
            onSetFriendsListener.postValue(ArrayList())
        })
    }

    fun onClickedUser(user: BaseUserModel) {
        // Adding to the injected GamePage happens before the invite is sent.
        pageData.invitedFriends.add(user)
        sendInviteGame.on(SendInviteGame.Params(user))
    }
}
