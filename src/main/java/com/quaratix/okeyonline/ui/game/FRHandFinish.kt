/*
 * Dialog shown when a hand ends. It shows the finishing player's profile, their hand laid out in
 * two rows of 12 slots, and the dropped tile, then closes itself after a countdown. newInstance
 * packs everything into the arguments bundle. onViewCreated copies the stones and the last-hand
 * flag into fields, while FRHandFinishVM reads the player itself. The view model then posts a hand
 * signal and the profile, and the observers in setListeners draw them. The countdown is cancelled
 * in onDestroyView.
 */
package com.quaratix.okeyonline.ui.game

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.ui.game.okey.BaseOkeyGame
import com.quaratix.okeyonline.ui.game.okey.gameplay.GroupStonesAI
import com.quaratix.okeyonline.ui.game.okey.gameplay.GroupUtils
import com.quaratix.okeyonline.ui.game.okey.model.Section
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel
import com.quaratix.okeyonline.ui.game.okey.view.StoneView
import com.quaratix.okeyonline.util.dialog.DGActionListener
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.observe
import com.quaratix.okeyonline.util.widget.ImageView
import com.quaratix.okeyonline.util.widget.ProfileView
import com.quaratix.okeyonline.util.widget.TextView

class FRHandFinish : BaseAlertDialog<FRHandFinishVM>() {

    private var droppedStoneModel: StoneModel? = null
    private var handStones: ArrayList<StoneModel>? = null
    private var isLastHand: Boolean = false
    private var sections: ArrayList<Section>? = null
    private var countDownTimer: CountDownTimer? = null

    companion object {
        fun newInstance(
            player: BaseUserModel,
            droppedStoneModel: StoneModel,
            handStones: ArrayList<StoneModel>,
            sections: ArrayList<Section>,
            isLastHand: Boolean
        ): FRHandFinish =
            FRHandFinish().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read back in onViewCreated and, for "player",
                    // in FRHandFinishVM.
                    putSerializable("player", player)
                    putSerializable("droppedStoneModel", droppedStoneModel)
                    putSerializable("handStones", handStones)
                    putSerializable("sections", sections)
                    putBoolean("isLastHand", isLastHand)
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.fr_hand_finish
    override fun closeEnable(): Boolean = false
    /**
     * The dialog height follows its content.
     */
    override fun getHeightType(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    // Skor butonu yalnızca son elde bir işlem yapar.
    override fun getDialogContent(): DGContent = DGContent(
        getString(R.string.game_finish_page_title),
        positiveBtn = if (isLastHand) getString(R.string.go_score) else getString(R.string.continueText),
        positiveListener = if (isLastHand) object : DGActionListener {
            // This listener exists only on the last hand. It posts the score event, then closes
            // the dialog.
            override fun onClicked(o: Any?) {
                viewModel.onClickedGoScore()
                dismiss()
            }
        } else null
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        droppedStoneModel = requireArguments().getSerializable("droppedStoneModel") as StoneModel
        handStones = requireArguments().getSerializable("handStones") as ArrayList<StoneModel>
        sections = requireArguments().getSerializable("sections") as ArrayList<Section>
        isLastHand = requireArguments().getBoolean("isLastHand")
        // The fields are filled before super.onViewCreated, so they are already in place for any
        // base setup that runs there.
        super.onViewCreated(view, savedInstanceState)
        // The countdown lasts 10 seconds after the last hand and 5 seconds otherwise.
        val totalTime = (if (isLastHand) 10 else 5).toLong()

        countDownTimer = object : CountDownTimer(totalTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The view is looked up null-safely because a tick can arrive when no view exists.
                // Integer division truncates, so 4999 ms shows as 4.
                this@FRHandFinish.view?.findViewById<TextView>(R.id.tvTime)?.text =
                    (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                dismiss()
            }

        }.start()
    }

    override fun onDestroyView() {
        // Cancelling stops a pending tick or onFinish from touching a destroyed view or dismissing
        // again.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun setListeners() {
        super.setListeners()

        observe(viewModel.onSetProfileListener) {
            requireView().findViewById<ProfileView>(R.id.profileView).setUser(it)
        }

        observe(viewModel.onSetHandListener) {

            // handStones[0] throws on an empty hand.
            handStones?.let { handStones ->

                //taşların bölme bilgisi var, bölmelere göre diziliyor.
                if (handStones[0].sectionId != -1) {
                    // This is a single-pass merge that walks 24 slots, sections 9 to 32, and
                    // consumes stones in order. handStones must be sorted in section order, and
                    // sections must hold at least 33 entries.
                    var stoneIndex = 0
                    for (i in 9 until 33) {
                        val section = sections!![i]
                        // A stone is placed only when its sectionId equals this slot's section
                        // index. Otherwise the slot gets a blank stone. A stone that is out of
                        // order is never reached, and neither is any stone after it.
                        if (stoneIndex < handStones.size && section.index == handStones[stoneIndex].sectionId) {
                            when {
                                // Slots 9 to 20 fill the top row, and slots 21 to 32 fill the
                                // bottom row.
                                i < 21 -> requireView().findViewById<LinearLayout>(R.id.boardTopLL)
                                    .addView(StoneView(requireContext(), handStones[stoneIndex]))
                                else -> requireView().findViewById<LinearLayout>(R.id.boardBottomLL)
                                    .addView(StoneView(requireContext(), handStones[stoneIndex]))
                            }
                            stoneIndex++
                        } else {
                            val stoneModel = StoneModel()
                            when {
                                i < 21 -> requireView().findViewById<LinearLayout>(R.id.boardTopLL)
                                    .addView(StoneView(requireContext(), stoneModel))
                                else -> requireView().findViewById<LinearLayout>(R.id.boardBottomLL)
                                    .addView(StoneView(requireContext(), stoneModel))
                            }
                        }
                    }

                } else {

                    //Otomatik sıralama var.
                    //Önce taş grupları alınıyor.
                    val aiList = GroupStonesAI.getGroups(handStones, true, false)
                    //taş grupları ekleniyor bie dizide toplanıyor.
                    this.handStones = GroupUtils.getGroupStones(aiList)
                    //ilgili taşların indexleri çekiliyor.
                    val indexList = GroupStonesAI.generateIndexes(aiList)
                    //taşlar ekleniyor.
                    var stoneIndex = 0
                    for (i in 0 until 24) {
                        // indexList gives the slot for each grouped stone and must be ascending.
                        // For example, [0,1,2,4] fills slots 0 to 2, leaves slot 3 blank and fills
                        // slot 4. Slots 0 to 11 go to the top row and 12 to 23 to the bottom.
                        if (stoneIndex < this.handStones!!.size && indexList[stoneIndex] == i) {
                            //taş boş değil o zaman göster
                            when {
                                i < 12 -> requireView().findViewById<LinearLayout>(R.id.boardTopLL)
                                    .addView(StoneView(requireContext(), this.handStones!![stoneIndex]))
                                else -> requireView().findViewById<LinearLayout>(R.id.boardBottomLL)
                                    .addView(StoneView(requireContext(), this.handStones!![stoneIndex]))
                            }
                            stoneIndex++
                        } else {
                            //bu yerde taş yok, boş taş oluştur
                            val stoneModel = StoneModel()
                            when {
                                i < 12 -> requireView().findViewById<LinearLayout>(R.id.boardTopLL)
                                    .addView(StoneView(requireContext(), stoneModel))
                                else -> requireView().findViewById<LinearLayout>(R.id.boardBottomLL)
                                    .addView(StoneView(requireContext(), stoneModel))
                            }
                        }
                    }
                }
            }

            droppedStoneModel?.let {
                val imageView = requireView().findViewById<ImageView>(R.id.imTile)
                // The drawable index is (number - 1) * 4 + color, so number 3 with color 2 gives
                // index 10. This assumes number is at least 1 and color is between 0 and 3.
                val source =
                    BaseOkeyGame.cardDrawables[(it.number - 1) * 4 +
                            it.color]
                imageView.setImageResource(source)
            }

        }
    }

}
