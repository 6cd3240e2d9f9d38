package com.quaratix.okeyonline.util

import com.quaratix.okeyonline.R

/**
 * The avatars a user picks from; a user's avatarIndex is a position in this list.
 */
object AvatarUtil {
    private val avatars = intArrayOf(
        R.drawable.avatar_1, R.drawable.avatar_2, R.drawable.avatar_3,
        R.drawable.avatar_4, R.drawable.avatar_5, R.drawable.avatar_6,
        R.drawable.avatar_7, R.drawable.avatar_8
    )

    @JvmStatic
    fun getAvatar(index: Int) = avatars[index]

    fun getAvatars() = avatars
}
