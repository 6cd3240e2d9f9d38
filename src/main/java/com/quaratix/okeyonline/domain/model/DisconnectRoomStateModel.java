/*
 * Disconnect-state payload holding a room token and a MessageUserModel; the token can be set but
 * has no getter here.
 */
package com.quaratix.okeyonline.domain.model;

public class DisconnectRoomStateModel extends BaseModel {

    private String roomToken;
    private MessageUserModel user;

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public void setUser(MessageUserModel user) {
        this.user = user;
    }

    public MessageUserModel getUser() {
        return user;
    }

}
