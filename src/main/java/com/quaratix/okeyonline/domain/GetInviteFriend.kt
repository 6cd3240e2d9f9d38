/*
 * Builds the list of users who can be invited to the current game, each flagged by whether it is
 * already in the game page's invited set. With isOnline true it takes the socket's online users;
 * otherwise it fetches the friend list from the friend repository. Both branches copy the reply's
 * friends into a new list, and a null friends field gives an empty list.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.repository.FriendRepository
import com.quaratix.okeyonline.repository.services.SocketService
import com.quaratix.okeyonline.repository.services.request.GetFriendsRequest
import com.quaratix.okeyonline.ui.game.GamePage
import javax.inject.Inject

class GetInviteFriend @Inject constructor(val service: FriendRepository, val socketService: SocketService) :
    BaseUseCase<List<BaseUserModel>, GetInviteFriend.Params>() {

    @Inject
    lateinit var pageData: GamePage

    override fun on(params: Params?) {
        sendRequest {
            // params must be passed; a null params throws before any request is made.
            if (params!!.isOnline) {
                socketService.getOnlineUsers().map {
                    val list = ArrayList<BaseUserModel>()
                    it.friends?.forEach { friend ->
                        friend.isInvitedGame = friend in pageData.invitedFriends
                        list.add(friend)
                    }
                    list
                }
            } else {
                val request = GetFriendsRequest()
                request.userId = userRepository.userId
                val observable = service.getMyFriend(request)
                observable.map {
                    val list = ArrayList<BaseUserModel>()
                    it.friends?.forEach { friend ->
                        friend.isInvitedGame = friend in pageData.invitedFriends
                        list.add(friend)
                    }
                    list
                }
            }
        }
    }

    class Params(val isOnline: Boolean = false)

}
