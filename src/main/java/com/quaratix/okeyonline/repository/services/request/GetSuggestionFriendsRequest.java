/*
 * Holds one user id, set through setUserId, alongside what RequestModelBase provides.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class GetSuggestionFriendsRequest extends RequestModelBase {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
