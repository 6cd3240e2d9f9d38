/*
 * Asks the server to update the current room by emitting UPDATE_ROOM with a RoomStateModel whose
 * only value set here is the GamePage room token; params are ignored.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.RoomStateModel
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.SocketRepository
import com.quaratix.okeyonline.ui.game.GamePage
import com.quaratix.okeyonline.util.Method

import javax.inject.Inject

class SendUpdateRoom @Inject constructor(val gameService: GameRepository) :
    BaseUseCase<Unit, Unit?>() {
    @Inject
    lateinit var pageData: GamePage

    override fun on(params: Unit?) {
        val socketModel = RoomStateModel().apply {
            setRoomToken(pageData.roomToken)
        }
        // The cast throws ClassCastException unless the injected GameRepository is also a
        // SocketRepository.
        sendRequest {
            (gameService as SocketRepository).emit(
                Method.UPDATE_ROOM,
                socketModel
            )
        }
    }
}
