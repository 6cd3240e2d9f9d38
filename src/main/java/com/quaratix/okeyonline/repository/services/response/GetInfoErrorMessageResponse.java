/*
 * Exposes one string field, data, through getData, with no setter.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class GetInfoErrorMessageResponse extends ResponseModelBase {

    private String data;

    public String getData() {
        return data;
    }
}
