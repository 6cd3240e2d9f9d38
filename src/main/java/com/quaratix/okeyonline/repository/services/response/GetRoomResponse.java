/*
 * Exposes a room and a list of MessageDataModel entries. Both getters return the stored
 * references, and nothing in the class assigns either field.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.MessageDataModel;
import com.quaratix.okeyonline.domain.model.RoomModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

import java.util.ArrayList;

public class GetRoomResponse extends ResponseModelBase {

    private RoomModel room;
    private ArrayList<MessageDataModel> data;

    public RoomModel getRoom() {
        return room;
    }

    public ArrayList<MessageDataModel> getData() {
        return data;
    }


}
