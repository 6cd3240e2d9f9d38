/*
 * Full-width, untitled dialog with a transparent background, built from the lock-screen layout.
 * Touching outside does not close it, but Back does. When shown, it makes the window non-focusable
 * and applies system UI flags that hide the bars for the device's API level. It then shows the
 * window and makes it focusable again.
 */
package com.quaratix.okeyonline.util.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager

import com.quaratix.okeyonline.R

class DGLockScreen(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window?.also { w ->
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            w.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }

        // Together with setCancelable(true) below, a touch outside is ignored but Back still
        // dismisses the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(true)

        setContentView(R.layout.dg_lock_screen)
    }

    override fun show() {
        // While the window cannot take focus, showing it does not bring the system bars back
        // before the flags below take effect.
        window?.also { w ->
            w.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )

            val decorView = w.decorView
            // API 19 and later use sticky immersive mode: bars swiped in hide again by themselves,
            // and the layout is drawn as if the bars were absent.
            if (Build.VERSION.SDK_INT >= 19) {
                decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            } else {
                // API 17–18 only hide the navigation bar, and that flag clears on the first touch.
                // Below API 17, no flags are set.
                if (Build.VERSION.SDK_INT >= 17) {
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                }
            }
        }

        // Show the dialog with NavBar hidden.
        super.show()

        // Set the dialog to focusable again.
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
    }
}
