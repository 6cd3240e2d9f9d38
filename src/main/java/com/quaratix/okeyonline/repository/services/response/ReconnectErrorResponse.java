/*
 * Plain class pairing a reason fixed by the constructor with a tournament flag that starts false
 * and can be changed later through setTournament.
 */
package com.quaratix.okeyonline.repository.services.response;

public class ReconnectErrorResponse {

    private boolean isTournament;

    private String reason;

    public ReconnectErrorResponse(String reason) {
        this.reason = reason;
    }

    public void setTournament(boolean tournament) {
        isTournament = tournament;
    }

    public boolean isTournament() {
        return isTournament;
    }

    public String getReason() {
        return reason;
    }
}
