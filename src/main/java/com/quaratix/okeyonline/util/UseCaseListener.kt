/*
 * Declares two UI callbacks: show a snackbar message, or show a dialog described by DGContent.
 */
package com.quaratix.okeyonline.util

import com.quaratix.okeyonline.util.dialog.DGContent

interface UseCaseListener {
    fun showSnackBarMessage(message: String)
    fun showDialog(dgContent: DGContent)
}
