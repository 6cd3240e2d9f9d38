/*
 * Request with an owner, room properties, a maximum user count and a room token, all public
 * fields; callers can assign them directly.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.domain.model.BaseUserModel;
import com.quaratix.okeyonline.domain.model.RawUserModel;
import com.quaratix.okeyonline.domain.model.RoomPropertiesModel;
import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class CreateRoomRequest extends RequestModelBase {
    public RawUserModel ownerUser;

    public RoomPropertiesModel properties;

    public int maxUserCount;

    public String roomToken;

    public void setOwnerUser(BaseUserModel ownerUser) {
        // Copies only userId and name into a fresh RawUserModel, so later changes to the passed
        // object's fields don't reach this request; a null argument throws NullPointerException.
        this.ownerUser = new RawUserModel();
        this.ownerUser.userId = ownerUser.userId;
        this.ownerUser.name = ownerUser.name;
    }

}
