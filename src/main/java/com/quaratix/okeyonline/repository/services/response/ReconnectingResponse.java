/*
 * Holds a reconnect reason fixed at construction and a tournament flag that starts false and can
 * be set afterwards; it has no base class.
 */
package com.quaratix.okeyonline.repository.services.response;

public class ReconnectingResponse {

    private String reason;
    private boolean isTournament;

    public ReconnectingResponse(String reason) {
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
