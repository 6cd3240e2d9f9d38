/*
 * Edit text that adds nothing to the AppCompat base it extends.
 */
package com.quaratix.okeyonline.util.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class EditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(
        context,
        attrs
)
