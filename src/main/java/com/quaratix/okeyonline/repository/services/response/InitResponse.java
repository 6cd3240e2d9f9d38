/*
 * Exposes a major-update flag, a minor-update flag and a message. The two flags are independent
 * fields, so both, either or neither may be true.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class InitResponse extends ResponseModelBase {

    private boolean isMajorUpdate;

    private boolean isMinorUpdate;

    private String message;

    public boolean isMajorUpdate() {
        return isMajorUpdate;
    }

    public boolean isMinorUpdate() {
        return isMinorUpdate;
    }

    public String getMessage() {
        return message;
    }
}
