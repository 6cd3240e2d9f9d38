/*
 * Carries one BaseUserModel; setUser stores the caller's object itself, not a copy.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.domain.model.BaseUserModel;
import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class CreateUserRequest extends RequestModelBase {

    public BaseUserModel user;

    public void setUser(BaseUserModel user) {
        this.user = user;
    }
}
