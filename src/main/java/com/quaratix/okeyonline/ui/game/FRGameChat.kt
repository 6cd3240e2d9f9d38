/*
 * In-game chat screen where typed text, a preset phrase or a tapped icon each becomes a string
 * passed to viewModel.onMessageSend. Two tabs switch between a phrase panel and an icon panel by
 * swapping visibility. Message lists from the view model fill a RecyclerView through AdapterChat,
 * which also gets the players of the injected GamePage. A block event shuts off input.
 */
package com.quaratix.okeyonline.ui.game

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseFragment
import com.quaratix.okeyonline.ui.profile.AdapterChat
import com.quaratix.okeyonline.util.extensions.observe

import kotlinx.android.synthetic.main.fr_game_chat.*

import javax.inject.Inject

class FRGameChat : BaseFragment<FRGameChatVM>() {

    companion object {
        fun newInstance() : FRGameChat {
            return FRGameChat()
        }
    }

    @Inject
    lateinit var page: GamePage

    override fun getLayoutId(): Int {
        return R.layout.fr_game_chat
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rvChat.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun setListeners() {
        super.setListeners()

        imClose.setOnClickListener {
            viewModel.onClickedClose()
        }

        // The words tab shows the phrase panel and its buttons and hides the icon pair; the icons
        // tab does the reverse, so one pair is visible after a tap.
        imWords.setOnClickListener {
            llWords.visibility        = View.VISIBLE
            llWordsButton.visibility  = View.VISIBLE
            llIcons.visibility        = View.GONE
            llIconsButton.visibility  = View.GONE
        }

        imIcons.setOnClickListener {
            llWords.visibility        = View.GONE
            llWordsButton.visibility  = View.GONE
            llIcons.visibility        = View.VISIBLE
            llIconsButton.visibility  = View.VISIBLE
        }

        // Each preset phrase sends its displayed text as the message.
        tvText1.setOnClickListener(onClickTextListener)
        tvText2.setOnClickListener(onClickTextListener)
        tvText3.setOnClickListener(onClickTextListener)
        tvText4.setOnClickListener(onClickTextListener)
        tvText5.setOnClickListener(onClickTextListener)
        tvText6.setOnClickListener(onClickTextListener)

        // Each icon sends its view tag, as a string, as the message.
        imImage1.setOnClickListener(onClickIconListener)
        imImage2.setOnClickListener(onClickIconListener)
        imImage3.setOnClickListener(onClickIconListener)
        imImage4.setOnClickListener(onClickIconListener)
        imImage5.setOnClickListener(onClickIconListener)
        imImage6.setOnClickListener(onClickIconListener)
        imImage7.setOnClickListener(onClickIconListener)
        imImage8.setOnClickListener(onClickIconListener)
        imImage9.setOnClickListener(onClickIconListener)
        imImage10.setOnClickListener(onClickIconListener)

        btnSend.setOnClickListener {
            viewModel.onMessageSend(etMessage.text.toString())
            etMessage.setText("")
        }
    }

    private val onClickTextListener: View.OnClickListener = View.OnClickListener {
        viewModel.onMessageSend((it as android.widget.TextView).text.toString())
    }

    private val onClickIconListener: View.OnClickListener = View.OnClickListener {
        viewModel.onMessageSend(it.tag.toString())
    }

    override fun setReceivers() {
        super.setReceivers()

        observe(viewModel.onInfoMessageListener) {
            // The adapter is built once from the first list; later emissions only call
            // notifyDataSetChanged, so new items show only if they are in that same list instance.
            if(rvChat.adapter == null)
                rvChat.adapter = AdapterChat(requireContext(), it!!, page.players)
            else
                rvChat.adapter?.notifyDataSetChanged()

            // Passes the list size, e.g. 5 for five messages whose last index is 4, to scroll
            // toward the end.
            rvChat.smoothScrollToPosition(it!!.size)
        }

        // The received value fills the hint's format string, and the field and send button are
        // disabled; nothing in this fragment enables them again.
        observe(viewModel.onBlockUserMessageListener) {
            etMessage.hint = getString(R.string.chat_disable_bad_words_message, it)
            etMessage.isEnabled = false
            btnSend.isEnabled = false
        }
    }
}
