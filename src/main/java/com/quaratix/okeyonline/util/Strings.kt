/*
 * Resolves string and string-array resources through the injected Context, so callers can read
 * text without holding a Context. The two-argument form substitutes a single format argument.
 */
package com.quaratix.okeyonline.util

import android.content.Context

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

import javax.inject.Inject

class Strings @Inject constructor(private val context: Context) {
    fun getString(@StringRes stringId: Int): String = context.getString(stringId)
    fun getString(@StringRes stringId: Int, formatArgs: String): String = context.getString(stringId, formatArgs)
    fun getStringArray(@ArrayRes stringId: Int): Array<String> = context.resources.getStringArray(stringId)
}
