/*
 * Implements every TransitionListener callback as an empty body. Open subclasses then override
 * only the callbacks they need.
 */
package com.quaratix.okeyonline.util

import androidx.transition.Transition

open class TransListener : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}

    override fun onTransitionEnd(transition: Transition) {}

    override fun onTransitionCancel(transition: Transition) {}

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}
}
