/*
 * String event tags, each equal to its own constant name.
 */
package com.quaratix.okeyonline.util.event

class EventConstants {
    companion object {
        const val CloseChatMenu = "CloseChatMenu"
        const val GoToScore = "GoToScore"
        const val ExitGame = "ExitGame"
    }
}
