/*
 * Adds a roomToken and a message list to the base status fields.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.MessageDataModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

import java.util.ArrayList;

/**
 * data is the room's whole ordered message list.
 */
public class GetMessageResponse extends ResponseModelBase {

    /**
     * Has a getter but no setter, so this class itself never assigns it.
     */
    private String roomToken;
    private ArrayList<MessageDataModel> data;

    public String getRoomToken() {
        return roomToken;
    }

    public ArrayList<MessageDataModel> getData() {
        return data;
    }

    /**
     * Replaces the list reference; the previous list itself is left unchanged.
     */
    public void setData(ArrayList<MessageDataModel> data) {
        this.data = data;
    }
}
