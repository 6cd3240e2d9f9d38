/*
 * Room message envelope holding the room token, a MessageUserModel and the MessageDataModel
 * payload, each with a plain getter and setter.
 */
package com.quaratix.okeyonline.domain.model;

public class MessageModel extends BaseModel {

    private String roomToken;
    private MessageUserModel user;
    private MessageDataModel message;

    public String getRoomToken() {
        return roomToken;
    }

    public MessageUserModel getUser() {
        return user;
    }

    public MessageDataModel getMessage() {
        return message;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public void setUser(MessageUserModel user) {
        this.user = user;
    }

    public void setMessage(MessageDataModel message) {
        this.message = message;
    }

}
