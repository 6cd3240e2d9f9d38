/*
 * Kinds of alert a dialog can show to the user.
 */
package com.quaratix.okeyonline.util

enum class AlertType {
    CONFIRM,
    ALERT,
    INFO
}
