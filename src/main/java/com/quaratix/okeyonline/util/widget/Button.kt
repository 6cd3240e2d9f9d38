/*
 * Button that draws a black text shadow when the styled attribute asks for one. It also plays the
 * system click sound before any click handler runs.
 */
package com.quaratix.okeyonline.util.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.SoundEffectConstants
import androidx.appcompat.widget.AppCompatButton
import com.quaratix.okeyonline.R

class Button(context: Context, attrs: AttributeSet?) : AppCompatButton(
        context,
        attrs
    ) {
        init {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.TextView)
            try {
                // attribute index 2 of the TextView styleable enables the text shadow
                val shadow = ta.getBoolean(2, false)
                if (shadow) {
                    setShadowLayer(5f, 5f, 3f, Color.BLACK)
                }
            } finally {
                ta.recycle()
            }
        }

        override fun setOnClickListener(l: OnClickListener?) {
            // Even a null listener installs this wrapper, so clicks still make the sound; the
            // handler is given this button itself.
            super.setOnClickListener { view ->
                playSoundEffect(SoundEffectConstants.CLICK)
                l?.onClick(this)
            }
        }
    }
