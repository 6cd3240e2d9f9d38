/*
 * Exposes a single UserModel through getUser; the class declares no setter for it.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.UserModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class GetUserDetailResponse extends ResponseModelBase {

    private UserModel user;

    public UserModel getUser() {
        return user;
    }

}
