/*
 * Pairs each socket event with two names: serverMethod is the event sent to the server, and
 * clientMethod is the event the client listens for in reply.
 */
package com.quaratix.okeyonline.util

/**
 * Names are not unique. connectRoom, disconnectRoom and tournamentMessage each appear twice as
 * serverMethod, and onConnectedRoom appears twice as clientMethod, so a lookup by name alone can
 * match more than one entry.
 */
enum class Method(val serverMethod: String, val clientMethod: String) {
    ERROR_STATE("onErrorState", "onErrorState"),
    SEND_MESSAGE_TO_ROOM("sendMessageRoom", "onMessage"),
    CONNECT_TO_ROOM("connectRoom", "onConnectedRoom"),
    CONNECT_TO_RANDOM_ROOM("connectToRandomRoom", "onConnectedRoom"),
    CONNECT_TO_TOURNAMENT("connectTournament", "onConnectedTournament"),
    DISCONNECT_TO_ROOM("disconnectRoom", "onDisconnectedRoom"),
    USER_CONNECTED_TO_ROOM("connectRoom", "onUserConnectedRoom"),
    USER_PAUSED_TO_ROOM("pausedUserRoom", "onUserPausedRoom"),
    USER_RESUME_TO_ROOM("resumeUserRoom", "onUserResumedRoom"),
    USER_DISCONNECTED_TO_ROOM("disconnectRoom", "onUserDisconnectedRoom"),
    UPDATE_ROOM("updateRoom", "onUpdateRoom"),
    UPDATE_ROOM_CARDS("updateRoomCard", "onUpdateRoomCard"),
    UPDATE_USER("updateUser", "onUpdateUser"),
    PLAY_BOT("onPlayBotMessage", "onPlayBotMessage"),
    INFO_MESSAGE("infoMessage", "onInfoMessage"),
    TOURNAMENT_NEW_TOUR("tournamentMessage", "onNewTourStart"),
    TOURNAMENT_MESSAGE("tournamentMessage", "onTournamentMessage"),
    PING_PONG("ping1", "pong1")
}
