/*
 * Plain class, not a ResponseModelBase, holding one tournament flag that starts false.
 */
package com.quaratix.okeyonline.repository.services.response;

public class ConnectResponse {

    private boolean isTournament;

    public void setTournament(boolean tournament) {
        isTournament = tournament;
    }

    public boolean isTournament() {
        return isTournament;
    }
}
