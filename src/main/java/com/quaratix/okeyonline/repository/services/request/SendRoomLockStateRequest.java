/*
 * Holds a room token and a lock flag; the flag stays false until setLock is called.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class SendRoomLockStateRequest extends RequestModelBase {

    private String roomToken;

    private boolean isLock;

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }
}
