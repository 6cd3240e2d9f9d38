/*
 * Sends a chat message to the current room. A MessageModel is filled with the logged-in user's id,
 * the turn and room token from the injected GamePage, and the caller's message data. It is then
 * emitted with SEND_MESSAGE_TO_ROOM over the socket repository.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.MessageDataModel
import com.quaratix.okeyonline.domain.model.MessageModel
import com.quaratix.okeyonline.domain.model.MessageUserModel
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.SocketRepository
import com.quaratix.okeyonline.ui.game.GamePage
import com.quaratix.okeyonline.util.Method

import javax.inject.Inject

class SendMessageRoom @Inject constructor(val gameService: GameRepository) :
    BaseUseCase<Unit, SendMessageRoom.Params?>() {
    @Inject
    lateinit var pageData: GamePage

    override fun on(params: Params?) {

        val socketModel = MessageModel()
        val user = MessageUserModel()

        // The sender id always comes from the repository, so Params cannot send on another user's
        // behalf.
        user.userId = userRepository.userId
        user.turn = pageData.turn

        socketModel.user = user
        socketModel.roomToken = pageData.roomToken
        // With null params the model is still emitted, carrying a null message.
        socketModel.message = params?.message

        sendRequest {
            (gameService as SocketRepository).emit(
                Method.SEND_MESSAGE_TO_ROOM,
                socketModel
            )
        }
    }

    class Params(
        val message: MessageDataModel
    )
}
