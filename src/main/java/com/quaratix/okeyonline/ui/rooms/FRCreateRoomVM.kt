/*
 * Stores the room settings chosen on screen, then creates a room with them and joins it by the
 * room's token. The click handlers only save values in fields. onClickedCreate reads all of the
 * fields at the moment it is called. onViewCreated must run first, because it reads the lock flag
 * from the screen's arguments.
 */
package com.quaratix.okeyonline.ui.rooms

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.CreateRoom
import com.quaratix.okeyonline.domain.socket.SendJoinRoom
import com.quaratix.okeyonline.util.extensions.goBack
import com.quaratix.okeyonline.util.extensions.hideLoading
import com.quaratix.okeyonline.util.extensions.showLoading
import javax.inject.Inject

class FRCreateRoomVM @Inject constructor(val createRoom: CreateRoom, val sendJoinRoom: SendJoinRoom) : BaseViewModel(createRoom, sendJoinRoom) {
    /**
     * Posted only when the room is locked, so the view can hide the level selection.
     */
    var onHideLevelSelectionListener: MutableLiveData<Unit> = MutableLiveData()

    var isLock: Boolean = false
    var gameMode: Int = 0
    var minLevel: Int = 0
    /**
     * These are the values sent when the user never touches that option: finish score 6, with
     * colour okey and indicator on.
     */
    var finishScore: Int = 6
    var isColorOkey: Boolean = true
    var isHasIndicator: Boolean = true

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Requires the arguments to hold a Boolean under "isLock"; otherwise this throws.
        isLock = arguments!!["isLock"] as Boolean
        if (isLock) onHideLevelSelectionListener.postValue(Unit)
    }

    fun onClickedGameMode(gameMode: Int) {
        this.gameMode = gameMode
    }

    fun onClickedColor(isColorOkey: Boolean) {
        this.isColorOkey = isColorOkey
    }

    fun onClickedHasIndicator(isHasIndicator: Boolean) {
        this.isHasIndicator = isHasIndicator
    }

    fun onClickedFinishScore(finishScore: Int) {
        this.finishScore = finishScore
    }

    fun onMinLevelSelected(minLevel: Int) {
        this.minLevel = minLevel
    }

    fun onClickedCreate() {
        showLoading()
        // Loading stays visible across both calls and is hidden on either error. Only a successful
        // join closes the screen through goBack.
        createRoom.on(CreateRoom.Params(gameMode, minLevel, finishScore, isColorOkey, isHasIndicator, isLock), onSuccess = {
            sendJoinRoom.on(SendJoinRoom.Params(it.room.roomToken),
                    onSuccess = {
                        hideLoading()
                        goBack()
                    },
                    onError = {
                        hideLoading()
                    })

        }, onError = {
            hideLoading()
        })
    }
}
