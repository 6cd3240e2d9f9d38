/*
 * Listens on joinRoomEmitter and, before passing each JoinRoomResponse on, finds the local user
 * among the room's users. onSendSuccess forwards the response when that user is found and reports
 * an error otherwise; isSuspendEnable returns true.
 */
package com.quaratix.okeyonline.domain.socket

import android.text.TextUtils
import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.RoomModel
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.base.ErrorModel
import com.quaratix.okeyonline.repository.services.response.JoinRoomResponse
import javax.inject.Inject

class JoinRoomListener @Inject
constructor(service: GameRepository) : BaseUseCase<JoinRoomResponse, Unit>() {

    val service: GameRepository = service
    public override val isSuspendEnable: Boolean
        get() = true

    override fun on(params: Unit?) {
        sendRequest {
            service.joinRoomEmitter
        }
    }

    // Takes the first user whose userId equals userRepository.userId. TextUtils.equals counts two
    // nulls as equal, so a null local id matches a user whose id is also null.
    override fun onSendSuccess(t: JoinRoomResponse) {
        val room: RoomModel = t.room
        var userModel: BaseUserModel? = null
        for (i in 0 until room.users.size) {
            if (TextUtils.equals(userRepository.userId, room.users[i].userId)) {
                userModel = room.users[i]
                break
            }
        }
        // On a match, t.me is set before super.onSendSuccess so that later handlers see it. With
        // no match, which includes an empty users list, the success path is skipped and an
        // ErrorModel with a fixed description goes to onSendError.
        userModel?.let { t.me = it;super.onSendSuccess(t) } ?: super.onSendError(ErrorModel().apply {
            errorDesc = "Kullanıcı katılamadı"
        })
    }
}
