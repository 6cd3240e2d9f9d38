/*
 * Sends a game invitation to a friend through Service. The request is assembled inside the
 * sendRequest lambda from the repository's current user, the friend in Params and the injected
 * GamePage's room token.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.request.SendInviteGameRequest
import com.quaratix.okeyonline.repository.services.response.SendInviteGameResponse
import com.quaratix.okeyonline.ui.game.GamePage

import javax.inject.Inject

class SendInviteGame @Inject constructor(
    val service: Service
) : BaseUseCase<SendInviteGameResponse, SendInviteGame.Params>() {

    /**
     * This must be injected before on runs, or reading roomToken throws.
     */
    @Inject
    lateinit var page: GamePage

    override fun on(params: Params?) {
        sendRequest {
            service.sendInviteGame(SendInviteGameRequest().apply {
                setUser(userRepository.user)
                setFriend(params!!.friend)
                setRoomToken(page.roomToken)
            })
        }
    }

    class Params(val friend: BaseUserModel)
}
