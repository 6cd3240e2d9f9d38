package com.quaratix.okeyonline.ui.game.okey.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaratix.okeyonline.ui.game.okey.model.Group;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The grouping rules a finished hand and the bots' choices rest on. */
public class GroupRulesTest {

    static StoneModel stone(int color, int number) {
        StoneModel stone = new StoneModel();
        stone.color = color;
        stone.number = number;
        return stone;
    }

    static StoneModel joker() {
        StoneModel stone = stone(StoneModel.BLACK, 13);
        stone.isJoker = true;
        return stone;
    }

    static ArrayList<StoneModel> list(StoneModel... stones) {
        return new ArrayList<>(Arrays.asList(stones));
    }

    @Test
    public void runsOfOneColorAscendWithJokersWildAnd13Before1AtTheEnd() {
        assertTrue(ColorGroupGenerator.isGroupBySameColor(list(stone(1, 4), stone(1, 5), stone(1, 6)), 3));
        assertTrue(ColorGroupGenerator.isGroupBySameColor(list(stone(1, 4), joker(), stone(1, 6)), 3));
        assertTrue(ColorGroupGenerator.isGroupBySameColor(list(stone(2, 12), stone(2, 13), stone(2, 1)), 3));
        assertFalse(ColorGroupGenerator.isGroupBySameColor(list(stone(2, 13), stone(2, 1), stone(2, 2)), 3));
        assertFalse(ColorGroupGenerator.isGroupBySameColor(list(stone(1, 4), stone(3, 5), stone(1, 6)), 3));
        assertFalse(ColorGroupGenerator.isGroupBySameColor(list(stone(1, 6), stone(1, 5), stone(1, 4)), 3));
        assertFalse(ColorGroupGenerator.isGroupBySameColor(list(stone(1, 4), stone(1, 5)), 3));
        assertFalse(ColorGroupGenerator.isGroupBySameColor(list(joker(), stone(1, 1), stone(1, 2)), 3));
    }

    @Test
    public void colorRunsAreFoundForEachCopyAndFillGapsWithJokers() {
        ArrayList<StoneModel> hand = list(stone(3, 1), stone(3, 2), stone(3, 4), joker(), stone(0, 9));
        ArrayList<Group> groups = ColorGroupGenerator.getColorGroups(hand, 3);
        for (Group group : groups) {
            assertTrue(group.isColorGrouped);
            assertTrue(ColorGroupGenerator.isGroupBySameColor(group.stones, 3));
        }
        assertTrue(contains(groups, hand.get(0), hand.get(1), hand.get(3), hand.get(2)));

        ArrayList<StoneModel> twins = list(stone(0, 5), stone(0, 6), stone(0, 7), stone(0, 5), stone(0, 6), stone(0, 7));
        ArrayList<Group> twinRuns = ColorGroupGenerator.getColorGroups(twins, 3);
        assertTrue(contains(twinRuns, twins.get(0), twins.get(1), twins.get(2)));
        assertTrue(contains(twinRuns, twins.get(3), twins.get(4), twins.get(5)));
    }

    @Test
    public void setsOfOneNumberTakeDistinctColorsAndJokers() {
        assertTrue(NumberGroupGenerator.isGroupBySameNumber(list(stone(0, 8), stone(1, 8), joker()), 3));
        assertFalse(NumberGroupGenerator.isGroupBySameNumber(list(stone(0, 8), stone(0, 8), stone(1, 8)), 3));
        assertFalse(NumberGroupGenerator.isGroupBySameNumber(list(stone(0, 8), stone(1, 8), stone(2, 9)), 3));
        assertFalse(NumberGroupGenerator.isGroupBySameNumber(list(stone(0, 8), stone(1, 8), stone(2, 8), stone(3, 8), joker()), 3));

        ArrayList<Group> groups = NumberGroupGenerator.getNumberGroups(list(stone(0, 8), stone(1, 8), stone(2, 8), stone(3, 8), stone(0, 2)), 3);
        assertEquals(5, groups.size());
        for (Group group : groups) {
            assertTrue(NumberGroupGenerator.isGroupBySameNumber(group.stones, 3));
        }
    }

    @Test
    public void twinsPairUpAndALoneStoneTakesAJoker() {
        StoneModel lone = stone(2, 3);
        ArrayList<Group> groups = TwinGroupGenerator.generateTwinGroups(list(stone(1, 9), stone(1, 9), lone, joker()));
        assertEquals(2, groups.size());
        assertTrue(TwinGroupGenerator.isGroupByTwinStones(groups.get(0).stones));
        assertTrue(groups.get(1).stones.contains(lone));
        assertFalse(TwinGroupGenerator.isGroupByTwinStones(list(stone(1, 9), stone(1, 8))));
    }

    @Test
    public void stoneValuesCountNeighboursAndJokers() {
        StoneModel red5 = stone(1, 5);
        ArrayList<StoneModel> hand = list(red5, stone(1, 4), stone(1, 7), stone(3, 5), joker());
        StoneValueGenerator.clearStonesValue(hand);
        StoneValueGenerator.setStonesValueForOwnStones(hand);
        assertEquals(3 + 1 + 3, red5.value);
        assertTrue(hand.get(4).value >= StoneValueGenerator.JOKER_VALUE);
        assertSame(hand.get(2), StoneValueGenerator.getStoneWhichIsMinValue(hand));
    }

    static boolean contains(ArrayList<Group> groups, StoneModel... stones) {
        for (Group group : groups) {
            if (group.stones.equals(Arrays.asList(stones))) return true;
        }
        return false;
    }
}
