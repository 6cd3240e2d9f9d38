/*
 * Comparators used for sorting: groups by stone count, largest first; integers ascending; and
 * stones by number ascending. Each one returns a plain subtraction.
 */
package com.quaratix.okeyonline.ui.game.okey.gameplay;

import com.quaratix.okeyonline.ui.game.okey.model.Group;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;

import java.util.Comparator;

public class SortUtils {
    public static class SortSizeComparator implements Comparator<Group> {
        @Override
        public int compare(Group g1, Group g2) {

            // Reversing the operands puts larger groups first. Comparing sizes 3 and 5 gives 2, so
            // the 3-stone group sorts after the 5-stone one.
            return g2.stones.size() - g1.stones.size();
        }
    }

    public static class SortSmallToBigNumberComparator implements Comparator<Integer> {
        @Override
        public int compare(Integer g1, Integer g2) {

            return g1 - g2;
        }
    }

    public static class SortSmallToBigNumberForStoneModelComparator implements Comparator<StoneModel> {
        @Override
        public int compare(StoneModel g1, StoneModel g2) {
            return g1.number - g2.number;
        }
    }
}
