/*
 * Holds mutable game state; FRInviteGameVM injects it and appends each invited friend to
 * invitedFriends.
 */
package com.quaratix.okeyonline.ui.game

import com.quaratix.okeyonline.domain.model.BaseUserModel

class GamePage {

    var isGameStarted = false
    var isTournament = false

    var turn = 0
    var roomToken = ""

    var invitedFriends = ArrayList<BaseUserModel>()
    var players = HashMap<String, BaseUserModel>()

}
