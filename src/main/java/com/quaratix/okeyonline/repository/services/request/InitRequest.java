/*
 * Holds an integer version, which stays 0 until setVersion is called.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class InitRequest extends RequestModelBase {

    private int version;

    public void setVersion(int version) {
        this.version = version;
    }

}
