/*
 * Turns room socket events into chat updates for the game screen and sends info messages back
 * through sendInfoMessage. Each incoming info message is appended to the shared messages list, and
 * the whole list is posted to onInfoMessageListener. Join events are announced as outgoing
 * messages with subType 5. Leave events use subType 6, but only while the game has not started. A
 * user's block state is reported once through onBlockUserMessageListener.
 */
package com.quaratix.okeyonline.ui.game

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.model.MessageDataModel
import com.quaratix.okeyonline.domain.socket.InfoMessageListener
import com.quaratix.okeyonline.domain.socket.SendInfoMessage
import com.quaratix.okeyonline.domain.socket.UserJoinedRoomListener
import com.quaratix.okeyonline.domain.socket.UserLeavedRoomListener
import com.quaratix.okeyonline.util.event.EventMessage
import javax.inject.Inject

class FRGameChatVM @Inject constructor(
    val infoMessageListener: InfoMessageListener,
    val sendInfoMessage: SendInfoMessage,
    val userJoinedRoomListener: UserJoinedRoomListener,
    val userLeavedRoomListener: UserLeavedRoomListener
) : BaseViewModel(
    infoMessageListener,
    sendInfoMessage,
    userJoinedRoomListener,
    userLeavedRoomListener
) {

    @Inject
    lateinit var page: GamePage

    var onInfoMessageListener = MutableLiveData<List<MessageDataModel>>()
    var onBlockUserMessageListener = MutableLiveData<String>()
    /**
     * The list is never cleared, and the same instance is posted each time, so observers always
     * receive one growing reference.
     */
    var messages = ArrayList<MessageDataModel>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        getUser.on(onSuccess = {
            if (it!!.isMessageBlocked && !TextUtils.equals(it.remainingBlockDay, "0")) {
                onBlockUserMessageListener.postValue(it.remainingBlockDay)
            }
        })

        infoMessageListener.on(onSuccess = {
            messages.add(it.data)
            onInfoMessageListener.postValue(messages)
        })

        userJoinedRoomListener.on(onSuccess = {
            onMessageSend(
                "${it.user.name} ODAYA BAĞLANDI.",
                subType = 5,
                userId = it.user.userId
            )
        })

        userLeavedRoomListener.on(onSuccess = {
            if (!page.isGameStarted) {
                onMessageSend(
                    "${it.user.name} ODADAN AYRILDI.",
                    subType = 6,
                    userId = it.user.userId
                )
            }
        })
    }

    fun onMessageSend(message: String, subType: Int? = null, userId: String? = null) {
        // Only null or zero-length text is skipped, so whitespace-only text is still sent.
        if (!TextUtils.isEmpty(message))
            sendInfoMessage.on(SendInfoMessage.Params(message, subType, userId))

    }

    fun onClickedClose() {
        eventBus.post(EventMessage<Unit>("CloseChatMenu"))
    }

}
