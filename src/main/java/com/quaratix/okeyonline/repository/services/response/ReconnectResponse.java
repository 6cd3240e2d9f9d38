/*
 * Plain class pairing a reason fixed at construction with a tournament flag that starts false and
 * is changed through setTournament.
 */
package com.quaratix.okeyonline.repository.services.response;

public class ReconnectResponse {

    private boolean isTournament;

    private String reason;

    public ReconnectResponse(String reason) {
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
