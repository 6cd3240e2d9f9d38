package com.quaratix.okeyonline.util

import com.quaratix.okeyonline.R

/**
 * The chat's emoji: a message whose whole text is one of these keys (the tags of fr_game_chat's
 * icons) shows as the picture.
 */
object EmojiUtil {
    private val emojis = mapOf(
        "smile" to R.drawable.emoji_smile,
        "laugh" to R.drawable.emoji_laugh,
        "wink" to R.drawable.emoji_wink,
        "love" to R.drawable.emoji_love,
        "cool" to R.drawable.emoji_cool,
        "cry" to R.drawable.emoji_cry,
        "angry" to R.drawable.emoji_angry,
        "surprised" to R.drawable.emoji_surprised,
        "thumbs_up" to R.drawable.emoji_thumbs_up,
        "clap" to R.drawable.emoji_clap
    )

    /**
     * The drawable of the emoji key text, or -1 for any other text.
     */
    @JvmStatic
    fun getEmoji(text: String?) = emojis[text] ?: -1
}
