/*
 * Carries a copied user, limited to id and name, and a flag from setThisMe that stays false until
 * set.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.domain.model.RawUserModel;
import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class GetUserDetailRequest extends RequestModelBase {

    private RawUserModel user;

    private boolean isThisMe;

    public void setUser(RawUserModel user) {
        // Copies into a new RawUserModel instead of keeping the argument; a null user throws
        // NullPointerException.
        this.user = new RawUserModel();
        this.user.userId = user.userId;
        this.user.name = user.name;
    }

    public void setThisMe(boolean isThisMe) {
        this.isThisMe = isThisMe;
    }

}
