package com.quaratix.okeyonline.util.fragment

import com.quaratix.okeyonline.R

/**
 * The enter and exit animations of a fragment transaction; 0 is none.
 */
enum class AnimationType(val enter: Int, val exit: Int) {
    NO_ANIM(0, 0),
    SCALE(R.anim.anim_scale_in, R.anim.anim_scale_out)
}
