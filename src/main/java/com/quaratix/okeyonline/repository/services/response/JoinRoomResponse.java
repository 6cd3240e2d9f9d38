/*
 * Exposes a room and a BaseUserModel called me. Only me has a setter, which stores the given
 * object itself; the room is read-only here.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.BaseUserModel;
import com.quaratix.okeyonline.domain.model.RoomModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class JoinRoomResponse extends ResponseModelBase {

    private RoomModel room;

    private BaseUserModel me;

    public RoomModel getRoom() {
        return room;
    }

    public BaseUserModel getMe() {
        return me;
    }

    public void setMe(BaseUserModel me) {
        this.me = me;
    }
}
