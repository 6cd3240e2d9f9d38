/*
 * Drives a one-to-one conversation screen. It resolves the other user, loads that conversation
 * through GetMessageDetail and reloads it on each UpdateMessage callback. Sending and deleting are
 * keyed by the same receiver, so onViewCreated must run before onMessageEntered or
 * onDeleteMessage. The view gets results only through the two LiveData fields.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.DeleteMessage
import com.quaratix.okeyonline.domain.GetMessageDetail
import com.quaratix.okeyonline.domain.SendMessage
import com.quaratix.okeyonline.domain.UpdateMessage
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.ConversationModel
import javax.inject.Inject

class FRMessageDetailVM @Inject constructor(
  val sendMessage: SendMessage,
  val getMessageDetail: GetMessageDetail,
  val updateMessage: UpdateMessage,
  val deleteMessage: DeleteMessage
) : BaseViewModel(sendMessage, getMessageDetail, updateMessage) {

  @Inject
  lateinit var pageData: ProfilePage

  /**
   * Null until onViewCreated sets it, which is why the private updateMessage and onDeleteMessage
   * assert it with !!.
   */
  private var receiver: BaseUserModel? = null

  var onSetMessagesListener = MutableLiveData<List<ConversationModel>>()
  var onClearMessagesListener = MutableLiveData<Unit>()

  override fun onViewCreated(savedInstanceState: Bundle?) {
    super.onViewCreated(savedInstanceState)
    // A receiver passed as a fragment argument takes precedence over the profile page's own user.
    receiver = if (arguments?.containsKey("receiver") == true) {
      arguments?.getSerializable("receiver") as BaseUserModel
    } else {
      pageData.user
    }
    updateMessage()

    updateMessage.on(null, {
      updateMessage()
    })
  }

  private fun updateMessage() {
    getMessageDetail.on(GetMessageDetail.Params(receiver!!.userId), {
      onSetMessagesListener.postValue(it)
    })
  }

  fun onMessageEntered(message: String) {
    if (!TextUtils.isEmpty(message) && receiver != null) {
      // Only non-empty text with a known receiver is sent, and the input is cleared before the
      // send starts; postValue lets this run off the main thread.
      onClearMessagesListener.postValue(Unit)
      sendMessage.on(SendMessage.Params(receiver!!, message))
    }
  }

  fun onDeleteMessage() {
    deleteMessage.on(DeleteMessage.Params(receiver!!.userId))
  }
}
