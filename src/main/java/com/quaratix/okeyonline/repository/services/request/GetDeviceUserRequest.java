/*
 * Carries a user reduced to its id and name.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.domain.model.RawUserModel;
import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class GetDeviceUserRequest extends RequestModelBase {

    public RawUserModel user;

    public void setUser(RawUserModel user) {
        // Builds a fresh RawUserModel holding only userId and name; a null user throws
        // NullPointerException.
        this.user = new RawUserModel();
        this.user.userId = user.userId;
        this.user.name = user.name;
    }

}
