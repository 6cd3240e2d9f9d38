package com.quaratix.okeyonline.ui.game.okey.model;

/**
 * One seat's running total in the score table.
 */
public class Score {
    public int turn;
    private int totalScore;

    public int getTurn() {
        return turn;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}
