/*
 * Carries one updated user on top of the base response, readable only through its getter.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.UserModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class UpdateUserResponse extends ResponseModelBase {

    private UserModel user;

    public UserModel getUser() {
        return user;
    }
}
