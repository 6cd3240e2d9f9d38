package com.quaratix.okeyonline.util.fragment

import androidx.fragment.app.Fragment

/**
 * What showFragment shows and how. mViewId -1 leaves the target container to the caller. The
 * Builder places a fragment in its own panel of the screen, so its factory is not added to the
 * back stack.
 */
class FragmentFactory(val fragment: Fragment) {
    var mViewId = -1
    var needAddToStack = true
    var animationType = AnimationType.SCALE

    class Builder(fragment: Fragment) {
        private val factory = FragmentFactory(fragment).apply { needAddToStack = false }

        fun setViewId(viewId: Int) = apply { factory.mViewId = viewId }

        fun build() = factory
    }
}
