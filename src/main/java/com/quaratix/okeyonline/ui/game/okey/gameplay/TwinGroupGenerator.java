/*
 * Builds two-stone pair groups: first every twin pair among non-jokers, then each stone still
 * without a twin paired with an available joker until the jokers run out. isGroupByTwinStones
 * validates a candidate pair, and hasTwin filters stones that duplicate any stone in a given pair
 * group. The hasTwin field on the stones is reset and set here, so it reflects only the latest
 * call.
 */
package com.quaratix.okeyonline.ui.game.okey.gameplay;

import com.quaratix.okeyonline.ui.game.okey.model.Group;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;

import java.util.ArrayList;

public class TwinGroupGenerator {

    public static ArrayList<Group> generateTwinGroups(ArrayList<StoneModel> stones) {
        // getJokers returns its own list, so removing jokers from it later leaves the caller's
        // stones untouched, and two fully identical jokers count as one.
        ArrayList<StoneModel> stonesJoker = GroupUtils.getJokers(stones);

        ArrayList<StoneModel> stonesWithoutJoker = new ArrayList<>();
        stonesWithoutJoker.addAll(stones);
        stonesWithoutJoker.removeAll(stonesJoker);

        ArrayList<Group> bestGroups = new ArrayList<>();
        // Every twin pair becomes a group, so three copies of a tile give three groups. hasTwin is
        // cleared first, then set to true for each paired stone.
        for (StoneModel stone : stonesWithoutJoker) {
            stone.hasTwin = false;
        }
        for (int i = 0; i < stonesWithoutJoker.size() - 1; i++) {
            for (int j = i + 1; j < stonesWithoutJoker.size(); j++) {
                StoneModel frsStone = stonesWithoutJoker.get(i);
                StoneModel secStone = stonesWithoutJoker.get(j);
                if (CompareUtils.isTwinStone(frsStone, secStone)) {
                    // Add stones to group
                    Group newGroup = new Group();
                    newGroup.stones = new ArrayList<>();
                    newGroup.stones.add(frsStone);
                    newGroup.stones.add(secStone);

                    // Mark both stones as having a twin
                    stonesWithoutJoker.get(i).hasTwin = true;
                    stonesWithoutJoker.get(j).hasTwin = true;

                    bestGroups.add(newGroup);
                }
            }
        }

        // Pair stones without a twin with a joker
        for (int i = 0; i < stonesWithoutJoker.size(); i++) {
            StoneModel noTwinStoneModel = stonesWithoutJoker.get(i);
            if (!noTwinStoneModel.hasTwin) {
                // Each joker is used at most once, in list order, so with 2 jokers and 3 lone
                // stones only the first two lone stones get a pair.
                if (stonesJoker.size() > 0) {
                    // Add stones to group
                    Group newGroup = new Group();
                    newGroup.stones = new ArrayList<>();
                    newGroup.stones.add(noTwinStoneModel);
                    newGroup.stones.add(stonesJoker.get(0));

                    bestGroups.add(newGroup);

                    stonesJoker.remove(0);
                }
            }
        }

        return bestGroups;
    }

    public static boolean isGroupByTwinStones(ArrayList<StoneModel> stones) {
        if (stones.size() != 2) {
            return false;
        }

        // A joker pairs with anything, and two jokers also pass.
        return (CompareUtils.isTwinStone(stones.get(0), stones.get(1)) || stones.get(0).isJoker || stones.get(1).isJoker);
    }

    public static ArrayList<StoneModel> hasTwin(ArrayList<StoneModel> currentTwinGroup, ArrayList<StoneModel> stones) {
        ArrayList<StoneModel> stonesHasTwins = new ArrayList<>();

        // Because of the break, each stone is added at most once even if it twins several members.
        // A stone that is itself in currentTwinGroup matches itself.
        for (int i = 0; i < stones.size(); i++) {
            StoneModel stone = stones.get(i);
            for (int j = 0; j < currentTwinGroup.size(); j++) {
                if (CompareUtils.isTwinStone(currentTwinGroup.get(j), stone)) {
                    stonesHasTwins.add(stone);
                    break;
                }
            }
        }

        return stonesHasTwins;
    }
}
