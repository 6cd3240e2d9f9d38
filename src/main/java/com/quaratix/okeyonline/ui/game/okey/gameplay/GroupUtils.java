/*
 * Helpers that flatten groups into stone lists, filter groups, set isGrouped flags, and extract
 * twin duplicates and jokers for the group generators. The lists returned are new, but they hold
 * the same StoneModel and Group objects, so flag changes made here are visible to every caller
 * that holds those objects. generateUnGroupedGroup relies on the flagging overload of
 * getGroupStones and therefore also marks every stone in bestGroups as grouped.
 */
package com.quaratix.okeyonline.ui.game.okey.gameplay;

import com.quaratix.okeyonline.ui.game.okey.model.Group;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;

import java.util.ArrayList;

public class GroupUtils {
    /**
     * A null list gives an empty result instead of an exception.
     */
    public static ArrayList<StoneModel> getGroupStones(ArrayList<Group> allGroups) {
        ArrayList<StoneModel> newStones = new ArrayList<>();
        if (allGroups != null) {
            for (int i = 0; i < allGroups.size(); i++) {
                newStones.addAll(allGroups.get(i).stones);
            }
        }
        return newStones;
    }

    /**
     * Sets isGrouped on each stone in place while collecting it, so the caller's groups change as
     * well.
     */
    public static ArrayList<StoneModel> getGroupStones(ArrayList<Group> allGroups, boolean isGrouped) {
        ArrayList<StoneModel> newStones = new ArrayList<>();
        if (allGroups != null) {
            for (int i = 0; i < allGroups.size(); i++) {
                ArrayList<StoneModel> groupStones = allGroups.get(i).stones;
                for (int j = 0; j < groupStones.size(); j++) {
                    StoneModel stoneModel = groupStones.get(j);
                    stoneModel.isGrouped = isGrouped;
                    newStones.add(stoneModel);
                }
            }
        }
        return newStones;
    }

    /**
     * Keeps only groups whose stone count matches groupSize exactly, with no minimum check. A null
     * list gives an empty list.
     */
    public static ArrayList<Group> getGroupsBySize(ArrayList<Group> groups, int groupSize) {
        ArrayList<Group> newGroups = new ArrayList<>();

        if (groups != null) {
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).stones.size() == groupSize) {
                    newGroups.add(groups.get(i));
                }
            }
        }
        return newGroups;
    }

    /**
     * Unlike the other helpers, this one does not accept a null list.
     */
    public static void setGroupGrouped(ArrayList<Group> allGroups) {
        for (int i = 0; i < allGroups.size(); i++) {
            allGroups.get(i).isGrouped = true;
        }
    }

    /**
     * Clears the flag on the caller's stone objects themselves, not on copies.
     */
    public static ArrayList<StoneModel> setStonesUnGrouped(ArrayList<StoneModel> groupedStones) {
        ArrayList<StoneModel> newUnGroupedStones = new ArrayList<>();

        for (int i = 0; i < groupedStones.size(); i++) {
            StoneModel stoneModel = groupedStones.get(i);
            stoneModel.isGrouped = false;
            newUnGroupedStones.add(stoneModel);
        }

        return newUnGroupedStones;
    }

    /**
     * Returns the first group whose isGrouped is false. If there is none, or the list is null, it
     * returns a newly constructed Group instead of null.
     */
    public static Group getUnGroupedGroup(ArrayList<Group> bestGroups) {
        if (bestGroups != null) {
            for (int i = 0; i < bestGroups.size(); i++) {
                if (!bestGroups.get(i).isGrouped) {
                    return bestGroups.get(i);
                }
            }
        }

        return new Group();
    }

    /**
     * A group counts as grouped if it is a same-color or same-number set of at least 2 stones. The
     * flag is overwritten in both directions, and the input list itself is returned.
     */
    public static ArrayList<Group> generateGroups(ArrayList<Group> bestGroups) {
        for (int i = 0; i < bestGroups.size(); i++) {
            Group group = bestGroups.get(i);
            boolean isGroup = (ColorGroupGenerator.isGroupBySameColor(group.stones, 2) || NumberGroupGenerator.isGroupBySameNumber(group.stones, 2));
            group.isGrouped = isGroup;
        }
        return bestGroups;
    }

    /**
     * For each pair i<k of non-joker twins, the later stone is added. For three copies A, B, C,
     * the pairs (A,B), (A,C), (B,C) give [B, C, C], so duplicates are possible.
     */
    public static ArrayList<StoneModel> getSameStones(ArrayList<StoneModel> stones) {
        ArrayList<StoneModel> sameStones = new ArrayList<>();
        for (int i = 0; i < stones.size() - 1; i++) {
            for (int k = i + 1; k < stones.size(); k++) {
                if (!stones.get(i).isJoker && !stones.get(k).isJoker && CompareUtils.isTwinStone(stones.get(i), stones.get(k))) {
                    sameStones.add(stones.get(k));
                }
            }
        }
        return sameStones;
    }

    /**
     * Works on a copy, so the input list is untouched. Each stone in stones that matches a same
     * stone triggers one List.remove of that same stone, which removes its first equal occurrence.
     */
    public static ArrayList<StoneModel> getNewStonesWithoutSameStones(ArrayList<StoneModel> stones, ArrayList<StoneModel> sameStones) {
        ArrayList<StoneModel> newStones = new ArrayList<>();
        newStones.addAll(stones);
        for (int i = 0; i < sameStones.size(); i++) {
            for (int k = 0; k < stones.size(); k++) {
                if (CompareUtils.isSameStone(stones.get(k), sameStones.get(i))) {
                    newStones.remove(sameStones.get(i));
                }
            }
        }
        return newStones;
    }

    /**
     * If exactly two jokers match on every field, including row, only the second is kept.
     */
    public static ArrayList<StoneModel> getJokers(ArrayList<StoneModel> stones) {
        ArrayList<StoneModel> jokers = new ArrayList<>();
        for (int i = 0; i < stones.size(); i++) {
            if (stones.get(i).isJoker) {
                jokers.add(stones.get(i));
            }
        }

        if (jokers.size() == 2) {
            if (CompareUtils.isSameStone(jokers.get(0), jokers.get(1))) {
                jokers.remove(0);
            }
        }
        return jokers;
    }

    /**
     * The grouped stones are subtracted with removeAll, which uses the stones' equals. As a side
     * effect, every stone in bestGroups is marked as grouped.
     */
    public static Group generateUnGroupedGroup(ArrayList<StoneModel> allUnGroupedStones, ArrayList<Group> bestGroups) {
        ArrayList<StoneModel> unGroupedStones = new ArrayList<>();
        ArrayList<StoneModel> groupedStones = getGroupStones(bestGroups, true);
        unGroupedStones.addAll(allUnGroupedStones);
        unGroupedStones.removeAll(groupedStones);

        Group group = new Group();
        group.stones = new ArrayList<>();
        group.isGrouped = false;
        group.stones.addAll(unGroupedStones);
        return group;
    }

    /**
     * Null entries are skipped rather than dereferenced.
     */
    public static boolean hasJoker(ArrayList<StoneModel> stones) {
        for (int i = 0; i < stones.size(); i++) {
            StoneModel stone = stones.get(i);
            if (stone != null && stone.isJoker) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns -1 when no joker exists, with null entries skipped.
     */
    public static int findFirstJokerIndex(ArrayList<StoneModel> stones) {
        for (int i = 0; i < stones.size(); i++) {
            StoneModel stone = stones.get(i);
            if (stone != null && stone.isJoker) {
                return i;
            }
        }
        return -1;
    }
}
