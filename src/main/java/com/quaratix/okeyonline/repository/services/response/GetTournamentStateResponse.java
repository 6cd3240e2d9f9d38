/*
 * Exposes one active flag, false by default, with no setter.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class GetTournamentStateResponse extends ResponseModelBase {

    private boolean isActive;

    public boolean isActive() {
        return isActive;
    }

}
