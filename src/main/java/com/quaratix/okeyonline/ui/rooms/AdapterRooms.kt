/*
 * Shows each room as one page of a ViewPager, with the room's rules and four seats around a table:
 * a taken seat shows the player's name and avatar, and an empty one shows a join button. The pager
 * calls getCount to size itself, instantiateItem to build and attach a page, isViewFromObject to
 * match the returned key to its view, and destroyItem to detach it. Pages are read from items by
 * position, so the list must keep its size and order while shown, or the pager must be told of
 * changes. Subclasses decide what joining does through onClickedJoin.
 */
package com.quaratix.okeyonline.ui.rooms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.RoomModel
import com.quaratix.okeyonline.util.ImageUtil
import com.quaratix.okeyonline.util.widget.Button

/**
 * Items are only read here, never changed, so any list update needs a fresh adapter or a pager
 * notification.
 */
abstract class AdapterRooms(val context: Context, val items: List<RoomModel>) : PagerAdapter() {

    /**
     * Created once from the constructor's context and reused for every page that is inflated.
     */
    var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page view itself is the key returned by instantiateItem, so plain equality is enough
        // to match them.
        return view == `object`
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // The key passed back is the page view, so it is cast and removed directly.
        container.removeView(view as View?)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Not attached on inflate, because the view is added to the container once, at the end of
        // this method.
        val view: View = inflater.inflate(R.layout.item_room, container, false)
        val roomModel: RoomModel = items[position]
        val tvGameMode: TextView = view.findViewById(R.id.tvGameMode)
        val tvColorType: TextView = view.findViewById(R.id.tvColorType)
        val tvLevel: TextView = view.findViewById(R.id.tvLevel)
        val tvFinishScore: TextView = view.findViewById(R.id.tvFinishScore)
        // Only gameMode 0 counts as single; any other value, such as 1 or 2, shows the double
        // label.
        tvGameMode.setText(context.getString(if (roomModel.properties.gameMode == 0) R.string.rooms_filter_single else R.string.rooms_filter_double))
        tvColorType.setText(context.getString(if (roomModel.properties.isColorOkey) R.string.rooms_filter_with_color else R.string.rooms_filter_without_color))
        // A minLevel of 0 means no limit and shows the "no" text; otherwise the number shows as
        // is, so 5 shows "5".
        tvLevel.setText(if (roomModel.properties.minLevel == 0) context.getString(R.string.general_no) else roomModel.properties.minLevel.toString())
        tvFinishScore.setText(roomModel.properties.finishScore.toString())
        // Seat turns: 0 = bottom, 1 = right, 2 = top, 3 = left
        val tvTopName: TextView = view.findViewById(R.id.tvTopName)
        val imTopAvatar: ImageView = view.findViewById(R.id.imTopAvatar)
        val btnTopSeat: Button = view.findViewById(R.id.btnTopSeat)
        // The first user whose turn is 2 fills the top seat; a null result means the seat is free.
        val topModel: BaseUserModel? = roomModel.users.find { it.turn == 2 }
        if (topModel == null) {
            tvTopName.setVisibility(View.GONE)
            imTopAvatar.setVisibility(View.GONE)
            btnTopSeat.setVisibility(View.VISIBLE)
            // The click reports this room's token together with the seat's turn value, here 2 for
            // the top seat.
            btnTopSeat.setOnClickListener { onClickedJoin(roomModel.roomToken, 2) }
        } else {
            tvTopName.setVisibility(View.VISIBLE)
            imTopAvatar.setVisibility(View.VISIBLE)
            btnTopSeat.setVisibility(View.GONE)
            tvTopName.text = topModel.name
            ImageUtil.loadProfile(imTopAvatar, topModel)
            // The button is hidden for a taken seat, and removing its listener keeps it from
            // joining anyone.
            btnTopSeat.setOnClickListener(null)
        }
        val tvLeftName: TextView = view.findViewById(R.id.tvLeftName)
        val imLeftAvatar: ImageView = view.findViewById(R.id.imLeftAvatar)
        val btnLeftSeat: Button = view.findViewById(R.id.btnLeftSeat)
        val leftModel: BaseUserModel? = roomModel.users.find { it.turn == 3 }
        if (leftModel == null) {
            tvLeftName.setVisibility(View.GONE)
            imLeftAvatar.setVisibility(View.GONE)
            btnLeftSeat.setVisibility(View.VISIBLE)
            btnLeftSeat.setOnClickListener { onClickedJoin(roomModel.roomToken, 3) }
        } else {
            tvLeftName.setVisibility(View.VISIBLE)
            imLeftAvatar.setVisibility(View.VISIBLE)
            btnLeftSeat.setVisibility(View.GONE)
            tvLeftName.text = leftModel.name
            ImageUtil.loadProfile(imLeftAvatar, leftModel)
            btnLeftSeat.setOnClickListener(null)
        }
        val tvRightName: TextView = view.findViewById(R.id.tvRightName)
        val imRightAvatar: ImageView = view.findViewById(R.id.imRightAvatar)
        val btnRightSeat: Button = view.findViewById(R.id.btnRightSeat)
        val rightModel: BaseUserModel? = roomModel.users.find { it.turn == 1 }
        if (rightModel == null) {
            tvRightName.setVisibility(View.GONE)
            imRightAvatar.setVisibility(View.GONE)
            btnRightSeat.setVisibility(View.VISIBLE)
            btnRightSeat.setOnClickListener { onClickedJoin(roomModel.roomToken, 1) }
        } else {
            tvRightName.setVisibility(View.VISIBLE)
            imRightAvatar.setVisibility(View.VISIBLE)
            btnRightSeat.setVisibility(View.GONE)
            tvRightName.text = rightModel.name
            ImageUtil.loadProfile(imRightAvatar, rightModel)
            btnRightSeat.setOnClickListener(null)
        }
        val tvBottomName: TextView = view.findViewById(R.id.tvBottomName)
        val imBottomAvatar: ImageView = view.findViewById(R.id.imBottomAvatar)
        val btnBottomSeat: Button = view.findViewById(R.id.btnBottomSeat)
        val bottomModel: BaseUserModel? = roomModel.users.find { it.turn == 0 }
        if (bottomModel == null) {
            tvBottomName.setVisibility(View.GONE)
            imBottomAvatar.setVisibility(View.GONE)
            btnBottomSeat.setVisibility(View.VISIBLE)
            btnBottomSeat.setOnClickListener { onClickedJoin(roomModel.roomToken, 0) }
        } else {
            tvBottomName.setVisibility(View.VISIBLE)
            imBottomAvatar.setVisibility(View.VISIBLE)
            btnBottomSeat.setVisibility(View.GONE)
            tvBottomName.text = bottomModel.name
            ImageUtil.loadProfile(imBottomAvatar, bottomModel)
            btnBottomSeat.setOnClickListener(null)
        }
        // The pager expects instantiateItem itself to attach the page to the container before
        // returning it.
        container.addView(view)
        return view
    }

    /**
     * Called from an empty seat's click with the room token and that seat's turn, 0 to 3 in the
     * order given above.
     */
    abstract fun onClickedJoin(roomToken: String, turn: Int)
}
