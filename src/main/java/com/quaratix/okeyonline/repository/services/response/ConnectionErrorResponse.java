/*
 * Plain class pairing a reason string, fixed by the constructor, with a tournament flag that
 * starts false and can change later through setTournament.
 */
package com.quaratix.okeyonline.repository.services.response;

public class ConnectionErrorResponse {

    private boolean isTournament;

    private String reason;

    public ConnectionErrorResponse(String reason) {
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
