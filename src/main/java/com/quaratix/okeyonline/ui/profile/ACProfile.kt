/*
 * Shows a user's profile screen and keeps it in step with its view model. The background image
 * fades in when the screen opens and fades out before it closes, while the enter and exit scale
 * animations are set in onCreate and onPause. Taps on the section rows and the friend buttons go
 * to the view model. The observed streams redraw the title, the name, the xp, the level progress
 * bar, the friend-action buttons and the edit button.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle
import android.view.View
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseActivity
import com.quaratix.okeyonline.util.FriendStatus
import com.quaratix.okeyonline.util.LevelManager
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.ac_profile.*

class ACProfile : BaseActivity<ACProfileVM>() {

    override fun getLayoutId(): Int = R.layout.ac_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Posted to the root view so the fade-in starts on a later main-thread pass, after
        // onCreate has returned.
        root.post {
            imBackground.animate().alpha(0.6f)
                .setDuration(400).start()

        }

        // The enter animation is scale-in, and 0 gives the outgoing screen no animation.
        overridePendingTransition(R.anim.anim_scale_in, 0)
    }

    override fun onPause() {
        // Called before super.onPause and on every pause, so scale-out becomes the exit transition
        // whenever this activity goes away.
        overridePendingTransition(0, R.anim.anim_scale_out)
        super.onPause()
    }


    override fun onBackPressed() {
        // Fade the background out first, then close once the animation is done
        root.post {
            imBackground.animate().alpha(0f)
                .setDuration(200).start()
            // The 200 ms delay equals the fade duration, so the activity closes only after the
            // background has faded out.
            imBackground.postDelayed({ super.onBackPressed() }, 200)
        }
    }

    override fun setListeners() {
        // Close reuses the back handler, so it gets the same fade-out before finishing.
        imClose.setOnClickListener { onBackPressed() }
        llStatistics.setOnClickListener { viewModel.onClickedStatistics() }
        llAchievements.setOnClickListener { viewModel.onClickedAchievements() }
        llMessages.setOnClickListener { viewModel.onClickedMessages() }
        llFriends.setOnClickListener { viewModel.onClickedFriends() }
        btnEdit.setOnClickListener { viewModel.onClickedEdit() }
        btnRemove.setOnClickListener { viewModel.onClickedRemoveFriend() }
        btnAdd.setOnClickListener { viewModel.onClickedAddFriend() }
        btnAccept.setOnClickListener { viewModel.onClickedAcceptFriend() }
    }

    override fun setReceivers() {
        observe(viewModel.onSetTitleListener) {
            tvTitle.text = it
        }
        observe(viewModel.onUserListener) {
            // The user must be non-null, because `!!` throws on a null emission.
            val userLevelModel = LevelManager.getUserLevelModel(it!!.xp)
            profileView.setUser(it)
            tvName.text = it.name
            tvXp.text = it.xp.toString()
            // Full bar width scaled by the level percent, with the multiply done first in integer
            // math: 156 px at 40% gives 156*40/100 = 62 px.
            imProgress.layoutParams.width =
                resources.getDimensionPixelSize(R.dimen._78sdp) * userLevelModel.levelPercent / 100
            // Changing layoutParams alone does not re-measure the view, so the new width needs an
            // explicit layout request.
            imProgress.requestLayout()
            imProgress.visibility = View.VISIBLE
        }
        observe(viewModel.onSetFriendStatusListener) {
            // Each branch shows at most one of the four friend buttons and hides the rest, and ME
            // hides them all; any other value leaves them as they are.
            when (it) {
                FriendStatus.ME -> {
                    btnRemove.visibility = View.GONE
                    btnWaiting.visibility = View.GONE
                    btnAdd.visibility = View.GONE
                    btnAccept.visibility = View.GONE
                }

                FriendStatus.FRIEND -> {
                    btnRemove.visibility = View.VISIBLE
                    btnWaiting.visibility = View.GONE
                    btnAdd.visibility = View.GONE
                    btnAccept.visibility = View.GONE
                }

                FriendStatus.WAITING -> {
                    btnWaiting.visibility = View.VISIBLE
                    btnRemove.visibility = View.GONE
                    btnAdd.visibility = View.GONE
                    btnAccept.visibility = View.GONE
                }

                FriendStatus.NO_FRIEND -> {
                    btnAdd.visibility = View.VISIBLE
                    btnWaiting.visibility = View.GONE
                    btnRemove.visibility = View.GONE
                    btnAccept.visibility = View.GONE
                }

                FriendStatus.ACCEPT_FRIEND -> {
                    btnAdd.visibility = View.GONE
                    btnWaiting.visibility = View.GONE
                    btnRemove.visibility = View.GONE
                    btnAccept.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
        observe(viewModel.onShowEditListener) {
            // The emitted value is ignored, and a separate stream hides the button again.
            btnEdit.visibility = View.VISIBLE
        }
        observe(viewModel.onHideEditListener) {
            btnEdit.visibility = View.GONE
        }
    }

}
