/*
 * Tests the Okey grouping rules on hand-built StoneModel values: single-color runs, same-number
 * sets, twin pairs, stone values, finishing a hand, the bot's take and drop choices, and the slot
 * layout of the sort buttons. stone sets only color and number. joker flags a black 13. twin gives
 * the second copy of a tile, marked by row 1. rack lays stones into Section objects at the
 * own-rack offset, and finish passes that rack first to checkAllStonesGrouped and then, when
 * accepted, to getFinishType. Expected groups are compared by their ordered stone lists through
 * contains.
 */
package com.quaratix.okeyonline.ui.game.okey.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaratix.okeyonline.ui.game.okey.model.Group;
import com.quaratix.okeyonline.ui.game.okey.model.Player;
import com.quaratix.okeyonline.ui.game.okey.model.Section;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The grouping rules a finished hand and the bots' choices rest on. */
@RunWith(RobolectricTestRunner.class)
public class GroupRulesTest {

    /**
     * Colors in these tests run 0 to 3 and numbers 1 to 13.
     */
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

    /** The other copy of a tile. */
    static StoneModel twin(StoneModel stone) {
        StoneModel copy = stone(stone.color, stone.number);
        copy.isJoker = stone.isJoker;
        // The copy keeps color, number and joker flag and differs only in its row, set to 1.
        copy.row = 1;
        return copy;
    }

    static ArrayList<StoneModel> list(StoneModel... stones) {
        return new ArrayList<>(Arrays.asList(stones));
    }

    /** The game's sections with the given stones in the rack's slots 0..23 (sections 9..32); null is an empty slot. */
    static ArrayList<Section> rack(StoneModel... slots) {
        ArrayList<Section> sections = new ArrayList<>();
        // Sections before the own start stay empty, and own sections past the end of the array
        // stay empty too, so a 20-stone array fills only the first 20 own sections.
        for (int i = 0; i < Section.OWN_SECTION_START_ID + Section.OWN_SECTION_COUNT; i++) {
            sections.add(new Section());
            int slot = i - Section.OWN_SECTION_START_ID;
            if (slot >= 0 && slot < slots.length && slots[slot] != null) sections.get(i).addStone(slots[slot]);
        }
        return sections;
    }

    /** As StoneView checks a finishing drop, then Player.preDropStone takes its finish type; -1 when the rack is refused. */
    static int finish(StoneModel[] slots, StoneModel dropped) {
        ArrayList<Section> sections = rack(slots);
        // getFinishType runs only on a rack that checkAllStonesGrouped accepted, so -1 is never
        // mixed up with a finish type.
        return GroupStonesAI.checkAllStonesGrouped(sections, dropped) ? GroupStonesAI.getFinishType(sections, dropped) : -1;
    }

    @Test
    public void runsOfOneColorAscendWithJokersWildAnd13Before1AtTheEnd() {
        assertTrue(ColorGroupGenerator.isGroupBySameColor(list(stone(1, 4), stone(1, 5), stone(1, 6)), 3));
        assertTrue(ColorGroupGenerator.isGroupBySameColor(list(stone(1, 4), joker(), stone(1, 6)), 3));
        // 1 may follow 13 only at the end of a run: 12, 13, 1 passes, while 13, 1, 2 fails.
        assertTrue(ColorGroupGenerator.isGroupBySameColor(list(stone(2, 12), stone(2, 13), stone(2, 1)), 3));
        assertFalse(ColorGroupGenerator.isGroupBySameColor(list(stone(2, 13), stone(2, 1), stone(2, 2)), 3));
        // The two jokers stand for 12 and 13, so this is the accepted wrap. A joker before 1 in
        // the last case would have to be 13 in the middle of a run, so it is refused.
        assertTrue(ColorGroupGenerator.isGroupBySameColor(list(joker(), joker(), stone(2, 1)), 3));
        assertFalse(ColorGroupGenerator.isGroupBySameColor(list(stone(1, 4), stone(3, 5), stone(1, 6)), 3));
        // Descending order is refused, and so are two stones when the minimum length is 3.
        assertFalse(ColorGroupGenerator.isGroupBySameColor(list(stone(1, 6), stone(1, 5), stone(1, 4)), 3));
        assertFalse(ColorGroupGenerator.isGroupBySameColor(list(stone(1, 4), stone(1, 5)), 3));
        assertFalse(ColorGroupGenerator.isGroupBySameColor(list(joker(), stone(1, 1), stone(1, 2)), 3));
    }

    @Test
    public void colorRunsAreFoundForEachCopyAndFillGapsWithJokers() {
        // The 1, 2 and 4 of color 3 are expected as one run with the joker filling 3, in the order
        // 1, 2, joker, 4; the color-0 9 joins no run.
        ArrayList<StoneModel> hand = list(stone(3, 1), stone(3, 2), stone(3, 4), joker(), stone(0, 9));
        ArrayList<Group> groups = ColorGroupGenerator.getColorGroups(hand, 3);
        for (Group group : groups) {
            assertTrue(group.isColorGrouped);
            assertTrue(ColorGroupGenerator.isGroupBySameColor(group.stones, 3));
        }
        assertTrue(contains(groups, hand.get(0), hand.get(1), hand.get(3), hand.get(2)));

        // Two copies of 5, 6, 7 must each give their own run, not one run mixing copies.
        ArrayList<StoneModel> twins = list(stone(0, 5), stone(0, 6), stone(0, 7), stone(0, 5), stone(0, 6), stone(0, 7));
        ArrayList<Group> twinRuns = ColorGroupGenerator.getColorGroups(twins, 3);
        assertTrue(contains(twinRuns, twins.get(0), twins.get(1), twins.get(2)));
        assertTrue(contains(twinRuns, twins.get(3), twins.get(4), twins.get(5)));

        ArrayList<StoneModel> wholeColor = new ArrayList<>();
        // All thirteen numbers of one color, so every run found, including any that reach the
        // 13-to-1 end, must still pass the run check.
        for (int number = 1; number <= 13; number++) wholeColor.add(stone(2, number));
        for (Group group : ColorGroupGenerator.getColorGroups(wholeColor, 3)) {
            assertTrue(ColorGroupGenerator.isGroupBySameColor(group.stones, 3));
        }
    }

    @Test
    public void setsOfOneNumberTakeDistinctColorsAndJokers() {
        assertTrue(NumberGroupGenerator.isGroupBySameNumber(list(stone(0, 8), stone(1, 8), joker()), 3));
        // Sets need distinct colors and one number. Five stones fail because four colors plus a
        // joker is more than a set can hold.
        assertFalse(NumberGroupGenerator.isGroupBySameNumber(list(stone(0, 8), stone(0, 8), stone(1, 8)), 3));
        assertFalse(NumberGroupGenerator.isGroupBySameNumber(list(stone(0, 8), stone(1, 8), stone(2, 9)), 3));
        assertFalse(NumberGroupGenerator.isGroupBySameNumber(list(stone(0, 8), stone(1, 8), stone(2, 8), stone(3, 8), joker()), 3));

        // The four 8s can form four sets of three and one set of all four, which makes the five
        // groups expected; the lone 2 joins none.
        ArrayList<Group> groups = NumberGroupGenerator.getNumberGroups(list(stone(0, 8), stone(1, 8), stone(2, 8), stone(3, 8), stone(0, 2)), 3);
        assertEquals(5, groups.size());
        for (Group group : groups) {
            assertTrue(NumberGroupGenerator.isGroupBySameNumber(group.stones, 3));
        }
    }

    @Test
    public void twinsPairUpAndALoneStoneTakesAJoker() {
        StoneModel lone = stone(2, 3);
        ArrayList<StoneModel> hand = list(stone(1, 9), stone(1, 9), lone, joker());
        // The two 9s pair first, and the lone 3 is paired with the joker.
        ArrayList<Group> groups = TwinGroupGenerator.generateTwinGroups(hand);
        assertEquals(2, groups.size());
        assertTrue(TwinGroupGenerator.isGroupByTwinStones(groups.get(0).stones));
        assertTrue(groups.get(1).stones.contains(lone));
        // The same stones sorted again after the pair's other stone and the lone one have left the hand.
        hand.remove(1);
        hand.remove(lone);
        // The remaining 9 and joker must still be grouped together.
        assertTrue(TwinGroupGenerator.generateTwinGroups(hand).get(0).stones.contains(hand.get(0)));
        assertFalse(TwinGroupGenerator.isGroupByTwinStones(list(stone(1, 9), stone(1, 8))));
    }

    @Test
    public void stoneValuesCountNeighboursAndJokers() {
        StoneModel red5 = stone(1, 5);
        ArrayList<StoneModel> hand = list(red5, stone(1, 4), stone(1, 7), stone(3, 5), joker());
        // Values are reset before being computed, so the asserted numbers come from this one
        // computation.
        StoneValueGenerator.clearStonesValue(hand);
        StoneValueGenerator.setStonesValueForOwnStones(hand);
        // The red 5's value totals 7, written as three terms; its companions are the red 4 and red
        // 7 of its color, the color-3 5 and the joker.
        assertEquals(3 + 1 + 3, red5.value);
        assertTrue(hand.get(4).value >= StoneValueGenerator.JOKER_VALUE);
        // The red 7 is expected to score lowest and is checked by identity.
        assertSame(hand.get(2), StoneValueGenerator.getStoneWhichIsMinValue(hand));
    }

    @Test
    public void aHandFinishesOnlyWithEveryStoneGroupedAndTheRackTellsTheFinishType() {
        // Two runs borrow a joker each (red 3, joker, 5 and color-3 8, joker, 10), then a set of
        // 1s and a color-0 run of 9 to 13, for 14 stones.
        ArrayList<StoneModel> twoJokers = list(stone(1, 3), joker(), stone(1, 5), stone(3, 8), twin(joker()), stone(3, 10),
                stone(2, 1), stone(3, 1), stone(0, 1), stone(0, 9), stone(0, 10), stone(0, 11), stone(0, 12), stone(0, 13));
        assertTrue(GroupStonesAI.checkAllStonesGrouped(twoJokers));
        // Replacing the 13 leaves 9 to 12 still a run but strands the new color-2 7, so the hand
        // is refused.
        twoJokers.set(13, stone(2, 7));
        assertFalse(GroupStonesAI.checkAllStonesGrouped(twoJokers));

        StoneModel dropped = stone(2, 11);
        // Nulls are gaps: red 1 to 3, a set of 5s, a run of joker then color-0 10 to 13, and
        // color-3 7 to 9, with the dropped color-2 11 alone in slot 19.
        StoneModel[] runs = {stone(1, 1), stone(1, 2), stone(1, 3), null, stone(2, 5), stone(3, 5), stone(0, 5), null, null, joker(), stone(0, 10), stone(0, 11),
                stone(0, 12), stone(0, 13), null, stone(3, 7), stone(3, 8), stone(3, 9), null, dropped};
        assertEquals(0, finish(runs, dropped));
        StoneModel droppedJoker = runs[19] = twin(joker());
        // The same rack finishes with type 1 when the dropped stone is a joker.
        assertEquals(1, finish(runs, droppedJoker));
        // Filling slot 3 joins the red 1 to 4 to the set of 5s with no gap between them, and those
        // seven stones form no valid group.
        runs[3] = stone(1, 4);
        assertEquals(-1, finish(runs, droppedJoker));
        // The same kinds of groups as before, laid out in other slots, are refused, so the check
        // depends on slot layout and not only on the stones.
        StoneModel[] setAcrossRows = {stone(1, 1), stone(1, 2), stone(1, 3), null, stone(3, 7), stone(3, 8), stone(3, 9), null, null, stone(2, 5), stone(3, 5), stone(0, 5),
                stone(1, 5), null, joker(), stone(0, 10), stone(0, 11), stone(0, 12), null, dropped};
        assertEquals(-1, finish(setAcrossRows, dropped));

        // Six pairs, each followed by a gap, with the last pair made of a color-3 7 and a joker,
        // and the dropped stone at slot 21.
        StoneModel[] twins = {stone(1, 1), twin(stone(1, 1)), null, stone(2, 5), twin(stone(2, 5)), null, stone(3, 9), twin(stone(3, 9)), null, stone(0, 3), twin(stone(0, 3)), null,
                stone(1, 11), twin(stone(1, 11)), null, stone(2, 13), twin(stone(2, 13)), null, stone(3, 7), joker(), null, dropped};
        assertEquals(2, finish(twins, dropped));
        // Dropping a joker on the same pairs rack gives type 3 instead of 2.
        assertEquals(3, finish(twins, twins[21] = twin(joker())));
    }

    @Test
    public void aBotTakesTheDroppedStoneWhenItGroupsMoreButNoTwinOfItsOwn() {
        ArrayList<StoneModel> hand = list(stone(1, 1), stone(1, 2), stone(1, 3), stone(2, 5), stone(3, 5), stone(0, 5), stone(2, 11), stone(1, 11),
                stone(1, 12), stone(0, 7), stone(3, 9), stone(2, 2), stone(0, 13), stone(3, 1));
        // Each call gets its own copy of the hand so all four checks start from the same stones.
        // The color-0 11 completes a set with the color-2 and red 11s.
        assertTrue(GroupStonesAI.shouldTakeDroppedStone(new ArrayList<>(hand), stone(0, 11)));
        assertTrue(GroupStonesAI.shouldTakeDroppedStone(new ArrayList<>(hand), joker()));
        // The color-3 4 is refused, as is a second red 11 when the hand already holds one.
        assertFalse(GroupStonesAI.shouldTakeDroppedStone(new ArrayList<>(hand), stone(3, 4)));
        assertFalse(GroupStonesAI.shouldTakeDroppedStone(new ArrayList<>(hand), twin(stone(1, 11))));
    }

    @Test
    public void aBotDropsTheJokerOnAFinishedHandElseItsLeastUsefulStoneButNotTheOneJustTaken() {
        Player bot = new Player(null, null, 1);
        ArrayList<StoneModel> finished = list(stone(1, 1), stone(1, 2), stone(1, 3), stone(1, 4), stone(2, 5), stone(3, 5), stone(0, 5), joker(),
                stone(0, 9), stone(0, 10), stone(0, 11), stone(0, 12), stone(3, 11), stone(3, 12), stone(3, 13));
        // Without the joker at index 7 the other 14 stones form red 1 to 4, three 5s, color-0 9 to
        // 12 and color-3 11 to 13, so the joker's index is the choice.
        assertEquals(7, GroupStonesAI.getBestChooseForDrop(bot, finished, new ArrayList<StoneModel>()));

        ArrayList<StoneModel> hand = list(stone(1, 1), stone(1, 2), stone(1, 3), stone(2, 5), stone(3, 5), stone(0, 5), stone(0, 9), stone(0, 10),
                stone(0, 11), stone(3, 12), stone(3, 13), stone(2, 8), stone(2, 9), stone(1, 7), stone(3, 4));
        // Index 13 is the red 7; once it is marked as just taken, the next choice is the color-3 4
        // at index 14.
        assertEquals(13, GroupStonesAI.getBestChooseForDrop(bot, hand, new ArrayList<StoneModel>()));
        bot.setLastTookStone(hand.get(13));
        assertEquals(14, GroupStonesAI.getBestChooseForDrop(bot, hand, new ArrayList<StoneModel>()));
        // With a red 8 beside the red 7 neither is dropped, and the choice moves to the color-3 13
        // at index 10.
        hand.set(14, stone(1, 8));
        assertEquals(10, GroupStonesAI.getBestChooseForDrop(bot, hand, new ArrayList<StoneModel>()));
    }

    @Test
    public void theSortButtonsPutEachGroupInItsOwnSlotsWithAGapAndNoneAcrossTheRows() {
        StoneModel lone = stone(1, 7);
        ArrayList<StoneModel> hand = list(stone(1, 1), stone(1, 2), stone(1, 3), stone(2, 5), stone(3, 5), stone(0, 5), stone(0, 9), stone(0, 10),
                stone(0, 11), stone(3, 12), stone(3, 13), stone(2, 8), stone(2, 9), lone, stone(3, 4));
        ArrayList<Group> runs = GroupStonesAI.getGroups(hand, false, true);
        // Groups of 3, 3, 3, 2, 2, 2 each take consecutive slots followed by one gap, giving these
        // 15 positions; the lone red 7 is 14th in flattened order, at slot 18.
        assertEquals(Arrays.asList(0, 1, 2, 4, 5, 6, 8, 9, 10, 12, 13, 15, 16, 18, 19), GroupStonesAI.generateIndexes(runs));
        assertSame(lone, GroupUtils.getGroupStones(runs).get(13));

        ArrayList<StoneModel> twins = list(stone(1, 1), stone(1, 2), stone(1, 3), stone(2, 5), stone(3, 5), stone(0, 5), twin(stone(1, 2)), twin(stone(3, 5)), stone(0, 9), joker());
        ArrayList<Group> pairs = GroupStonesAI.getTwinGroups(twins, false);
        // Three pairs take slots 0 to 1, 3 to 4 and 6 to 7, each with a gap, and the four stones
        // left go at slots 12 to 15; the third group must also pass the twin check.
        assertEquals(Arrays.asList(0, 1, 3, 4, 6, 7, 12, 13, 14, 15), GroupStonesAI.generateIndexes(pairs));
        assertTrue(TwinGroupGenerator.isGroupByTwinStones(pairs.get(2).stones));
    }

    /**
     * List.equals compares the stones in order, so the same stones in another order do not match.
     */
    static boolean contains(ArrayList<Group> groups, StoneModel... stones) {
        for (Group group : groups) {
            if (group.stones.equals(Arrays.asList(stones))) return true;
        }
        return false;
    }
}
