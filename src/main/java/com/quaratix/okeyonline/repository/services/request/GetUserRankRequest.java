/*
 * Holds one user id, set through setUserId, on top of RequestModelBase.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class GetUserRankRequest extends RequestModelBase {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
