/*
 * Exposes a room, an isThrown flag and a caller string. None has a setter, so they keep their
 * defaults (null, false, null) unless set from outside.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.RoomModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class LeaveRoomResponse extends ResponseModelBase {

    private RoomModel room;

    private boolean isThrown;

    private String caller;

    public RoomModel getRoom() {
        return room;
    }

    public boolean isThrown() {
        return isThrown;
    }

    public String getCaller() {
        return caller;
    }
}
