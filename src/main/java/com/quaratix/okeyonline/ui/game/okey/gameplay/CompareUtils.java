/*
 * Pairwise stone tests and small point-list checks, all computed directly from the fields of the
 * stones or integers passed in. isSameStone additionally requires the same row, so two identical
 * tiles on different rows are twins but not the same stone.
 */
package com.quaratix.okeyonline.ui.game.okey.gameplay;

import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;

import java.util.ArrayList;

public class CompareUtils {
    public static boolean isSameStone(StoneModel stone1, StoneModel stone2) {
        return stone1.number == stone2.number && stone1.color == stone2.color && stone1.row == stone2.row &&
                stone1.isFakeJoker == stone2.isFakeJoker && stone1.isJoker == stone2.isJoker;
    }

    public static boolean isTwinStone(StoneModel stone1, StoneModel stone2) {
        return stone1.number == stone2.number && stone1.color == stone2.color &&
                stone1.isFakeJoker == stone2.isFakeJoker && stone1.isJoker == stone2.isJoker;
    }

    /**
     * Two cases count as near: the same number in different colors, or the same color with numbers
     * one apart, where 13 and 1 also count as adjacent. For example, red 13 and red 1 are near,
     * while red 5 and red 7 are not.
     */
    public static boolean isNearStone(StoneModel stone1, StoneModel stone2) {
        if (stone1.number == stone2.number && stone1.color != stone2.color) {
            return true;
        } else {
            if (stone1.color == stone2.color &&
                    ((stone1.number - 1) == stone2.number || (stone1.number + 1) == stone2.number
                    || (stone1.number == 1 && stone2.number == 13) || (stone1.number == 13 && stone2.number == 1))) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Counts how many of the three other points are strictly greater than point, so ties do not
     * raise the order. For example, point 5 against 7, 5 and 3 gives 1.
     */
    public static int getPointOrder(int point, int point1, int point2, int point3) {
        ArrayList<Integer> points = new ArrayList<>();
        points.add(point1);
        points.add(point2);
        points.add(point3);

        int order = 0;
        for (int i = 0; i < points.size(); i++) {
            if (point < points.get(i)) {
                order++;
            }
        }

        return order;
    }

    /**
     * Treats both zero and negative points as a hit. An empty list gives false.
     */
    public static boolean isAnyPlayerHasZeroOrMinPoint(ArrayList<Integer> playerEndGamePoints) {
        for (int i = 0; i < playerEndGamePoints.size(); i++) {
            if (playerEndGamePoints.get(i) <= 0) {
                return true;
            }
        }
        return false;
    }
}
