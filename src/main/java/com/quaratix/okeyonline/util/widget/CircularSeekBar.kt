/*
 * Draws a stroked ring arc within the view's bounds. The arc starts at the top and sweeps
 * clockwise by progress percent of a full turn. Setting progress redraws the view.
 */
package com.quaratix.okeyonline.util.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.quaratix.okeyonline.R

/**
 * A ring filled clockwise from the top by progress, in percent.
 */
class CircularSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Four density-independent pixels, so the ring keeps its thickness across screen
        // densities.
        strokeWidth = 4 * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.green_end)
    }
    private val oval = RectF()

    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // A stroke is centred on the oval's edge, so insetting by half its width keeps the whole
        // line inside the view.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        // -90 degrees is twelve o'clock; progress 25 sweeps 90 degrees, and 100 draws the full
        // ring.
        canvas.drawArc(oval, -90f, 360 * progress / 100, false, paint)
    }
}
