/*
 * Shows the room lobby: a ViewPager of room cards padded according to the screen width, plus the
 * online user count, the profile and connection alerts, all driven by view model observers. Button
 * and filter taps go to ACRoomsVM. Each emitted room list rebuilds the pager adapter, whose join
 * callback goes back to the view model. Each of the two filter rows keeps one button blue and the
 * other two gray, and the colours are set before the view model is told.
 */
package com.quaratix.okeyonline.ui.rooms

import android.os.Bundle
import com.quaratix.okeyonline.base.BaseActivity
import com.quaratix.okeyonline.util.AlertType
import com.quaratix.okeyonline.util.GameMode
import com.quaratix.okeyonline.util.ZoomOutPageTransformer
import com.quaratix.okeyonline.util.extensions.getScreenSize
import com.quaratix.okeyonline.util.extensions.observe
import com.quaratix.okeyonline.R
import kotlinx.android.synthetic.main.ac_rooms.*

class ACRooms : BaseActivity<ACRoomsVM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val screenSize = getScreenSize(this)
        val cardWidth = screenSize[0]
        // This is the width left after subtracting the _200sdp dimension. With a 1080 px screen
        // and a 600 px dimension it is 480, which gives 240 px of padding on each side.
        val room4Width = cardWidth - resources.getDimension(R.dimen._200sdp).toInt()
        // Equal side padding keeps the current room page centered
        val pageMargin = room4Width / 2

        // Passing true tells ViewPager to draw pages from last to first for this transformer.
        vpRooms.setPageTransformer(true, ZoomOutPageTransformer())
        vpRooms.setPadding(pageMargin, 0, pageMargin, 0)
    }

    override fun setReceivers() {
        observe(viewModel.onSetOnlineUserCountListener) { tvOnlineUserCount.text = "$it" }
        observe(viewModel.onSetRoomsListener) { rooms ->

            vpRooms.adapter = object : AdapterRooms(this@ACRooms, rooms!!) {
                override fun onClickedJoin(roomToken: String, turn: Int) {
                    viewModel.onClickedJoin(roomToken, turn)
                }
            }

            // This keeps every room page alive, so swiping never recreates a card. ViewPager
            // treats any value below 1, such as the size of an empty list, as 1.
            vpRooms.offscreenPageLimit = rooms.size
        }

        observe(viewModel.onUserListener) { profileView.setUser(it) }
        observe(viewModel.connectListener)
        {
            showAlert(AlertType.CONFIRM, getString(R.string.connected))
        }
        observe(viewModel.disconnectListener) { showAlert(AlertType.ALERT, getString(R.string.disconnected)) }
        observe(viewModel.connectionErrorListener) { }
        observe(viewModel.reconnectListener) { }
        observe(viewModel.reconnectingListener) { showAlert(AlertType.INFO, getString(R.string.reconnecting)) }
        observe(viewModel.reconnectFailedListener) { showAlert(AlertType.ALERT, getString(R.string.disconnected)) }
    }

    override fun setListeners() {

        profileView.setOnClickListener { viewModel.onClickedProfile() }

        // Play always asks for GameMode.ALL, whichever type filter is highlighted.
        btnPlay.setOnClickListener { viewModel.onClickedPlay(GameMode.ALL) }

        btnCreateRoom.setOnClickListener { viewModel.onClickedCreateRoom() }

        btnRefresh.setOnClickListener { viewModel.onClickedRefresh() }

        // ViewPager clamps the index, so tapping left on the first page or right on the last page
        // leaves the pager where it is.
        imRoomLeft.setOnClickListener {
            vpRooms.currentItem = vpRooms.currentItem - 1
        }

        imRoomRight.setOnClickListener {
            vpRooms.currentItem = vpRooms.currentItem + 1
        }

        // In the type filter, the tapped button turns blue and the other two turn gray, then the
        // matching GameMode goes to the view model.
        btnTypeAll.setOnClickListener {
            btnTypeAll.setBackgroundResource(R.drawable.bg_room_filter_blue)
            btnSingle.setBackgroundResource(R.drawable.bg_room_filter_gray)
            btnDouble.setBackgroundResource(R.drawable.bg_room_filter_gray)
            viewModel.onClickedGameMode(GameMode.ALL)
        }

        btnSingle.setOnClickListener {
            btnTypeAll.setBackgroundResource(R.drawable.bg_room_filter_gray)
            btnSingle.setBackgroundResource(R.drawable.bg_room_filter_blue)
            btnDouble.setBackgroundResource(R.drawable.bg_room_filter_gray)
            viewModel.onClickedGameMode(GameMode.TEKLI)
        }

        btnDouble.setOnClickListener {
            btnTypeAll.setBackgroundResource(R.drawable.bg_room_filter_gray)
            btnSingle.setBackgroundResource(R.drawable.bg_room_filter_gray)
            btnDouble.setBackgroundResource(R.drawable.bg_room_filter_blue)
            viewModel.onClickedGameMode(GameMode.CIFTLI)
        }

        // The colour filter sends plain codes: 0 for btnColorAll, 1 for btnWithColor and 2 for
        // btnWithoutColor.
        btnColorAll.setOnClickListener {
            btnColorAll.setBackgroundResource(R.drawable.bg_room_filter_blue)
            btnWithColor.setBackgroundResource(R.drawable.bg_room_filter_gray)
            btnWithoutColor.setBackgroundResource(R.drawable.bg_room_filter_gray)
            viewModel.onClickedColorType(0)
        }

        btnWithColor.setOnClickListener {
            btnColorAll.setBackgroundResource(R.drawable.bg_room_filter_gray)
            btnWithColor.setBackgroundResource(R.drawable.bg_room_filter_blue)
            btnWithoutColor.setBackgroundResource(R.drawable.bg_room_filter_gray)
            viewModel.onClickedColorType(1)
        }

        btnWithoutColor.setOnClickListener {
            btnColorAll.setBackgroundResource(R.drawable.bg_room_filter_gray)
            btnWithColor.setBackgroundResource(R.drawable.bg_room_filter_gray)
            btnWithoutColor.setBackgroundResource(R.drawable.bg_room_filter_blue)
            viewModel.onClickedColorType(2)
        }
    }

    override fun getLayoutId() = R.layout.ac_rooms
}
