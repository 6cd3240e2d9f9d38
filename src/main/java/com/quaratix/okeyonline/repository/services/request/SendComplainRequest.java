/*
 * Carries a user and a ComplainModel; the complainer and message are written into that complain
 * object instead of being kept as separate fields here.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.domain.model.BaseUserModel;
import com.quaratix.okeyonline.domain.model.ComplainModel;
import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class SendComplainRequest extends RequestModelBase {

    private BaseUserModel user;

    private ComplainModel complain;

    public void setUser(BaseUserModel user) {
        this.user = user;
    }

    public void setComplainer(BaseUserModel complainer) {
        // Whichever of setComplainer or setMessage runs first creates the complain object. The two
        // may therefore be called in either order, and both write to the same instance.
        if(complain == null)
            complain = new ComplainModel();
        complain.setComplainer(complainer);
    }

    public void setMessage(String message) {
        if(complain == null)
            complain = new ComplainModel();
        complain.setMessage(message);
    }


}
