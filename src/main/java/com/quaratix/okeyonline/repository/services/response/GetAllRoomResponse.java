/*
 * Exposes a list of RoomModel plus online user and room counts. roomCount is returned as stored
 * and is not derived from the list's size.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.RoomModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

import java.util.List;

public class GetAllRoomResponse extends ResponseModelBase {

    private List<RoomModel> rooms;

    private int onlineUserCount;

    private int roomCount;

    public List<RoomModel> getRooms() {
        return rooms;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }

    public int getRoomCount() {
        return roomCount;
    }
}
