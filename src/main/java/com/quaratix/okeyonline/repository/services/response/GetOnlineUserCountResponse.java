/*
 * Exposes one integer count through getOnlineUserCount; it is 0 unless set from outside.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class GetOnlineUserCountResponse extends ResponseModelBase {

    private int onlineUserCount;

    public int getOnlineUserCount() {
        return onlineUserCount;
    }

}
