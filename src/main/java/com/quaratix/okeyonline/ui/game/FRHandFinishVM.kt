/*
 * Backs FRHandFinish. When the view is created, it signals that the hand should be drawn and posts
 * the player to the profile view. The go-score click broadcasts "GoToScore".
 */
package com.quaratix.okeyonline.ui.game

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.util.event.EventMessage
import javax.inject.Inject

class FRHandFinishVM @Inject constructor() : BaseViewModel() {

    var onSetProfileListener = MutableLiveData<BaseUserModel>()
    var onSetHandListener = MutableLiveData<Unit>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        onSetHandListener.postValue(Unit)

        // This throws if the arguments are missing or "player" is not a BaseUserModel.
        val player = arguments!!.getSerializable("player") as BaseUserModel
        onSetProfileListener.postValue(player)
    }

    fun onClickedGoScore() {
        eventBus.post(EventMessage<Unit>("GoToScore"))
    }

}
