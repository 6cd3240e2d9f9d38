/*
 * Loads the conversation list through GetMessages when the view is created and reloads it on each
 * UpdateMessage callback, posting results to onSetMessagesListener for FRMessages. Tapping a
 * conversation opens the detail screen for that conversation's receiver.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.GetMessages
import com.quaratix.okeyonline.domain.UpdateMessage
import com.quaratix.okeyonline.domain.model.ConversationModel
import com.quaratix.okeyonline.util.extensions.navigateToFragment
import javax.inject.Inject

class FRMessagesVM @Inject constructor(
  val getMessages: GetMessages,
  val updateMessage: UpdateMessage
) : BaseViewModel(getMessages, updateMessage) {

  var onSetMessagesListener = MutableLiveData<List<ConversationModel>>()

  override fun onViewCreated(savedInstanceState: Bundle?) {
    super.onViewCreated(savedInstanceState)

    updateMessages()

    updateMessage.on(null, {
      updateMessages()
    })
  }

  private fun updateMessages() {
    getMessages.on(null, {
      onSetMessagesListener.postValue(it)
    })
  }

  fun onClickedMessage(item: ConversationModel) {
    // The tapped item's receiver is handed to the detail screen's factory.
    FRMessageDetail.newInstance(item.receiver).also { fragment ->
      navigateToFragment(fragment, false)
    }
  }

}
