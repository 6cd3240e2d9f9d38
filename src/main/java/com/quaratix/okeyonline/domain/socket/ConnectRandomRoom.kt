/*
 * Asks the server for a random room by building a RoomStateModel from the current user and the
 * chosen game mode, then emitting it over the socket as CONNECT_TO_RANDOM_ROOM, with a Unit
 * result.
 */
package com.quaratix.okeyonline.domain.socket

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.RoomStateModel
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.SocketRepository
import com.quaratix.okeyonline.util.GameMode
import com.quaratix.okeyonline.util.Method
import javax.inject.Inject

class ConnectRandomRoom @Inject constructor(gameService: GameRepository) : BaseUseCase<Unit, ConnectRandomRoom.Params>() {

    val gameService: GameRepository = gameService

    class Params(val gameMode: GameMode)

    public override fun on(params: Params?) {
        val model = RoomStateModel()
        model.setUser(userRepository.user)
        /**
         * params must be non-null or !! throws; the mode is sent as its enum ordinal, so
         * reordering GameMode constants changes the number sent.
         */
        model.setGameMode(params!!.gameMode.ordinal)

        /**
         * The cast throws ClassCastException unless the injected GameRepository is also a
         * SocketRepository.
         */
        sendRequest {
            (gameService as SocketRepository).emit(
                    Method.CONNECT_TO_RANDOM_ROOM, model)
        }
    }
}
