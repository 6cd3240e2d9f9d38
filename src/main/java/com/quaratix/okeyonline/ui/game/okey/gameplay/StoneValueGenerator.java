/*
 * Scores each stone's usefulness in place. value measures links to the other stones in the same
 * hand, valueForDroppedStones measures links to stones already dropped, and
 * getStoneWhichIsMinValue picks the lowest-scored stone. Both setters add to the existing fields,
 * so clearStonesValue has to run first to avoid accumulating scores from earlier rounds.
 */
package com.quaratix.okeyonline.ui.game.okey.gameplay;

import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;

import java.util.ArrayList;

public class StoneValueGenerator {

    public static final int LIMIT_VALUE = 5;
    public static final int JOKER_VALUE = 100; //Joker starts with 100value


    /**
     * Each other stone adds 3 for the same number, 3 for the same color one apart (including
     * 1–13), and 1 for the same color two apart, though not across the 1–13 wrap. A joker also
     * gets 100 on top of that. For example, red 5 in a hand with red 6, red 7 and blue 5 scores
     * 3+1+3 = 7.
     */
    public static void setStonesValueForOwnStones(ArrayList<StoneModel> stones) {
        for (int i = 0; i < stones.size(); i++) {
            StoneModel stoneModel = stones.get(i);
            int value = stoneModel.value;
            if (stoneModel.isJoker) {
                value += JOKER_VALUE;
            }
            for (int k = 0; k < stones.size(); k++) {
                if (i != k) { // No check same item..
                    StoneModel stoneModelK = stones.get(k);
                    if (stoneModel.number == stoneModelK.number) {
                        value += 3;
                    }
                    if (stoneModel.color == stoneModelK.color) {
                        if ((stoneModel.number == 1 && stoneModelK.number == 13) || (stoneModel.number == 13 && stoneModelK.number == 1)) {
                            value += 3;
                        } else {
                            if ((stoneModel.number - 1) == stoneModelK.number || (stoneModel.number + 1) == stoneModelK.number) {
                                value += 3;
                            }
                            if ((stoneModel.number - 2) == stoneModelK.number || (stoneModel.number + 2) == stoneModelK.number) {
                                value += 1;
                            }
                        }
                    }
                }
            }
            stoneModel.value = value;
        }
    }

    /**
     * Each dropped stone adds 1 for the same number and 1 for the same color one apart, with 1 and
     * 13 counted as adjacent. There is no bonus for two apart here.
     */
    public static void setStonesValueForDroppedStones(ArrayList<StoneModel> stones, ArrayList<StoneModel> droppedStones) {
        for (int i = 0; i < stones.size(); i++) {
            StoneModel stoneModel = stones.get(i);
            int value = stoneModel.valueForDroppedStones;
            for (int k = 0; k < droppedStones.size(); k++) {
                StoneModel stoneModelOut = droppedStones.get(k);
                if (stoneModel.number == stoneModelOut.number) {
                    value += 1;
                }
                if (stoneModel.color == stoneModelOut.color) {
                    if ((stoneModel.number == 1 && stoneModelOut.number == 13) || (stoneModel.number == 13 && stoneModelOut.number == 1)) {
                        value += 1;
                    } else {
                        if ((stoneModel.number - 1) == stoneModelOut.number || (stoneModel.number + 1) == stoneModelOut.number) {
                            value += 1;
                        }
                    }
                }
            }
            stoneModel.valueForDroppedStones = value;
        }
    }

    public static void clearStonesValue(ArrayList<StoneModel> stones) {
        for (int i = 0; i < stones.size(); i++) {
            stones.get(i).value = 0;
            stones.get(i).valueForDroppedStones = 0;
        }
    }

    public static StoneModel getStoneWhichIsMinValue(ArrayList<StoneModel> stones) {
        // The first pass finds the lowest value below 1000.
        int minValue = 1000;
        for (int i = 0; i < stones.size(); i++) {
            if (stones.get(i).value < minValue) {
                minValue = stones.get(i).value;
            }
        }

        StoneModel newStoneModel = new StoneModel();
        // Among stones at that minimum, the last one whose valueForDroppedStones exceeds -1000
        // wins, so values [4, 2, 2] pick index 2. If no stone qualifies, including an empty list,
        // a new StoneModel is returned.
        for (int d = 0; d < stones.size(); d++) {
            if (stones.get(d).value == minValue) {
                if (stones.get(d).valueForDroppedStones > -1000) {
                    newStoneModel = stones.get(d);
                }
            }
        }
        return newStoneModel;
    }
}
