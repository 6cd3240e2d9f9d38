/*
 * Builds an info message for the current room and either emits it over the socket or pushes it
 * straight into the repository's info message subject. The sender comes from the params or the
 * logged-in user. The turn and room token come from the injected GamePage, and the message type is
 * fixed. Only whether the params carry a sub type decides which path is taken.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.InfoMessageModel
import com.quaratix.okeyonline.domain.model.MessageDataModel
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.SocketRepository
import com.quaratix.okeyonline.repository.services.response.GetInfoMessageResponse
import com.quaratix.okeyonline.ui.game.GamePage
import com.quaratix.okeyonline.util.Method

import javax.inject.Inject

class SendInfoMessage @Inject constructor(val gameService: GameRepository) :
    BaseUseCase<Unit, SendInfoMessage.Params?>() {
    @Inject
    lateinit var pageData: GamePage

    override fun on(params: Params?) {

        val data: MessageDataModel = MessageDataModel().apply {
            // Falls back to the repository's own user id when params are null or carry no userId.
            userId = params?.userId ?: userRepository.userId
            turn = userRepository.user!!.turn
            info = params?.message
            type = 4
            turn = pageData.turn
            params?.subType?.let {
                subType = it
            }
        }

        val socketModel =
            InfoMessageModel().apply {
                roomToken = pageData.roomToken
                message = data
            }

        // Null params also take this branch, so a call without params emits over the socket with a
        // null info text.
        if (params?.subType == null) {
            sendRequest {
                (gameService as SocketRepository).emit(
                    Method.INFO_MESSAGE,
                    socketModel
                )
            }
        } else {
            // Messages with a sub type are delivered locally instead of through the socket
            gameService.infoMessageSubject.onNext(GetInfoMessageResponse().apply {
                this.data = data
            })
        }
    }

    class Params(
        val message: String,
        val subType: Int? = null,
        val userId: String? = null
    )
}
