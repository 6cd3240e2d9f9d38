/*
 * Carries the users found by a friend search on top of the base response; getUsers returns null
 * until something assigns the list.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.BaseUserModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

import java.util.ArrayList;

public class SearchFriendResponse extends ResponseModelBase {

    private ArrayList<BaseUserModel> users;

    public ArrayList<BaseUserModel> getUsers() {
        return users;
    }
}
