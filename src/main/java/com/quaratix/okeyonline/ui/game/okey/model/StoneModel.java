/*
 * A mutable tile record. Player and Section treat number, color, row and both joker flags as a
 * stone's identity when they add or remove stones.
 */
package com.quaratix.okeyonline.ui.game.okey.model;

import java.io.Serializable;

public class StoneModel implements Serializable {

    /**
     * RED, YELLOW and BLUE are 1 to 3; BLACK takes the int default of 0.
     */
    public static int RED = 1;
    public static int YELLOW = 2;
    public static int BLUE = 3;
    public static int BLACK;

    public int number;
    public int color;

    public int valueForDroppedStones;
    public boolean isFakeJoker, isJoker;
    public int turn;
    /**
     * Stays -1 until a finishing drop tags the stone with its own section id, 9 to 32.
     */
    public int sectionId = -1;
    public int row = 0;
    public int value;
    public boolean hasTwin;
    public boolean isGrouped = false;

    public StoneModel() {
    }
}
