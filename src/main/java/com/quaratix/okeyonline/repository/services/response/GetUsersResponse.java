/*
 * Exposes a single RoomModel through getRoom; the class holds no separate user list.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.RoomModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class GetUsersResponse extends ResponseModelBase {

    private RoomModel room;

    public RoomModel getRoom() {
        return room;
    }
}
