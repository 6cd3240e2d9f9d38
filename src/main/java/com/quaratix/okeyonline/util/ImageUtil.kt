package com.quaratix.okeyonline.util

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import com.quaratix.okeyonline.domain.model.BaseUserModel

import java.net.URL

object ImageUtil {
    /**
     * Shows the user's avatar at once and, where avatarUrl is set, the picture there once it has
     * loaded, unless the view was given another user meanwhile. A picture that fails to load
     * leaves the avatar.
     */
    @JvmStatic
    fun loadProfile(imageView: ImageView?, user: BaseUserModel) {
        imageView ?: return
        imageView.setImageResource(AvatarUtil.getAvatar(user.avatarIndex))
        val url = user.avatarUrl
        imageView.tag = url
        if (url.isNullOrEmpty()) return
        Thread {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            Handler(Looper.getMainLooper()).post {
                if (bitmap != null && imageView.tag == url) imageView.setImageBitmap(bitmap)
            }
        }.start()
    }
}
