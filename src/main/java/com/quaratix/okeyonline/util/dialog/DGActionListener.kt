/*
 * Callback for a dialog action, called with an optional tag.
 */
package com.quaratix.okeyonline.util.dialog

interface DGActionListener {
    fun onClicked(tag: Any? = null)
}
