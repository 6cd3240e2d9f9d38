package com.quaratix.okeyonline.ui.game.okey.gameplay;

import com.quaratix.okeyonline.ui.game.okey.model.Group;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;

import java.util.ArrayList;

public class ColorGroupGenerator {

    /**
     * Candidate runs of one color: for each color and starting number, the consecutive numbers
     * found in hand, a joker standing in for each missing one, kept from groupSize stones on.
     * 13 may be followed by 1, which then ends the run. Twins build a second run of their own, and
     * each joker is tried as the first one used.
     */
    public static ArrayList<Group> getColorGroups(ArrayList<StoneModel> stones, int groupSize) {
        ArrayList<StoneModel> jokers = GroupUtils.getJokers(stones);
        ArrayList<Group> groups = new ArrayList<>();

        for (int color = 0; color < 4; color++) {
            for (int copy = 0; copy < 2 * Math.max(1, jokers.size()); copy++) {
                for (int start = 1; start <= 13; start++) {
                    ArrayList<StoneModel> run = new ArrayList<>();
                    int usedJokers = 0;
                    boolean hasStone = false;
                    for (int number = start; number <= 14 && number - start < 13; number++) {
                        StoneModel stone = findStone(stones, color, number == 14 ? 1 : number, copy % 2);
                        if (stone == null) {
                            if (usedJokers == jokers.size()) break;
                            stone = jokers.get((copy / 2 + usedJokers++) % jokers.size());
                        } else {
                            hasStone = true;
                        }
                        run.add(stone);
                        if (hasStone && run.size() >= groupSize && !containsGroup(groups, run)) {
                            Group group = new Group();
                            group.stones = new ArrayList<>(run);
                            group.isColorGrouped = true;
                            group.isNumberGrouped = false;
                            groups.add(group);
                        }
                    }
                }
            }
        }
        return groups;
    }

    /**
     * Accepts groupSize to 13 stones of one color whose numbers rise by one in the given order,
     * jokers standing in anywhere; 1 may follow 13 as the last stone. A list made only of jokers
     * passes.
     */
    public static boolean isGroupBySameColor(ArrayList<StoneModel> stones, int groupSize) {
        if (stones.size() > 13 || stones.size() < groupSize)
            return false;

        int color = -1;
        int start = -1;
        for (int i = 0; i < stones.size(); i++) {
            StoneModel stone = stones.get(i);
            if (stone.isJoker) continue;
            if (start == -1) {
                color = stone.color;
                start = (stone.number == 1 && i > 0 ? 14 : stone.number) - i;
                if (start < 1) return false;
            }
            int number = start + i;
            if (number > 14 || (number == 14 && i != stones.size() - 1)) return false;
            if (stone.color != color || stone.number != (number == 14 ? 1 : number)) return false;
        }
        return start == -1 || start + stones.size() - 1 <= 14;
    }

    /**
     * The copy-th non-joker stone of that color and number, or the first one when there is no
     * such copy; null when the hand has none.
     */
    private static StoneModel findStone(ArrayList<StoneModel> stones, int color, int number, int copy) {
        StoneModel found = null;
        int count = 0;
        for (int i = 0; i < stones.size(); i++) {
            StoneModel stone = stones.get(i);
            if (!stone.isJoker && stone.color == color && stone.number == number) {
                if (found == null || count == copy) found = stone;
                count++;
            }
        }
        return found;
    }

    private static boolean containsGroup(ArrayList<Group> groups, ArrayList<StoneModel> run) {
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).stones.equals(run)) return true;
        }
        return false;
    }
}
