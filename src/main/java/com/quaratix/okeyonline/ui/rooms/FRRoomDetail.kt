/*
 * Shows the details of one room in a dialog, along with its four seats. The room arrives through
 * the view model's onSetRoomListener, and the view model fills that from the "room" argument that
 * newInstance stores. Each time a room is posted, the observer fills the summary texts, including
 * game mode, color type, minimum level and finish score. It then handles each seat by turn: 2 is
 * top, 3 is left, 1 is right and 0 is bottom. A seat either shows its occupant's name and avatar,
 * or shows a join button that passes the room token and that turn to the view model.
 */
package com.quaratix.okeyonline.ui.rooms

import android.os.Bundle
import android.view.View
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.domain.model.RoomModel
import com.quaratix.okeyonline.util.ImageUtil
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.fr_room_detail.*

/**
 * Only check table turn and show user info.
 * If seat free show add user button.
 *
 * */
class FRRoomDetail : BaseAlertDialog<FRRoomDetailVM>() {

    // The dialog title comes from a string resource; no room data goes into it.
    override fun getDialogContent() = DGContent(getString(R.string.room_detail_page_title))

    override fun setReceivers() {

        // The observer runs again on every posted value, so every view is set in both branches to
        // overwrite any earlier state; it!! throws if a null room is posted.
        observe(viewModel.onSetRoomListener) {
            val roomModel = it!!

            tvGameMode.apply {
                // Only gameMode 0 gives the single label; any other value, for example 1 or 2,
                // shows double.
                text = if (roomModel.properties.gameMode == 0) {
                    getString(R.string.rooms_filter_single)
                } else {
                    getString(R.string.rooms_filter_double)
                }
            }

            tvColorType.apply {
                text = if (roomModel.properties.isColorOkey) {
                    getString(R.string.rooms_filter_with_color)
                } else {
                    getString(R.string.rooms_filter_without_color)
                }
            }

            tvLevel.apply {
                // A minLevel of 0 means no requirement and shows the "no" string; any other value
                // is shown as its number, so 5 gives "5".
                text =
                    if (roomModel.properties.minLevel == 0) getString(R.string.general_no)
                    else roomModel.properties.minLevel.toString()
            }

            tvFinishScore.apply {
                text = roomModel.properties.finishScore.toString()
            }

            // Turn 2 is drawn in the top slot; firstOrNull takes the first user with that turn,
            // and no user means the seat is free.
            val user02 = roomModel.users.firstOrNull { it.turn == 2 }
            if (user02 == null) {
                tvTopName.visibility = View.GONE
                imTopAvatar.visibility = View.GONE
                // A free seat hides the name and avatar and shows a button that joins this room at
                // turn 2.
                btnTopSeat.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        viewModel.onClickedJoin(roomModel.roomToken, 2)
                    }
                }
            } else {
                tvTopName.visibility = View.VISIBLE
                imTopAvatar.visibility = View.VISIBLE
                // An occupied seat hides the button and removes its click listener, so a listener
                // set by an earlier, emptier room cannot fire for this seat.
                btnTopSeat.apply {
                    visibility = View.GONE
                    setOnClickListener(null)
                }

                tvTopName.apply {
                    text = user02.name
                }
                imTopAvatar.apply {
                    ImageUtil.loadProfile(this, user02)
                }

            }

            // Turn 3 goes in the left slot and follows the same free or occupied pattern as the
            // top seat.
            val user03 = roomModel.users.firstOrNull { it.turn == 3 }
            if (user03 == null) {
                tvLeftName.visibility = View.GONE
                imLeftAvatar.visibility = View.GONE
                btnLeftSeat.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        viewModel.onClickedJoin(roomModel.roomToken, 3)
                    }
                }
            } else {
                tvLeftName.visibility = View.VISIBLE
                imLeftAvatar.visibility = View.VISIBLE
                btnLeftSeat.apply {
                    visibility = View.GONE
                    setOnClickListener(null)
                }

                tvLeftName.apply {
                    text = user03.name
                }
                imLeftAvatar.apply {
                    ImageUtil.loadProfile(this, user03)
                }

            }

            // Turn 1 goes in the right slot.
            val user01 = roomModel.users.firstOrNull { it.turn == 1 }
            if (user01 == null) {
                tvRightName.visibility = View.GONE
                imRightAvatar.visibility = View.GONE
                btnRightSeat.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        viewModel.onClickedJoin(roomModel.roomToken, 1)
                    }
                }
            } else {
                tvRightName.visibility = View.VISIBLE
                imRightAvatar.visibility = View.VISIBLE
                btnRightSeat.apply {
                    visibility = View.GONE
                    setOnClickListener(null)
                }

                tvRightName.apply {
                    text = user01.name
                }
                imRightAvatar.apply {
                    ImageUtil.loadProfile(this, user01)
                }

            }

            // Turn 0 goes in the bottom slot.
            val user00 = roomModel.users.firstOrNull { it.turn == 0 }
            if (user00 == null) {
                tvBottomName.visibility = View.GONE
                imBottomAvatar.visibility = View.GONE
                btnBottomSeat.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        viewModel.onClickedJoin(roomModel.roomToken, 0)
                    }
                }
            } else {
                tvBottomName.visibility = View.VISIBLE
                imBottomAvatar.visibility = View.VISIBLE
                btnBottomSeat.apply {
                    visibility = View.GONE
                    setOnClickListener(null)
                }

                tvBottomName.apply {
                    text = user00.name
                }
                imBottomAvatar.apply {
                    ImageUtil.loadProfile(this, user00)
                }

            }

        }

    }

    override fun getLayoutId() = R.layout.fr_room_detail

    // No listeners are wired here; all click handlers are set per seat inside the room observer.
    override fun setListeners() {}

    override fun useContainerPadding() = false

    companion object {
        /**
         * Stores the room under the "room" key, which FRRoomDetailVM reads in onViewCreated, so
         * the two key strings must stay identical.
         */
        fun newInstance(room: RoomModel) = FRRoomDetail().apply {
            arguments = Bundle().apply {
                putSerializable("room", room)
            }
        }
    }

}
