/*
 * Image view that adds nothing to the AppCompat base it extends.
 */
package com.quaratix.okeyonline.util.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(
        context,
        attrs
)
