/*
 * A dialog where the player picks the settings for a new room: the minimum level on a page slider,
 * single or double game mode, with or without color, indicator open or closed, and the finish
 * score. Each button handler marks one option active, marks the others passive and passes the
 * value to the view model. The color buttons also call setFinishScore, which shows a different
 * pair of score buttons and clicks one of them, so every color choice also resets the finish
 * score. The positive dialog button triggers creation, and a view-model event can hide the level
 * row.
 */
package com.quaratix.okeyonline.ui.rooms

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.util.dialog.DGActionListener
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.fr_create_room.view.*

class FRCreateRoom : BaseAlertDialog<FRCreateRoomVM>() {

    companion object {

        /**
         * The flag goes into the arguments Bundle rather than a constructor parameter, because the
         * framework restores arguments when it recreates the fragment.
         */
        fun newInstance(
            isLock: Boolean = false
        ) = FRCreateRoom().apply {
            arguments = Bundle().apply {
                putBoolean("isLock", isLock)
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.fr_create_room

    override fun useContainerPadding(): Boolean = true

    // The positive button only forwards the click to the view model; onClickedCreate builds and
    // submits the room from the choices already sent.
    override fun getDialogContent(): DGContent = DGContent(
        title = getString(R.string.create_room_page_title),
        positiveBtn = getString(R.string.create_room_ok),
        positiveListener = object : DGActionListener {
            override fun onClicked(
                data: Any?
            ) {
                viewModel.onClickedCreate()
            }
        }
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The slider adapter is created here with an empty item list.
        requireView().vpSlider.adapter =
            AdapterLevelSlider(
                context = requireContext(), items = arrayListOf()
            )

        // Up to ten pages on each side of the current one stay attached, so nearby level pages are
        // not destroyed and rebuilt while the user swipes.
        requireView().vpSlider.offscreenPageLimit = 10

    }

    override fun setListeners() {
        super.setListeners()

        // Only page selection sends anything to the view model; the two scroll callbacks are left
        // empty.
        requireView().vpSlider.addOnPageChangeListener(
            object :
                ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {

                }

                // The page index itself is passed as the minimum level, so page order in
                // AdapterLevelSlider must match the view model's level order.
                override fun onPageSelected(position: Int) {
                    viewModel.onMinLevelSelected(position)
                }
            }
        )

        // The game-mode pair sends 0 for single and 1 for double, and each handler sets both
        // backgrounds so exactly one button looks selected.
        requireView().btnSingle.setOnClickListener {

            requireView().btnSingle.setBackgroundResource(R.drawable.bg_create_room_selection_active)
            requireView().btnDouble.setBackgroundResource(R.drawable.bg_create_room_selection_passive)

            viewModel.onClickedGameMode(0)
        }

        requireView().btnDouble.setOnClickListener {

            requireView().btnSingle.setBackgroundResource(R.drawable.bg_create_room_selection_passive)
            requireView().btnDouble.setBackgroundResource(R.drawable.bg_create_room_selection_active)

            viewModel.onClickedGameMode(1)

        }

        // The view model receives onClickedColor first; then setFinishScore clicks a score button,
        // so onClickedFinishScore follows in the same tap.
        requireView().btnWithColor.setOnClickListener {

            requireView().btnWithColor.setBackgroundResource(R.drawable.bg_create_room_selection_active)
            requireView().btnWithoutColor.setBackgroundResource(R.drawable.bg_create_room_selection_passive)

            viewModel.onClickedColor(true)
            setFinishScore(true)

        }

        requireView().btnWithoutColor.setOnClickListener {

            requireView().btnWithColor.setBackgroundResource(R.drawable.bg_create_room_selection_passive)
            requireView().btnWithoutColor.setBackgroundResource(R.drawable.bg_create_room_selection_active)

            viewModel.onClickedColor(false)
            setFinishScore(false)

        }

        // The indicator pair uses its own open and close drawables for the active state and a
        // shared medium drawable for the inactive one.
        requireView().btnOpen.setOnClickListener {

            requireView().btnOpen.setBackgroundResource(R.drawable.bg_create_room_open)
            requireView().btnClose.setBackgroundResource(R.drawable.bg_create_room_selection_medium)

            viewModel.onClickedHasIndicator(true)

        }

        requireView().btnClose.setOnClickListener {

            requireView().btnOpen.setBackgroundResource(R.drawable.bg_create_room_selection_medium)
            requireView().btnClose.setBackgroundResource(R.drawable.bg_create_room_close)

            viewModel.onClickedHasIndicator(false)
        }

        // The four score buttons send 4, 6, 6 and 8. Plain games show btn1 and btn2 (4 or 6), and
        // colored games show btn3 and btn4 (6 or 8).
        requireView().btn1.setOnClickListener {

            requireView().btn1.setBackgroundResource(R.drawable.bg_create_room_hand_count_selected)
            requireView().btn2.setBackgroundResource(R.drawable.bg_create_room_hand_count)
            requireView().btn3.setBackgroundResource(R.drawable.bg_create_room_hand_count)
            requireView().btn4.setBackgroundResource(R.drawable.bg_create_room_hand_count)

            viewModel.onClickedFinishScore(4)

        }

        requireView().btn2.setOnClickListener {

            requireView().btn1.setBackgroundResource(R.drawable.bg_create_room_hand_count)
            requireView().btn2.setBackgroundResource(R.drawable.bg_create_room_hand_count_selected)
            requireView().btn3.setBackgroundResource(R.drawable.bg_create_room_hand_count)
            requireView().btn4.setBackgroundResource(R.drawable.bg_create_room_hand_count)

            viewModel.onClickedFinishScore(6)
        }

        requireView().btn3.setOnClickListener {
            requireView().btn1.setBackgroundResource(R.drawable.bg_create_room_hand_count)
            requireView().btn2.setBackgroundResource(R.drawable.bg_create_room_hand_count)
            requireView().btn3.setBackgroundResource(R.drawable.bg_create_room_hand_count_selected)
            requireView().btn4.setBackgroundResource(R.drawable.bg_create_room_hand_count)

            // This sends the same 6 as btn2, so 6 can be chosen in both color modes.
            viewModel.onClickedFinishScore(6)
        }

        requireView().btn4.setOnClickListener {
            requireView().btn1.setBackgroundResource(R.drawable.bg_create_room_hand_count)
            requireView().btn2.setBackgroundResource(R.drawable.bg_create_room_hand_count)
            requireView().btn3.setBackgroundResource(R.drawable.bg_create_room_hand_count)
            requireView().btn4.setBackgroundResource(R.drawable.bg_create_room_hand_count_selected)

            viewModel.onClickedFinishScore(8)
        }

    }

    // Colored games offer only the two higher finish scores, plain games only the two lower ones
    private fun setFinishScore(
        isColor: Boolean
    ) {
        // For example, tapping btnWithColor hides btn1 and btn2, shows btn3 and btn4, and then
        // clicks btn3. That highlights btn3 and sends a finish score of 6.
        if (isColor) {
            requireView().btn1.visibility = View.GONE
            requireView().btn2.visibility = View.GONE
            requireView().btn3.visibility = View.VISIBLE
            requireView().btn4.visibility = View.VISIBLE
            // performClick runs the button's own listener as a tap would, so the highlighted
            // button and the view model's finish score stay in step.
            requireView().btn3.performClick()
        } else {
            requireView().btn1.visibility = View.VISIBLE
            requireView().btn2.visibility = View.VISIBLE
            requireView().btn3.visibility = View.GONE
            requireView().btn4.visibility = View.GONE
            requireView().btn1.performClick()
        }
    }

    override fun setReceivers() {
        super.setReceivers()

        // When the view model fires this event, the whole minimum-level row is hidden, and nothing
        // in this dialog shows it again.
        observe(
            viewModel.onHideLevelSelectionListener
        ) {
            requireView().rlMinLevel.visibility = View.GONE
        }

    }

    // The dialog is only as tall as its content.
    override fun getHeightType(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

}
