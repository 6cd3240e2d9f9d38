/*
 * Base listener whose four Animator callbacks all do nothing, so subclasses override only the
 * events they need.
 */
package com.quaratix.okeyonline.util

import android.animation.Animator

abstract class AnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) = Unit

    override fun onAnimationEnd(animation: Animator?) = Unit
    override fun onAnimationCancel(animation: Animator?) = Unit
    override fun onAnimationRepeat(animation: Animator?) = Unit
}
