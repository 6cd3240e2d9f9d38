/*
 * Holds one MessageDataModel, read through getData and replaceable through setData, which stores
 * the given object itself.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.MessageDataModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class GetInfoMessageResponse extends ResponseModelBase {

   private MessageDataModel data;

    public MessageDataModel getData() {
        return data;
    }

    public void setData(MessageDataModel data) {
        this.data = data;
    }
}
