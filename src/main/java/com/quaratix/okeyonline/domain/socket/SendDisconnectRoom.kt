/*
 * Tells the server that the local user is leaving a room. on builds a DisconnectRoomStateModel
 * holding the user id, the turn and the room token, then emits it over the socket as
 * DISCONNECT_TO_ROOM, with a Unit result.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.DisconnectRoomStateModel
import com.quaratix.okeyonline.domain.model.MessageUserModel
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.SocketRepository
import com.quaratix.okeyonline.ui.game.GamePage
import com.quaratix.okeyonline.util.Method
import javax.inject.Inject

class SendDisconnectRoom @Inject constructor(gameService: GameRepository) : BaseUseCase<Unit, Unit>() {

    val gameService: GameRepository = gameService

    /**
     * Field-injected, so it must be set before on runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pageData: GamePage

    override fun on(params: Unit?) {
        val model = DisconnectRoomStateModel()
        val userModel = MessageUserModel()
        userModel.userId = userRepository.userId
        // turn and roomToken are read when on is called, before the lambda, so the message carries
        // the GamePage state at that moment.
        userModel.turn = pageData.turn
        model.user = userModel
        model.setRoomToken(pageData.roomToken)

        // As in ConnectRandomRoom, the cast throws unless the injected GameRepository is also a
        // SocketRepository.
        sendRequest {
            (gameService as SocketRepository).emit(
                    Method.DISCONNECT_TO_ROOM, model)
        }
    }
}
