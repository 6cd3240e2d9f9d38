/*
 * Pairs a room with the user who joined it on top of the base response; both fields have getters
 * only and no setters.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.RoomModel;
import com.quaratix.okeyonline.domain.model.UserModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class UserJoinedRoomResponse extends ResponseModelBase{

    private RoomModel room;
    private UserModel user;

    public RoomModel getRoom() {
        return room;
    }

    public UserModel getUser() {
        return user;
    }
}
