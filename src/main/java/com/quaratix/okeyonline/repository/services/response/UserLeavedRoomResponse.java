/*
 * Carries the room, the user who left it and a separate bot user on top of the base response, each
 * exposed through a getter.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.RoomModel;
import com.quaratix.okeyonline.domain.model.UserModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class UserLeavedRoomResponse extends ResponseModelBase {

    private RoomModel room;
    private UserModel user;
    /**
     * Kept apart from user, so a caller reads the leaving user and the bot separately.
     */
    private UserModel bot;

    public RoomModel getRoom() {
        return room;
    }

    public UserModel getUser() {
        return user;
    }

    public UserModel getBot() {
        return bot;
    }
}
