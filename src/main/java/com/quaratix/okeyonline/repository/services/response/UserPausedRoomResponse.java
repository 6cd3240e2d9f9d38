/*
 * Carries the paused user through a getter, while the room token is a public field read directly.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.UserModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class UserPausedRoomResponse extends ResponseModelBase {

    private UserModel user;
    public String roomToken;

    public UserModel getUser() {
        return user;
    }
}
