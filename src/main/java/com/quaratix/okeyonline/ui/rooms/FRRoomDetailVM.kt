/*
 * Supplies the room to the detail dialog and sends seat joins. onViewCreated reads the room from
 * the arguments and posts it to the dialog's observer. onClickedJoin sends the join request, shows
 * loading while it runs, and closes the dialog only on success.
 */
package com.quaratix.okeyonline.ui.rooms

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.model.RoomModel
import com.quaratix.okeyonline.domain.socket.SendJoinRoom
import com.quaratix.okeyonline.util.extensions.goBack
import com.quaratix.okeyonline.util.extensions.hideLoading
import com.quaratix.okeyonline.util.extensions.showLoading
import javax.inject.Inject

class FRRoomDetailVM @Inject constructor(
    val sendJoinRoom: SendJoinRoom
) : BaseViewModel(
    sendJoinRoom
) {

    var onSetRoomListener = MutableLiveData<RoomModel>()
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // arguments!! and the cast throw if the dialog was not created through newInstance;
        // postValue delivers the value to observers later, on the main thread.
        onSetRoomListener.postValue(
            arguments!!.getSerializable("room") as RoomModel
        )

    }

    /**
     * turn is the seat index, 0 to 3, chosen by the dialog. On error, only the loading indicator
     * is hidden and the dialog stays open for another try.
     */
    fun onClickedJoin(roomToken: String, turn: Int) {

        showLoading()

        sendJoinRoom.on(
            params = SendJoinRoom.Params(roomToken, turn),
            onSuccess = {
                hideLoading()
                goBack()
            },
            onError = {

                hideLoading()

            }
        )

    }

}
