/*
 * Animates the ViewPager page scale over 200 ms on each transform call. Pages with a position
 * strictly between 1 and 2 grow to 1.1, and all other pages return to 1.
 */
package com.quaratix.okeyonline.util

import android.view.View

import androidx.viewpager.widget.ViewPager

class ZoomOutPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        // The bounds are exclusive. For example, 1.5 scales up, while 1.0 and 2.0 reset to 1.
        if (2f > position && position > 1f) {
            view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(200).start()
        } else {
            view.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
        }
    }
}
