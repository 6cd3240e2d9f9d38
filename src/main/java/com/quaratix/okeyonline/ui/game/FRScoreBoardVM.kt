/*
 * Reads the score board arguments and posts them to the dialog's LiveData. The turn and player
 * list go out together as one pair, so the highlight check sees both at once, and XP is posted on
 * its own. Exit is signalled by posting an "ExitGame" message on the event bus.
 */
package com.quaratix.okeyonline.ui.game

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.util.event.EventMessage
import javax.inject.Inject

class FRScoreBoardVM @Inject constructor() : BaseViewModel() {

    var onSetPlayersListener = MutableLiveData<Pair<Int, ArrayList<BaseUserModel>>>()
    var onSetEarnedXpListener = MutableLiveData<Int?>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        val arg = arguments!!

        val myTurn = arg.getInt("myTurn")
        val p = arg.getSerializable("players") as ArrayList<BaseUserModel>
        onSetPlayersListener.postValue(Pair(myTurn, p))

        onSetEarnedXpListener.postValue(arg.getInt("earnedXp"))
    }

    fun onClickedExit() {
        eventBus.post(EventMessage<Unit>("ExitGame"))
    }
}
