/*
 * Carries a user, a friend and a room token. Both users are stored as separate copies holding only
 * userId, name, firebaseId and facebookId.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.domain.model.BaseUserModel;
import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class SendInviteGameRequest extends RequestModelBase {

    private BaseUserModel user;

    private BaseUserModel friend;

    private String roomToken;

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public void setFriend(BaseUserModel friend) {
        // A new BaseUserModel is filled field by field, so the request owns its object; a null
        // friend throws NullPointerException.
        this.friend = new BaseUserModel();
        this.friend.userId = friend.userId;
        this.friend.name = friend.name;
        this.friend.firebaseId = friend.firebaseId;
        this.friend.facebookId = friend.facebookId;
    }

    public void setUser(BaseUserModel user) {
        // Same four-field copy as setFriend, applied to the user.
        this.user = new BaseUserModel();
        this.user.userId = user.userId;
        this.user.name = user.name;
        this.user.firebaseId = user.firebaseId;
        this.user.facebookId = user.facebookId;
    }
}
