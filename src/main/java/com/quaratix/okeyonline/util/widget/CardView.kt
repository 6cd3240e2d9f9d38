/*
 * Card that, on devices older than Lollipop, drops its elevation and turns off corner overlap
 * padding.
 */
package com.quaratix.okeyonline.util.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet

class CardView(context: Context, attrs: AttributeSet?) : androidx.cardview.widget.CardView(context, attrs) {
    init {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cardElevation = 0f
            maxCardElevation = 0f
            preventCornerOverlap = false
        }
    }
}
