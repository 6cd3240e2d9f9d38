/*
 * Serializable room settings: version, minimum level, game mode, hand time, lock and tournament
 * flags, finish score, color-okey mode and indicator option. Each field is a plain value with a
 * getter and a setter and no range check, so any int or boolean is stored as given and callers own
 * its meaning. The boolean fields are read with is-prefixed getters, so hasIndicator is read
 * through isHasIndicator.
 */
package com.quaratix.okeyonline.domain.model;

import java.io.Serializable;

public class RoomPropertiesModel implements Serializable {

    private int roomVersion;
    private int minLevel;
    private int gameMode;
    private int handTime;
    private boolean isLock;
    /**
     * Written through setTournament, which is declared after the other accessors.
     */
    private boolean isTournament;
    private int finishScore;
    private boolean isColorOkey;
    private boolean hasIndicator;

    public int getGameMode() {
        return gameMode;
    }

    public int getHandTime() {
        return handTime;
    }

    public int getMinLevel() {
        return minLevel;
    }

    public int getRoomVersion() {
        return roomVersion;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public void setHandTime(int handTime) {
        this.handTime = handTime;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public void setRoomVersion(int roomVersion) {
        this.roomVersion = roomVersion;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public boolean isTournament() {
        return isTournament;
    }

    public int getFinishScore() {
        return finishScore;
    }

    public void setFinishScore(int finishScore) {
        this.finishScore = finishScore;
    }

    public boolean isColorOkey() {
        return isColorOkey;
    }

    public void setColorOkey(boolean colorOkey) {
        isColorOkey = colorOkey;
    }

    public boolean isHasIndicator() {
        return hasIndicator;
    }

    public void setHasIndicator(boolean hasIndicator) {
        this.hasIndicator = hasIndicator;
    }

    public void setTournament(boolean tournament) {
        isTournament = tournament;
    }

}
