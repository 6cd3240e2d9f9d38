/*
 * Exposes a single RoomModel through getRoom; the class declares no setter for it.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.RoomModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class GetRoomDetailResponse extends ResponseModelBase {

    private RoomModel room;

    public RoomModel getRoom() {
        return room;
    }
}
