package com.quaratix.okeyonline.util.fragment

import androidx.fragment.app.Fragment

/**
 * What showFragment shows and how. mViewId -1 leaves the target container to the caller.
 */
class FragmentFactory(val fragment: Fragment) {
    var mViewId = -1
    var needAddToStack = true
    var animationType = AnimationType.SCALE

    class Builder(fragment: Fragment) {
        private val factory = FragmentFactory(fragment)

        fun setViewId(viewId: Int) = apply { factory.mViewId = viewId }

        fun build() = factory
    }
}
