/*
 * Plain counters for games played, score, wins and losses.
 */
package com.quaratix.okeyonline.ui.game.okey.model;

public class Scores {
    public long totalPlayedCount;
    public long score;
    public long win, lose;

    public Scores() {
    }
}
