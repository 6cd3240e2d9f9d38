/*
 * Shows the end-of-game score table in a dialog with four fixed player slots. The view model posts
 * the local player's turn paired with the player list. Each slot gets its player's profile and
 * score, and the slot whose turn matches is highlighted in yellow. Earned XP arrives through a
 * separate LiveData. The dialog's button action tells the view model to post an exit event and
 * then dismisses the dialog.
 */
package com.quaratix.okeyonline.ui.game

import android.os.Bundle
import android.view.View
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.util.dialog.DGActionListener
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.fr_score_board.*

class FRScoreBoard: BaseAlertDialog<FRScoreBoardVM>() {

    override fun getLayoutId(): Int = R.layout.fr_score_board

    // The listener in the last argument calls the view model before dismiss(), so the exit event
    // is posted before the dialog closes.
    override fun getDialogContent(): DGContent? =
        DGContent(
            getString(R.string.score_table_page_title),
            null,
            getString(R.string.score_table_ok),
            getString(R.string.score_exit),
            null,
            object: DGActionListener {
                override fun onClicked(value: Any?) {
                    viewModel.onClickedExit()
                    dismiss()
                }
            }
        )

    override fun useContainerPadding(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setListeners() {
        super.setListeners()

        observe(viewModel.onSetPlayersListener) {
            // Players fill slots by list position: index 0 goes to profileView1, tvScore1 and
            // imMyTurnBackground1, and so on. Indices above 3 match no branch and are not shown.
            // For example, if myTurn is 2 and the player at index 1 has turn 2, only
            // imMyTurnBackground2 turns yellow.
            for (i in 0 until it!!.second.size) {
                it.second[i].let {p->
                    when(i) {
                        0 -> {
                            profileView1.setUser(p)
                            tvScore1.setText(p.score.toString())
                            if (p.turn == it.first)
                                imMyTurnBackground1.setImageResource(R.drawable.bg_score_board_yellow)
                        }
                        1 -> {
                            profileView2.setUser(p)
                            tvScore2.setText(p.score.toString())
                            if (p.turn == it.first)
                                imMyTurnBackground2.setImageResource(R.drawable.bg_score_board_yellow)
                        }
                        2 -> {
                            profileView3.setUser(p)
                            tvScore3.setText(p.score.toString())
                            if (p.turn == it.first)
                                imMyTurnBackground3.setImageResource(R.drawable.bg_score_board_yellow)
                        }
                        3 -> {
                            profileView4.setUser(p)
                            tvScore4.setText(p.score.toString())
                            if (p.turn == it.first)
                                imMyTurnBackground4.setImageResource(R.drawable.bg_score_board_yellow)
                        }
                    }
                }
            }
        }

        observe(viewModel.onSetEarnedXpListener) {
            tvEarnedXp.setText(it?.toString())
        }

    }

    override fun closeEnable(): Boolean = false

    companion object {
        /**
         * FRScoreBoardVM.onViewCreated reads these same keys. players is an ArrayList so it can be
         * stored with putSerializable and cast back as one.
         */
        fun newInstance(players: ArrayList<BaseUserModel>, earnedXp: Int, myTurn: Int) =
            FRScoreBoard().apply {
                arguments = Bundle().apply {
                    putSerializable("players", players)
                    putInt("earnedXp", earnedXp)
                    putInt("myTurn", myTurn)
                }
            }
    }

}
