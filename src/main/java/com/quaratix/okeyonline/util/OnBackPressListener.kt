/*
 * Callbacks for handling the back press and for checking whether it is enabled.
 */
package com.quaratix.okeyonline.util

interface OnBackPressListener {

    fun onBackPressed() : Boolean
    fun isBackEnable() : Boolean
}
