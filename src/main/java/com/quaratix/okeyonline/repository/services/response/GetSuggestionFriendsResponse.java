/*
 * Exposes a list of BaseUserModel through getFriends; the stored list itself is returned, not a
 * copy.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.BaseUserModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

import java.util.List;

public class GetSuggestionFriendsResponse extends ResponseModelBase {

    private List<BaseUserModel> friends;

    public List<BaseUserModel> getFriends() {
        return friends;
    }

}
