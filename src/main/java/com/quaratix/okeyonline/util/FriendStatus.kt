/*
 * Relation of another user to the current user, including the user themself.
 */
package com.quaratix.okeyonline.util

enum class FriendStatus {
    FRIEND,
    NO_FRIEND,
    ACCEPT_FRIEND,
    WAITING,
    ME
}
