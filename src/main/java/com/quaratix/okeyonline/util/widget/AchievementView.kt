/*
 * Shows an achievement through a layout inflated from widget_achievementview, which holds a
 * progress bar and three images. The constructor inflates the layout and looks up the four child
 * views. The setters below can only take effect once that has run. Each setter does nothing if its
 * view was not found.
 */
package com.quaratix.okeyonline.util.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.quaratix.okeyonline.R

class AchievementView : LinearLayout {

    var progress: ProgressBar? = null
        get() = field
        set(value) {
            field = value
        }
    var imProgress: ImageView? = null
        get() = field
        set(value) {
            field = value
        }
    var imLeaf: ImageView? = null
        get() = field
        set(value) {
            field = value
        }
    var imSuccess: ImageView? = null
        get() = field
        set(value) {
            field = value
        }

    enum class Color {
        YELLOW,
        GREEN
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.widget_achievementview, this)
        progress = findViewById(R.id.progressBar)
        imProgress = findViewById(R.id.imProgress)
        imLeaf = findViewById(R.id.imLeaf)
        imSuccess = findViewById(R.id.imSuccess)
    }

    fun setProgress(percent: Int) {
        var percent = percent

        // Clamps the input into 0..100, so 150 becomes 100 and -5 becomes 0.
        percent = if (percent > 100) {
            100
        } else if (percent < 0) {
            0
        } else {
            percent
        }

        // The bar fills inversely: 30 percent sets it to 70, and 100 percent empties it to 0.
        progress?.progress = 100 - percent
    }

    fun setColor(color: Color) {
        imProgress?.setImageResource(if (color == Color.GREEN) R.drawable.im_basari_circle_progress_green else R.drawable.im_basari_circle_progress)
    }

    fun setLeafImage(imRes: Int) {
        imLeaf?.setImageResource(imRes)
    }

    fun setSuccessImage(imRes: Int) {
        imSuccess?.setImageResource(imRes)
    }
}
