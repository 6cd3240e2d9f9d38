/*
 * Carries an updated room and a list of message data on top of the base response; with no setters,
 * both read as null unless assigned elsewhere.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.MessageDataModel;
import com.quaratix.okeyonline.domain.model.RoomModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

import java.util.List;

public class UpdateRoomResponse extends ResponseModelBase {

    private RoomModel room;
    private List<MessageDataModel> data;

    public RoomModel getRoom() {
        return room;
    }

    public List<MessageDataModel> getData() {
        return data;
    }
}
