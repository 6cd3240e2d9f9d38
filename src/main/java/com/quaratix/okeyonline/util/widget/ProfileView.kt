/*
 * Builds a profile card whose layout is picked once, at inflation, from an integer attribute. It
 * then fills whatever child views that layout holds with a user's name, level, experience and
 * level progress. Callers use setUser or clearUser for content and setSelectedState for
 * highlighting. The invite methods work with setOnAddUserListener for the add button, and
 * showProgress is followed by hideProgress for a timed countdown ring. The isInvited flag is
 * shared by the click handler and the invite methods, so a click fires the listener once until
 * enableInvite re-arms it.
 */
package com.quaratix.okeyonline.util.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.util.ImageUtil
import com.quaratix.okeyonline.util.LevelManager
import com.quaratix.okeyonline.util.extensions.calculate

class ProfileView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var profileType = 0
    /**
     * Set by disableInvite and cleared by enableInvite; while true, add-button clicks are ignored.
     */
    private var isInvited = false
    private var countDownTimer: CircularSeekBar? = null
    private var imProfile: ImageView? = null
    private var imBackground: ImageView? = null
    private var imAdd: ImageView? = null
    private var imFacebook: ImageView? = null
    private var tvName: TextView? = null
    private var tvLevel: TextView? = null
    private var tvScore: TextView? = null
    private var tvProgress: TextView? = null
    private var imProgressFloor: ImageView? = null
    private var imProgress: ImageView? = null
    private var listener: (() -> Unit)? = null
    /**
     * Kept so hideProgress can cancel the most recent countdown animation.
     */
    private var progressAnim: ValueAnimator? = null


    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProfileView)
        try {
            this.profileType = a.getInt(0, 0)
            // A value outside 0..5 inflates nothing, so every lookup below returns null and the
            // public methods do nothing.
            when (profileType) {
                0 -> inflate(context, R.layout.widget_profileview_info, this)
                1 -> inflate(context, R.layout.widget_profileview, this)
                2 -> inflate(context, R.layout.widget_profileview_small, this)
                3 -> inflate(context, R.layout.widget_profileview_invite, this)
                4 -> inflate(context, R.layout.widget_profileview_game, this)
                5 -> {
                    inflate(context, R.layout.widget_profileview_info_small, this)
                }
            }
        } finally {
            a.recycle()
        }

        // Layouts differ in which ids they contain; an id missing from the inflated layout leaves
        // its field null, which is why later accesses use safe calls.
        imProfile = findViewById(R.id.imProfile)
        imBackground = findViewById(R.id.imBackground)
        imAdd = findViewById(R.id.imAdd)
        imFacebook = findViewById(R.id.imFacebook)
        tvName = findViewById(R.id.tvName)
        tvLevel = findViewById(R.id.tvLevel)
        tvScore = findViewById(R.id.tvScore)
        tvProgress = findViewById(R.id.tvProgress)
        imProgressFloor = findViewById(R.id.imProgressFloor)
        imProgress = findViewById(R.id.imProgress)
        countDownTimer = findViewById(R.id.countDownTimer)
        imAdd?.setOnClickListener {
            if (!isInvited) {
                disableInvite()
                listener?.invoke()
            }
        }
    }

    fun setSelectedState(state: State) {
        // Type 0 shows state through the score colour only and ignores PASSIVE; other types swap
        // the background drawable.
        if (profileType == 0) {
            when (state) {
                State.ACTIVE -> {
                    tvScore?.setTextColor(ContextCompat.getColor(context, R.color.green_end))
                    tvScore?.setTextColor(ContextCompat.getColor(context, R.color.green_end))
                }
                State.NORMAL -> {
                    tvScore?.setTextColor(ContextCompat.getColor(context, R.color.blue_start))
                    tvScore?.setTextColor(ContextCompat.getColor(context, R.color.blue_start))
                }
                else -> {}
            }
        } else {
            when (state) {
                State.ACTIVE -> imBackground?.setBackgroundResource(R.drawable.bg_profile_active)
                State.NORMAL -> imBackground?.setBackgroundResource(R.drawable.bg_profile_square)
                State.PASSIVE -> imBackground?.setBackgroundResource(R.drawable.bg_profile_passive)
            }
        }
    }

    fun setImageResource(res: Int) {
        imProfile?.setImageResource(res)
    }

    fun setUser(user: BaseUserModel?) {
        // A null user leaves the content already shown in place.
        if (user == null) return

        val userLevel = LevelManager.getUserLevelModel(user.xp)
        ImageUtil.loadProfile(imProfile, user)
        tvName?.text = user.name
        tvLevel?.text = userLevel.level.toString()
        tvScore?.text = user.xp.toString()
        tvProgress?.text = """%${userLevel.getLevelPercent()}"""
        imProgressFloor?.let {
            // The bar width scales the first value calculate() returns for the floor by the level
            // percent in integer arithmetic, e.g. 250 * 33 / 100 = 82.
            imProgress?.layoutParams?.width = it.calculate()[0] * userLevel.getLevelPercent() / 100
            // Changing layoutParams in place does not re-layout the view, so a layout pass is
            // requested explicitly.
            imProgress?.requestLayout()
            imProgress?.visibility = View.VISIBLE
        }
        imFacebook?.visibility = if (!user.isFacebookUser) GONE else VISIBLE
    }

    fun clearUser() {
        imProfile?.setImageResource(0)
        tvName?.text = ""
        tvLevel?.text = ""
        tvScore?.text = ""
        imProgress?.visibility = View.GONE
    }

    fun setOnAddUserListener(task: () -> Unit) {
        listener = task
    }

    fun disableInvite() {
        imAdd?.setImageResource(R.drawable.ic_invited_friend)
        isInvited = true
    }

    fun enableInvite() {
        imAdd?.setImageResource(R.drawable.ic_invite_friend)
        isInvited = false
    }

    fun showProgress(time: Long = 15_000) {
        countDownTimer?.let {
            it.progress = 0f
            it.visibility = View.VISIBLE
            // Animates a 0..1 fraction over time milliseconds (15 seconds by default) and maps it
            // to the ring's 0..100 progress.
            progressAnim = ValueAnimator.ofFloat(0f, 1f)
            progressAnim?.addUpdateListener { valueAnimator ->
                countDownTimer?.progress = 100 * valueAnimator.animatedFraction
            }
            progressAnim?.setDuration(time)?.start()
        }
    }

    fun hideProgress() {
        // Cancelling stops further progress updates before the ring is hidden.
        progressAnim?.cancel()
        countDownTimer?.visibility = View.GONE
    }

    enum class State {
        ACTIVE, PASSIVE, NORMAL
    }
}
