/*
 * Room state carrying a token, a user, a game mode and the kozKesilmeli flag; it declares only
 * setters, so nothing here reads the values back.
 */
package com.quaratix.okeyonline.domain.model;

public class RoomStateModel extends BaseModel {

    private String roomToken;
    private BaseUserModel user;
    private boolean kozKesilmeli;
    private int gameMode;

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public void setUser(BaseUserModel user) {
        this.user = user;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public void setKozKesilmeli(boolean kozKesilmeli) {
        this.kozKesilmeli = kozKesilmeli;
    }

}
