/*
 * Drives the app headlessly. It launches the launcher intent's activity, then follows each
 * activity the current one starts, builds it from its start intent, and prints the visible text of
 * its window and of each dialog fragment's window. The okey.clicks ids are clicked in order on the
 * current activity, and each click is followed by up to five seconds of looper steps while waiting
 * for a new activity. If none starts, the same activity is printed again.
 */
package com.quaratix.okeyonline

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's host for build-tools/start.sh: starts App and the launcher activity as Android does, prints
 * each screen and its dialogs, and clicks the views whose ids the system property okey.clicks names, in turn.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // The leading empty entry performs no click, so the first pass only opens and prints the
        // launcher activity. An unknown id resolves to 0, findViewById returns null, and
        // performClick then fails.
        for (click in listOf("") + System.getProperty("okey.clicks", "").split(',').filter { it.isNotEmpty() }) {
            if (click.isNotEmpty()) activity!!.findViewById<View>(app.resources.getIdentifier(click, "id", app.packageName)).performClick()
            val end = System.currentTimeMillis() + 5000
            // On the first pass the intent is already the launch intent, so this loop is skipped,
            // which matters because activity is still null then.
            while (intent == null && System.currentTimeMillis() < end) {
                Host.step()
                intent = shadowOf(activity).nextStartedActivity
            }
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                intent = null
                // Sixty steps of looper time let the new screen load its data before it is
                // printed.
                repeat(60) { Host.step() }
            }
            println("== ${activity!!.javaClass.simpleName}")
            print(activity.window.decorView)
            (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach {
                println("== ${it.javaClass.simpleName}")
                it.dialog?.window?.let { window -> print(window.decorView) }
            }
        }
    }

    /**
     * Prints depth-first. A view that is not VISIBLE hides its whole subtree, and each TextView
     * with non-blank text prints prefixed by its resource entry name when it has an id.
     */
    private fun print(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) {
            val id = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) + ": " else ""
            println("  $id${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
