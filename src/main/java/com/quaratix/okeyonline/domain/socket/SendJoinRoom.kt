/*
 * Tells the server the logged-in user is joining a room, setting the user's turn from the params
 * and emitting user plus room token with CONNECT_TO_ROOM.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.RoomStateModel
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.SocketRepository
import com.quaratix.okeyonline.util.Method

import javax.inject.Inject

class SendJoinRoom @Inject constructor(val gameService: GameRepository) :
    BaseUseCase<Unit, SendJoinRoom.Params?>() {

    override fun on(params: Params?) {

        val user = userRepository.user

        // Params must not be null or this line throws; if the user is null no turn is set and a
        // null user is passed to setUser.
        user?.turn = params!!.turn

        val socketModel = RoomStateModel().apply {
            setUser(user)
            setRoomToken(params!!.roomToken)
        }

        sendRequest {
            (gameService as SocketRepository).emit(
                Method.CONNECT_TO_ROOM,
                socketModel
            )
        }
    }

    class Params(
        val roomToken: String,
        val turn: Int = 0,
        val isTournament: Boolean = false
    )
}
