/*
 * Text view that styles its glyphs from XML attributes, applying either a black drop shadow or a
 * top-to-bottom two-colour gradient, never both.
 */
package com.quaratix.okeyonline.util.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.quaratix.okeyonline.R

class TextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    /**
     * API 23 and later take only the style resource; older versions need the deprecated overload
     * that also takes a Context.
     */
    fun setAppearance(resId: Int) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTextAppearance(resId)
    } else {
        @Suppress("DEPRECATION")
        setTextAppearance(context, resId)
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextView)
        try {
            val isShadow = a.getBoolean(2, false)
            if (isShadow) {
                setShadowLayer(5.0f, 3f, 3f, Color.BLACK)
            } else {
                val startGradientColor = a.getColor(1, Color.TRANSPARENT)
                val endGradientColor = a.getColor(0, Color.TRANSPARENT)

                // Fully transparent counts as unset, so a gradient needs both colours given as
                // non-transparent.
                if (startGradientColor != Color.TRANSPARENT && endGradientColor != Color.TRANSPARENT) {
                    // The gradient runs from the top down one text size; CLAMP repeats the end
                    // colour below that.
                    val textShader: Shader = LinearGradient(0f, 0f, 0f, this.textSize, intArrayOf(startGradientColor, endGradientColor),
                            floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
                    paint.shader = textShader
                }
            }
        } finally {
            a.recycle()
        }
    }
}
