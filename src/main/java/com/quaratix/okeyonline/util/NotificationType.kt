/*
 * Notification categories that are decoded from an integer by position in the enum.
 */
package com.quaratix.okeyonline.util

enum class NotificationType{
    MESSAGE,
    FRIEND_REQUEST,
    FRIEND_ACCEPTED,
    INFO,
    FRIEND_REMOVED,
    ACHIEVEMENT,
    GENERAL,
    INVITE_GAME,
    TOURNAMENT,
    IN_OPEN_APP;
    companion object {
        /**
         * Maps an ordinal back to its entry, so parse(1) gives FRIEND_REQUEST and parse(10) falls
         * back to GENERAL. Reordering the entries changes every mapping.
         */
        fun parse(i : Int) : NotificationType {
            for (v in values()) {
                if (v.ordinal == i)
                    return v
            }
            return GENERAL
        }
    }
}
