/*
 * Builds candidate same-number sets from a hand, one tile per color, padded with jokers. First it
 * buckets non-joker stones by number 1..13, sending any repeated twin to a second bucket so that
 * no bucket holds two copies. Then it enumerates subsets of each bucket, from groupSize up to four
 * stones, and keeps those without non-joker twins, flagging them as number groups.
 * isGroupBySameNumber applies the same rules to check a single given list.
 */
package com.quaratix.okeyonline.ui.game.okey.gameplay;

import com.quaratix.okeyonline.ui.game.okey.model.Group;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;

import java.util.ArrayList;

public class NumberGroupGenerator {

    public static ArrayList<Group> getNumberGroups(ArrayList<StoneModel> stones, int groupSize) {
        ArrayList<StoneModel> stonesJoker = GroupUtils.getJokers(stones);
        ArrayList<Group> groups = new ArrayList<>();

        // Collect stones of each number; twins go into a second group
        for (int k = 0; k < 13; k++) {
            // group gathers the first copy of each tile with this number, and group2 gathers the
            // repeats, including any third copy, since group2 itself is not checked for twins.
            Group group = new Group();
            group.stones = new ArrayList<>();
            Group group2 = new Group();
            group2.stones = new ArrayList<>();
            for (int i = 0; i < stones.size(); i++) {
                StoneModel stone = stones.get(i);
                if (!stone.isJoker && stone.number == (k + 1)) {
                    boolean isContain = false;
                    for (int j = 0; j < group.stones.size(); j++) {
                        if (CompareUtils.isTwinStone(stone, group.stones.get(j))) {
                            isContain = true;
                        }
                    }
                    if (!isContain) {
                        group.stones.add(stone);
                    } else {
                        group2.stones.add(stone);
                    }
                }
            }

            // Add jokers..
            group.stones.addAll(stonesJoker);

            // A bucket survives only if it reaches groupSize once jokers are counted. For example,
            // with groupSize 3, two 7s plus one joker give 3 stones, so the bucket is kept.
            if (group.stones.size() > groupSize - 1) {
                groups.add(group);
            }

            // group2 receives jokers only when it already holds a real stone, so the jokers alone
            // never form a bucket.
            if (group2.stones.size() > 0) {
                group2.stones.addAll(stonesJoker);
                if (group2.stones.size() > groupSize - 1) {
                    groups.add(group2);
                }
            }
        }

        // Build every combination of at most 4 stones from each group
        ArrayList<Group> bestGroups = new ArrayList<>();
        ArrayList<Group> allGroups = new ArrayList<>();
        for (int k = 0; k < groups.size(); k++) {
            Group group = groups.get(k);
            // Only the first four stones of a bucket take part. Since jokers are appended last, a
            // bucket with four colors plus jokers enumerates no joker subsets.
            int totalStoneCount = 4;
            if (group.stones.size() < 4) {
                totalStoneCount = group.stones.size();
            }
            // Subset sizes run from the capped count down to groupSize. For example, 5 stones with
            // groupSize 3 use the first 4 stones and take subsets of size 4 and then 3.
            for (int j = totalStoneCount; j > groupSize - 1; j--) {
                ArrayList<ArrayList<Integer>> combinations = Combination.combine(totalStoneCount, j);

                for (int p = 0; p < combinations.size(); p++) {
                    ArrayList<Integer> combination = combinations.get(p);
                    ArrayList<StoneModel> newsStones = new ArrayList<StoneModel>();
                    for (int i = 0; i < combination.size(); i++) {
                        // The combination entries are used as 1-based positions, hence the minus
                        // one.
                        newsStones.add(group.stones.get(combination.get(i) - 1));
                    }
                    Group newGroup = new Group();
                    newGroup.stones = new ArrayList<>();
                    newGroup.stones.addAll(newsStones);
                    allGroups.add(newGroup);
                }
            }
        }

        // Keep combinations without twin stones and mark them as number grouped
        for (int k = 0; k < allGroups.size(); k++) {
            ArrayList<StoneModel> stonesM = allGroups.get(k).stones;

            boolean isContain = false;
            // Any pair of non-joker twins discards the subset. Joker pairs are ignored.
            for (int i = 0; i < stonesM.size() - 1; i++) {
                for (int j = i + 1; j < stonesM.size(); j++) {
                    StoneModel stoneI = stonesM.get(i);
                    StoneModel stoneJ = stonesM.get(j);
                    if (CompareUtils.isTwinStone(stoneI, stoneJ) && !stoneI.isJoker && !stoneJ.isJoker) {
                        isContain = true;
                    }
                }
            }
            if (!isContain) {
                // Each kept subset is copied into a fresh Group so the flags set here do not touch
                // the intermediate groups.
                Group group = new Group();
                group.stones = new ArrayList<>();
                group.stones.addAll(stonesM);
                group.isColorGrouped = false;
                group.isNumberGrouped = true;
                bestGroups.add(group);
            }
        }

        return bestGroups;
    }

    public static boolean isGroupBySameNumber(ArrayList<StoneModel> stones, int groupSize) {
        // More than four stones, or fewer than groupSize, fail at once.
        if (stones.size() > 4 || stones.size() < groupSize)
            return false;

        boolean isGroup = true;
        int number = -1;
        // Every non-joker must share the first non-joker's number. A list of only jokers passes,
        // because number stays -1.
        for (int i = 0; i < stones.size(); i++) {
            StoneModel stone = stones.get(i);
            if (!stone.isJoker) {
                if (number == -1) {
                    number = stone.number;
                } else {
                    if (number != stone.number) {
                        isGroup = false;
                    }
                }
            }
        }

        if (isGroup) {
            // Rejects duplicate tiles. For example, red 5, blue 5 and a joker pass, while red 5
            // with red 5 fails.
            boolean isContain = false;
            for (int i = 0; i < stones.size() - 1; i++) {
                for (int j = i + 1; j < stones.size(); j++) {
                    StoneModel stoneI = stones.get(i);
                    StoneModel stoneJ = stones.get(j);
                    if (CompareUtils.isTwinStone(stoneI, stoneJ) && !stoneI.isJoker && !stoneJ.isJoker) {
                        isContain = true;
                    }
                }
            }
            if (isContain) {
                isGroup = false;
            }
        }

        return isGroup;
    }
}
