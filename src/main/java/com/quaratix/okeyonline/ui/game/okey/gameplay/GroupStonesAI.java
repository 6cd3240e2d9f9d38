/*
 * Groups a hand of StoneModel objects and decides moves for it: whether to take a dropped stone,
 * which stone to discard, whether the hand is finished and with what finish code, and which slot
 * index each grouped stone gets. getGroups is the core. It builds size-3 and then size-2 groups
 * through generateBestGroups and weighs them against twin groups from TwinGroupGenerator.
 * generateBestGroups runs greedy, non-overlapping selections over colour and number candidates and
 * keeps the selection that covers the most stones. shouldTakeDroppedStone and getBestChooseForDrop
 * score stones through StoneValueGenerator, while the finish checks read the laid-out Section list
 * from OWN_SECTION_START_ID and split groups at empty sections and at slot 11. State is shared
 * only through flags on the Group objects passed around and through in-place changes to the
 * caller's lists, such as the dropped stone that shouldTakeDroppedStone adds to ownStones.
 */
package com.quaratix.okeyonline.ui.game.okey.gameplay;

import android.util.Log;

import com.quaratix.okeyonline.ui.game.okey.model.Group;
import com.quaratix.okeyonline.ui.game.okey.model.Player;
import com.quaratix.okeyonline.ui.game.okey.model.Section;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * All members are static and the class has no fields, but the has and isGrouped flags that the
 * grouping code writes onto Group objects stay set after a call returns.
 */
public class GroupStonesAI {


    /**
     * Gives each stone of each group a slot index in group order and leaves one empty slot after
     * each group. A group that would run past slot 11 and has at most 12 stones is moved to start
     * at slot 12. Null input gives an empty list.
     */
    public static ArrayList<Integer> generateIndexes(ArrayList<Group> groups) {
        int index = -1;
        ArrayList<Integer> indexes = new ArrayList<>();
        if (groups == null) return indexes;
        for (int i = 0; i < groups.size(); i++) {
            Group group = groups.get(i);
            ArrayList<StoneModel> stones = group.stones;
            // index holds the last used or gap slot, so the next stone lands on index+1. For
            // example, with index 8 a group of 4 would fill 9 to 12, so index is set to 11 and the
            // group fills 12 to 15.
            if (index <= 11 && index + stones.size() > 11 && stones.size() <= 12) {
                index = 11;
            }
            for (int j = 0; j < stones.size(); j++) {
                index++;
                indexes.add(index);
            }
            // A group that ends exactly on slot 11 gets no gap slot, because the next group
            // already begins at 12. For example, groups of 3, 4, 3 and 3 get slots 0-2, 4-7, 9-11
            // and 12-14.
            if (index != 11)
                index++;
        }
        return indexes;
    }

    /**
     * A joker is always taken. Otherwise the method runs two passes, first with isPairs true and
     * then false, and in each pass compares the stones the grouping covers without and with the
     * dropped stone.
     */
    public static boolean shouldTakeDroppedStone(ArrayList<StoneModel> ownStones, StoneModel dropStone) {
        if (dropStone.isJoker) return true;
        boolean isPairs = true;

        // Each pass adds dropStone to the caller's ownStones and removes it again at the end of
        // the pass. Any return inside a pass happens before that removal, so ownStones then still
        // holds dropStone.
        for (int i = 0; i < 2; i++) {
            // With isPairs true, getGroups gets isTwin true and isGenerate false, which yields
            // only the size-3 groups or an empty list. With isPairs false, the mixed groups go
            // through GroupUtils.generateGroups and the ungrouped group is removed, so only
            // grouped stones are counted.
            ArrayList<Group> groups = getGroups(ownStones, isPairs, false);
            if (!isPairs) {
                groups = GroupUtils.generateGroups(groups);
                Group unGroupedGroup = GroupUtils.getUnGroupedGroup(groups);
                groups.remove(unGroupedGroup);
            }
            ArrayList<StoneModel> groupStones = GroupUtils.getGroupStones(groups);

            // The stone is added only after the baseline is taken, so the two counts differ only
            // by this stone.
            ownStones.add(dropStone);

            ArrayList<Group> groups2 = getGroups(ownStones, isPairs, false);
            if (!isPairs) {
                groups2 = GroupUtils.generateGroups(groups2);
                Group unGroupedGroup = GroupUtils.getUnGroupedGroup(groups2);
                groups2.remove(unGroupedGroup);
            }
            ArrayList<StoneModel> newGroupStones = GroupUtils.getGroupStones(groups2);

            // Nothing is decided in this pass unless the new grouping actually places dropStone
            // inside a group.
            if (newGroupStones.contains(dropStone)) {
                // The stone is taken when it raises the number of grouped stones and fewer than 5
                // groups result. For example, 9 grouped stones in 3 groups becoming 10 stones in 3
                // groups qualifies.
                if (isPairs && newGroupStones.size() > groupStones.size() && groups2.size() < 5) {
                    Log.d("TAKE CARD", " TAKEN GROUP INCREASE");
                    return true;
                } else if (!isPairs && newGroupStones.size() > groupStones.size() && groups2.size() < 5) {
                    // In the mixed pass, if the hand already holds a twin of dropStone (a stone
                    // that isSameStone rejects but isTwinStone accepts), the take is ruled out at
                    // once.
                    for (int k = 0; k < ownStones.size(); k++) {
                        StoneModel ownStone = ownStones.get(k);
                        if (!CompareUtils.isSameStone(ownStone , dropStone)) {
                            if (CompareUtils.isTwinStone(ownStone , dropStone)) {
                                return false;
                            }
                        }
                    }
                    // Values are recomputed on the hand that now includes dropStone, and the mean
                    // of all values becomes the bar the stone has to beat.
                    StoneValueGenerator.clearStonesValue(ownStones);
                    StoneValueGenerator.setStonesValueForOwnStones(ownStones);
                    float ownTotalStonesValue = 0;
                    for (int k = 0; k < ownStones.size(); k++){
                        ownTotalStonesValue += ownStones.get(k).value;
                    }

                    // ownStones cannot be empty here because dropStone was just added, so the
                    // division is by at least 1.
                    float ownTotalStonesOrt = ownTotalStonesValue/ownStones.size();

                    Log.d("TAKE CARD VALUE ORT", ""+ownTotalStonesOrt);

                    for (int k = 0; k < ownStones.size(); k++) {
                        StoneModel ownStone = ownStones.get(k);
                        if(CompareUtils.isSameStone(ownStone,dropStone)){
                            // Both thresholds must hold. For example, with a mean of 4.2 a value
                            // of 6 takes the stone, but a value of 5 does not, because of the
                            // fixed floor of 5.
                            if(ownStone.value > 5 && ownStone.value > ownTotalStonesOrt){
                                return true;
                            }
                        }
                    }
                }
            }
            // Switches to the mixed pass and undoes the add; ArrayList.remove(Object) drops the
            // first element equal to dropStone.
            isPairs = !isPairs;
            ownStones.remove(dropStone);
        }
        return false;
    }

    /**
     * Returns the position in ownStones of the stone to discard. tempOwnStones is a copy in the
     * same order, so indexOf on the copy matches the caller's list. Pools are tried in this order:
     * a removable joker, the ungrouped stones, stones in 2-stone groups, stones in 3-stone groups,
     * and then stones of the other groups. Each time the lowest-valued stone in the pool is
     * chosen.
     */
    public static int getBestChooseForDrop(Player player, ArrayList<StoneModel> ownStones, ArrayList<StoneModel> dropStones) {

        Log.d("TAŞ ATMA ÖNCESİ ", "0");
        // If removing the first joker leaves a hand whose size-3 groups cover 14 stones according
        // to checkAllStonesGrouped, that joker is the discard.
        if (GroupUtils.hasJoker(ownStones)) {
            ArrayList<StoneModel> tempOwnStones = new ArrayList<>();
            tempOwnStones.addAll(ownStones);
            int firstJokerIndex = GroupUtils.findFirstJokerIndex(tempOwnStones);
            if (firstJokerIndex != -1) {
                tempOwnStones.remove(firstJokerIndex);
                boolean isAllStonesGrouped = checkAllStonesGrouped(tempOwnStones);
                if (isAllStonesGrouped) {
                    return firstJokerIndex;
                }
            }
        }
        ArrayList<StoneModel> tempOwnStones = new ArrayList<>();
        tempOwnStones.addAll(ownStones);
        // The stone the player took last is avoided as a discard whenever another candidate exists
        // in the same pool.
        StoneModel newTookStone = player.getLastTookStone();
        // Values are cleared before being set so that earlier scores do not carry over. They are
        // then adjusted for the stones already dropped.
        StoneValueGenerator.clearStonesValue(tempOwnStones);
        StoneValueGenerator.setStonesValueForOwnStones(tempOwnStones);
        StoneValueGenerator.setStonesValueForDroppedStones(tempOwnStones, dropStones);


        ArrayList<Group> groups = getGroups(tempOwnStones, false, false);
        groups = GroupUtils.generateGroups(groups);

        // The ungrouped group is taken out so that the later branches see only real groups.
        Group unGroupedGroup = GroupUtils.getUnGroupedGroup(groups);
        groups.remove(unGroupedGroup);

        if (unGroupedGroup != null && unGroupedGroup.stones != null && unGroupedGroup.stones.size() > 0) {
            ArrayList<StoneModel> unGroupedStones = unGroupedGroup.stones;
            StoneModel lowValueStone = StoneValueGenerator.getStoneWhichIsMinValue(unGroupedStones);
            // If the cheapest leftover is the stone just taken and another leftover exists, the
            // taken stone is removed from the pool and the next cheapest is used. With a single
            // leftover, the taken stone is still returned.
            if (newTookStone != null && CompareUtils.isSameStone(lowValueStone, newTookStone)) {
                if(unGroupedStones.size() > 1){
                    unGroupedStones.remove(newTookStone);
                    lowValueStone = StoneValueGenerator.getStoneWhichIsMinValue(unGroupedStones);
                    Log.d("TAŞ ATMA ÖNCESİ ", "alınan taş atılacaktı 1");
                }else {
                    Log.d("TAŞ ATMA ÖNCESİ ", "alınan taş atılacak 1");
                }
            }
            return tempOwnStones.indexOf(lowValueStone);
        } else {
            // With no leftovers, the weakest stone in a 2-stone group is discarded, so a pair is
            // broken rather than a longer group.
            ArrayList<Group> pairGroups = GroupUtils.getGroupsBySize(groups, 2);
            if (pairGroups.size() > 0) {
                ArrayList<StoneModel> pairGroupStones = GroupUtils.getGroupStones(pairGroups);

                StoneModel lowValueStonesInGroups = StoneValueGenerator.getStoneWhichIsMinValue(pairGroupStones);

                groups.removeAll(pairGroups);

                if (newTookStone != null && CompareUtils.isSameStone(lowValueStonesInGroups, newTookStone)) {
                    if(pairGroupStones.size() > 1){
                        pairGroupStones.remove(newTookStone);
                        lowValueStonesInGroups = StoneValueGenerator.getStoneWhichIsMinValue(pairGroupStones);
                        Log.d("TAŞ ATMA ÖNCESİ ", "alınan taş atılacaktı 2");
                    }else {
                        Log.d("TAŞ ATMA ÖNCESİ ", "alınan taş atılacak 2");
                    }
                }

                return tempOwnStones.indexOf(lowValueStonesInGroups);
            } else {
                // With no pairs either, and only 3-stone groups remaining, a triple that holds a
                // joker is broken first. Its cheapest non-joker stone is discarded and the joker
                // is kept.
                ArrayList<Group> tripleGroups = GroupUtils.getGroupsBySize(groups, 3);
                groups.removeAll(tripleGroups);
                if (groups.size() == 0) {
                    for (int i = 0; i < tripleGroups.size(); i++) {
                        Group group = tripleGroups.get(i);
                        ArrayList<StoneModel> stones = group.stones;
                        for (int j = 0; j < stones.size(); j++) {
                            StoneModel stone = stones.get(j);
                            if (stone.isJoker) {
                                // Removing the joker from the group's own list means the minimum
                                // is picked from the non-joker stones. The method returns right
                                // after, so the loop never continues over the shortened list.
                                stones.remove(stone);
                                StoneModel lowValueStone = StoneValueGenerator.getStoneWhichIsMinValue(stones);
                                if (newTookStone != null && CompareUtils.isSameStone(lowValueStone, newTookStone)) {
                                    if(stones.size() > 1){
                                        stones.remove(newTookStone);
                                        lowValueStone = StoneValueGenerator.getStoneWhichIsMinValue(stones);
                                        Log.d("TAŞ ATMA ÖNCESİ ", "alınan taş atılacaktı 4");
                                    }else {
                                        Log.d("TAŞ ATMA ÖNCESİ ", "alınan taş atılacak 4");
                                    }
                                }
                                return tempOwnStones.indexOf(lowValueStone);
                            }
                        }
                    }

                    // No triple holds a joker here, so the cheapest stone across all triples is
                    // used.
                    ArrayList<StoneModel> stones = GroupUtils.getGroupStones(tripleGroups);
                    StoneModel lowValueStone = StoneValueGenerator.getStoneWhichIsMinValue(stones);
                    if (newTookStone != null && CompareUtils.isSameStone(lowValueStone, newTookStone)) {
                        if(stones.size() > 1){
                            stones.remove(newTookStone);
                            lowValueStone = StoneValueGenerator.getStoneWhichIsMinValue(stones);
                            Log.d("TAŞ ATMA ÖNCESİ ", "alınan taş atılacaktı 5");
                        }else {
                            Log.d("TAŞ ATMA ÖNCESİ ", "alınan taş atılacak 5");
                        }
                    }
                    return tempOwnStones.indexOf(lowValueStone);
                } else {
                    // Groups that are neither 2 nor 3 stones remain, so the discard comes from
                    // them and the triples are kept. For example, with a run of 4 and two triples,
                    // the cheapest stone of the run is chosen.
                    ArrayList<StoneModel> hightestUngroupedStones = GroupUtils.getGroupStones(groups);
                    StoneModel lowValueStone = StoneValueGenerator.getStoneWhichIsMinValue(hightestUngroupedStones);
                    if (newTookStone != null && CompareUtils.isSameStone(lowValueStone, newTookStone)) {
                        if(hightestUngroupedStones.size() > 1){
                            hightestUngroupedStones.remove(newTookStone);
                            lowValueStone = StoneValueGenerator.getStoneWhichIsMinValue(hightestUngroupedStones);
                            Log.d("TAŞ ATMA ÖNCESİ ", "alınan taş atılacaktı 3");
                        }else {
                            Log.d("TAŞ ATMA ÖNCESİ ", "alınan taş atılacak 3");
                        }
                    }

                    return tempOwnStones.indexOf(lowValueStone);
                }
            }
        }
    }

    /**
     * Reads the hand as laid out in the own sections and returns a finish code from 0 to 3. Bit 1
     * is set when the hand splits into exactly 7 twin groups, and bit 0 is set when newTookStone
     * is a joker. newTookStone is left out of the groups and is dereferenced, so it must not be
     * null.
     */
    public static int getFinishType(ArrayList<Section> sections, StoneModel newTookStone) {
        ArrayList<Group> tempGroups = new ArrayList<>();
        Group group = new Group();
        group.stones = new ArrayList<>();
        // Only the first stone of each section is read. Consecutive non-empty sections form one
        // group, and each empty section closes the current group.
        for (int i = 0; i < Section.OWN_SECTION_COUNT; i++) {
            Section section = sections.get(i + Section.OWN_SECTION_START_ID);
            if (section.getStones().size() > 0) {
                // Slot 11 stays joined to slot 12 only when the two continue a same-colour run,
                // with 13 followed by 1 also counting. Otherwise the group is closed after slot
                // 11, so groups do not simply run on across that boundary.
                if (i == 11) {
                    StoneModel stone1 = section.getStones().get(0);
                    if (!CompareUtils.isSameStone(stone1, newTookStone)) {
                        group.stones.add(stone1);
                    }
                    // If slot 12 is empty, no split is made here, because the empty section closes
                    // the group on the next step.
                    Section nextSection = sections.get(i + 1 + Section.OWN_SECTION_START_ID);
                    if (nextSection.getStones().size() > 0) {
                        StoneModel stone2 = nextSection.getStones().get(0);
                        if (!stone1.isJoker) {
                            if (stone1.color == stone2.color && (stone1.number + 1 == stone2.number || (stone1.number == 13 && stone2.number == 1))) {
                            } else {
                                if (group.stones != null && group.stones.size() > 0) {
                                    tempGroups.add(group);
                                }
                                group = new Group();
                                group.stones = new ArrayList<>();
                            }
                        } else {
                            // A joker in slot 11 is judged by the stones on either side of it, in
                            // slots 10 and 12. If slot 10 is empty, no split is made here.
                            int prevIndex = i - 1 + Section.OWN_SECTION_START_ID;
                            Section prevSection = sections.get(prevIndex);
                            if (prevSection.getStones().size() > 0) {
                                StoneModel stone3 = prevSection.getStones().get(0);
                                if ((stone3.color == stone2.color && ((stone3.number + 1 == stone2.number) || (stone3.number == 13 && stone2.number == 1)))) {
                                } else {
                                    if (group.stones != null && group.stones.size() > 0) {
                                        tempGroups.add(group);
                                    }
                                    group = new Group();
                                    group.stones = new ArrayList<>();
                                }
                            }
                        }
                    }
                } else {
                    StoneModel stone = section.getStones().get(0);
                    if (!CompareUtils.isSameStone(stone, newTookStone)) {
                        group.stones.add(stone);
                    }
                }
            } else {
                if (group.stones != null && group.stones.size() > 0) {
                    tempGroups.add(group);
                }
                group = new Group();
                group.stones = new ArrayList<>();
            }
        }

        // The last open group is added only if the groups already closed hold fewer than 14
        // stones.
        if (GroupUtils.getGroupStones(tempGroups).size() < 14) {
            if (group.stones != null && group.stones.size() > 0) {
                tempGroups.add(group);
            }
        }


        boolean isAllTwins = true;

        // Exactly 7 groups are required, and each must pass isGroupByTwinStones. For example, 7
        // twins with a joker as newTookStone return 3, while groups that are not all twins,
        // finished with a plain stone, return 0.
        if (tempGroups.size() != 7) {
            isAllTwins = false;
        } else {
            for (int i = 0; i < tempGroups.size(); i++) {
                Group tempGroup = tempGroups.get(i);
                ArrayList<StoneModel> tempStones = tempGroup.stones;
                if (!TwinGroupGenerator.isGroupByTwinStones(tempStones)) {
                    isAllTwins = false;
                }
            }
        }

        if (isAllTwins) {
            if (newTookStone.isJoker) {
                return 3;
            } else {
                return 2;
            }
        } else {
            if (newTookStone.isJoker) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Uses the same finish codes as the section-based overload, but the groups come from getGroups
     * with twin generation, and 7 or more groups are accepted. The size parameter is not read.
     */
    public static int getFinishType(int size, ArrayList<StoneModel> ownStones, StoneModel newTookStone) {
        ArrayList<Group> groups = getGroups(ownStones, true, true);

        boolean isAllTwins = true;

        if (groups.size() < 7) {
            isAllTwins = false;
        } else {
            for (int i = 0; i < groups.size(); i++) {
                Group tempGroup = groups.get(i);
                ArrayList<StoneModel> tempStones = tempGroup.stones;
                if (!TwinGroupGenerator.isGroupByTwinStones(tempStones)) {
                    isAllTwins = false;
                }
            }
        }

        if (isAllTwins) {
            if (newTookStone.isJoker) {
                return 3;
            } else {
                return 2;
            }
        } else {
            if (newTookStone.isJoker) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Returns true only when the size-3 grouping from getGroups covers exactly 14 stones. For
     * example, a 15-stone hand with 14 stones in groups also passes.
     */
    public static boolean checkAllStonesGrouped(ArrayList<StoneModel> ownStones) {
        ArrayList<Group> groups = getGroups(ownStones, true, false);
        if (groups == null) return false;
        ArrayList<StoneModel> groupStones = GroupUtils.getGroupStones(groups);
        return (groupStones != null && groupStones.size() == 14);
    }

    /**
     * Treats the section holding newTookStone as empty, so that slot then splits groups like any
     * empty section; the caller's sections stay as they are.
     */
    public static boolean checkAllStonesGrouped(ArrayList<Section> sections, StoneModel newTookStone) {
        // The list is copied, so replacing an entry with a new Section leaves the caller's list as
        // it was. Every slot whose first stone matches newTookStone is emptied.
        ArrayList<Section> newSections = new ArrayList<>(sections);
        for (int i = 0; i < Section.OWN_SECTION_COUNT; i++) {
            Section section = sections.get(i + Section.OWN_SECTION_START_ID);
            if (section.getStones().size() > 0) {
                if (CompareUtils.isSameStone(newTookStone, section.getStones().get(0))) {
                    newSections.set(i + Section.OWN_SECTION_START_ID, new Section());
                }
            }
        }
        sections = newSections;


        ArrayList<Group> tempGroups = new ArrayList<>();
        Group group = new Group();
        group.stones = new ArrayList<>();

        for (int i = 0; i < Section.OWN_SECTION_COUNT; i++) {
            Section section = sections.get(i + Section.OWN_SECTION_START_ID);
            if (section.getStones().size() > 0) {
                // Slot 11 keeps its group joined to slot 12 only if the stones around it form a
                // same-colour run. With slot 10 filled, slots 10, 11 and 12 must be consecutive,
                // with 13 then 1 allowed. With slot 10 empty, only slots 11 and 12 are checked.
                if (i == 11) {
                    StoneModel stone1 = section.getStones().get(0);
                    if (!CompareUtils.isSameStone(stone1, newTookStone)) {
                        group.stones.add(stone1);
                    }
                    Section nextSection = sections.get(i + 1 + Section.OWN_SECTION_START_ID);
                    Section prevSection = sections.get(i - 1 + Section.OWN_SECTION_START_ID);
                    if (nextSection.getStones().size() > 0) {
                        StoneModel stone2 = nextSection.getStones().get(0);
                        if (!stone1.isJoker) {
                            if (prevSection.getStones().size() > 0) {
                                StoneModel stone3 = prevSection.getStones().get(0);
                                if (stone3.color == stone1.color && stone1.color == stone2.color && (stone3.number + 1 == stone1.number || (stone3.number == 13 && stone1.number == 1)) && (stone1.number + 1 == stone2.number || (stone1.number == 13 && stone2.number == 1))) {
                                } else {
                                    if (group.stones != null && group.stones.size() > 0) {
                                        tempGroups.add(group);
                                    }
                                    group = new Group();
                                    group.stones = new ArrayList<>();
                                }
                            } else {
                                if (stone1.color == stone2.color && (stone1.number + 1 == stone2.number || (stone1.number == 13 && stone2.number == 1))) {
                                } else {
                                    if (group.stones != null && group.stones.size() > 0) {
                                        tempGroups.add(group);
                                    }
                                    group = new Group();
                                    group.stones = new ArrayList<>();
                                }
                            }
                        } else {
                            // A joker in slot 11 is treated as the number between its neighbours.
                            // Slots 10 and 12 must share a colour with numbers n and n+2, and when
                            // slot 13 is filled it must hold n+3 of that colour. For example, red
                            // 5, joker, red 7, red 8 stays one group. No split is made when slot
                            // 10 is empty.
                            if (prevSection.getStones().size() > 0) {
                                StoneModel firstStone = prevSection.getStones().get(0);
                                Section nextNextSection = sections.get(i + 2 + Section.OWN_SECTION_START_ID);
                                if (nextNextSection.getStones().size() > 0) {
                                    StoneModel thirdStone = nextNextSection.getStones().get(0);
                                    if (firstStone != null) {
                                        if ((thirdStone.color == firstStone.color && firstStone.color == stone2.color && (firstStone.number + 2 == stone2.number) && (stone2.number + 1 == thirdStone.number))) {
                                        } else {
                                            if (group.stones != null && group.stones.size() > 0) {
                                                tempGroups.add(group);
                                            }
                                            group = new Group();
                                            group.stones = new ArrayList<>();
                                        }
                                    }
                                } else {
                                    if (firstStone != null) {
                                        if (!(firstStone.color == stone2.color && (firstStone.number + 2 == stone2.number))) {
                                            if (group.stones != null && group.stones.size() > 0) {
                                                tempGroups.add(group);
                                            }
                                            group = new Group();
                                            group.stones = new ArrayList<>();
                                        }
                                    }
                                }


                            }
                        }
                    }
                } else {
                    StoneModel stone = section.getStones().get(0);
                    if (!CompareUtils.isSameStone(stone, newTookStone)) {
                        group.stones.add(stone);
                    }
                }
            } else {
                if (group.stones != null && group.stones.size() > 0) {
                    tempGroups.add(group);
                }
                group = new Group();
                group.stones = new ArrayList<>();
            }
        }

        // Unlike the section-based getFinishType, this method always adds the last open group.
        if (group.stones != null && group.stones.size() > 0) {
            tempGroups.add(group);
        }

        // Despite its name, isAllTwins first records whether every group is a colour group or a
        // number group as the generators judge it with size 3. A colour group is also accepted in
        // reversed order. An empty hand gives true, because no group fails.
        boolean isAllTwins = true;

        for (int j = 0; j < tempGroups.size(); j++) {
            Group tempGroup = tempGroups.get(j);
            ArrayList<StoneModel> tempStones = tempGroup.stones;

            if (!ColorGroupGenerator.isGroupBySameColor(tempStones, 3) && !NumberGroupGenerator.isGroupBySameNumber(tempStones, 3)) {
                ArrayList<StoneModel> tempStones2 = new ArrayList<>();
                tempStones2.addAll(tempStones);
                Collections.reverse(tempStones2);
                if (!ColorGroupGenerator.isGroupBySameColor(tempStones2, 3)) {
                    isAllTwins = false;
                }
            }
        }

        // Only when some group fails that test does the twin rule apply instead: at least 7
        // groups, each of them a twin group.
        if (!isAllTwins) {
            if (tempGroups.size() < 7) {
                isAllTwins = false;
            } else {
                isAllTwins = true;
                for (int j = 0; j < tempGroups.size(); j++) {
                    Group tempGroup = tempGroups.get(j);
                    ArrayList<StoneModel> tempStones = tempGroup.stones;
                    if (!TwinGroupGenerator.isGroupByTwinStones(tempStones)) {
                        isAllTwins = false;
                    }
                }
            }
        }

        return isAllTwins;
    }

    /**
     * Moves stones from the first ungrouped group onto the 2-stone groups they extend, then puts
     * the shrunken ungrouped group back at the end. The list and its groups are changed in place,
     * and the same list is returned. With no ungrouped group, the list comes back untouched.
     */
    public static ArrayList<Group> getSortedGroups(ArrayList<Group> groups) {
        Group newGroup = null;
        for (int i = 0; i < groups.size(); i++) {
            Group group = groups.get(i);
            if (!group.isGrouped) {
                newGroup = group;
                groups.remove(newGroup);
                break;
            }
        }

        if (newGroup == null) return groups;

        ArrayList<StoneModel> ungroupedStones = newGroup.stones;

        ArrayList<StoneModel> ungroupedStones2 = new ArrayList<>();
        ungroupedStones2.addAll(ungroupedStones);

        // The loop walks the original ungrouped list while removals go to the copy, so the list
        // being iterated never changes.
        for (int i = 0; i < ungroupedStones.size(); i++) {
            StoneModel ungroupedStone = ungroupedStones.get(i);
            boolean isHasStone = false;
            for (int j = 0; j < groups.size(); j++) {
                Group group = groups.get(j);
                if (group.isGrouped) {
                    // Only 2-stone groups can take a stone, and only if neither of their stones is
                    // its twin. Once a stone is added, the group has 3 stones and takes no more.
                    if (group.stones.size() == 2) {
                        ArrayList<StoneModel> groupStones = group.stones;
                        boolean isTwinGroup = false;
                        for (int k = 0; k < groupStones.size(); k++) {
                            if (CompareUtils.isTwinStone(ungroupedStone, groupStones.get(k))) {
                                isTwinGroup = true;
                            }
                        }
                        if (!isTwinGroup) {
                            for (int k = 0; k < groupStones.size(); k++) {
                                // A stone near the pair's first stone is inserted at index 0, and
                                // one near the second stone is appended. The first near match ends
                                // the search for that stone.
                                if (CompareUtils.isNearStone(ungroupedStone, groupStones.get(k))) {
                                    isHasStone = true;
                                    ungroupedStones2.remove(ungroupedStone);
                                    if (k == 0) {
                                        group.stones.add(0, ungroupedStone);
                                    } else {
                                        group.stones.add(ungroupedStone);
                                    }
                                }

                                if (isHasStone) {
                                    break;
                                }
                            }
                        }
                    }
                }
                if (isHasStone) {
                    break;
                }
            }
        }

        newGroup.stones = ungroupedStones2;
        groups.add(newGroup);

        return groups;
    }

    /**
     * Builds groups in rounds: best size-3 groups on all stones, then again on the stones left
     * over, and then, when isTwin is false, two rounds of size-2 groups on the remainder. When
     * isGenerate is true, twin groups are also built and compete with that result.
     */
    public static ArrayList<Group> getGroups(ArrayList<StoneModel> stones, boolean isTwin, boolean isGenerate) {
        if (stones == null) return new ArrayList<>();
        ArrayList<StoneModel> firstStones = GroupUtils.setStonesUnGrouped(stones);

        ArrayList<Group> pairGroups = new ArrayList<>();
        ArrayList<StoneModel> pairStones = new ArrayList<>();

        // Twin groups are built from all stones and then again from the stones the first round
        // left out; both rounds are kept.
        if (isGenerate) {
            pairGroups = TwinGroupGenerator.generateTwinGroups(firstStones);
            Group unGroupedGroup = GroupUtils.generateUnGroupedGroup(stones, pairGroups);
            firstStones.clear();
            firstStones.addAll(unGroupedGroup.stones);
            pairGroups.addAll(TwinGroupGenerator.generateTwinGroups(GroupUtils.setStonesUnGrouped(firstStones)));
            pairStones = GroupUtils.getGroupStones(pairGroups);
        }

        // A second size-3 round finds groups that only become possible once the first selection
        // has taken its stones out.
        ArrayList<StoneModel> tempStones = GroupUtils.setStonesUnGrouped(stones);
        ArrayList<Group> tripleGroups = generateBestGroups(tempStones, 3);
        Group unGroupedGroup = GroupUtils.generateUnGroupedGroup(stones, tripleGroups);
        tempStones.clear();
        tempStones.addAll(unGroupedGroup.stones);

        ArrayList<StoneModel> unGroupedStones = GroupUtils.setStonesUnGrouped(tempStones);
        ArrayList<Group> tempGroups = generateBestGroups(unGroupedStones, 3);
        if (tempGroups != null) {
            tripleGroups.addAll(tempGroups);
            tempGroups.clear();
        }
        GroupUtils.setGroupGrouped(tripleGroups);

        unGroupedGroup = GroupUtils.generateUnGroupedGroup(stones, tripleGroups);
        // With isTwin, the size-3 groups win unless there are at least 7 twin groups or the twins
        // cover as many stones. With isGenerate false no twins exist, so the result is the size-3
        // groups or, when they cover nothing, an empty list. No ungrouped group is appended in
        // this mode.
        if (isTwin) {

            if (pairGroups.size() < 7 && (pairStones.size() < GroupUtils.getGroupStones(tripleGroups).size())) {
                return tripleGroups;
            } else {
                return pairGroups;
            }
        } else {

            unGroupedStones.clear();
            unGroupedStones.addAll(unGroupedGroup.stones);
            ArrayList<StoneModel> unGroupedStones2 = GroupUtils.setStonesUnGrouped(unGroupedStones);
            // Size-2 groups are appended to the size-3 list, so the returned list mixes both
            // sizes.
            ArrayList<Group> pairGroups2 = generateBestGroups(unGroupedStones2, 2);
            if (pairGroups2 != null) {
                tripleGroups.addAll(pairGroups2);
                pairGroups2.clear();
            }
            Group ungrouped = GroupUtils.generateUnGroupedGroup(stones, tripleGroups);
            unGroupedStones2.clear();
            unGroupedStones2.addAll(ungrouped.stones);
            ArrayList<Group> pairGroups3 = generateBestGroups(GroupUtils.setStonesUnGrouped(unGroupedStones2), 2);
            if (pairGroups3 != null) {
                tripleGroups.addAll(pairGroups3);
                pairGroups3.clear();
            }
            GroupUtils.setGroupGrouped(tripleGroups);

            // The mixed groups win unless there are at least 7 twin groups or the twins cover at
            // least as many stones. For example, 7 twin groups covering 14 stones beat runs
            // covering 12. Either way, the stones left out are appended as one final ungrouped
            // group.
            if (pairGroups.size() < 7 && GroupUtils.getGroupStones(tripleGroups).size() > pairStones.size()) {
                Group newgroup = GroupUtils.generateUnGroupedGroup(stones, tripleGroups);
                if (pairGroups3 != null) pairGroups3.clear();
                tripleGroups.add(newgroup);
                return tripleGroups;
            } else {
                Group newGroup = GroupUtils.generateUnGroupedGroup(stones, pairGroups);
                if (pairGroups3 != null) pairGroups3.clear();
                pairGroups.add(newGroup);
                return pairGroups;
            }
        }
    }

    /**
     * Builds two rounds of twin groups, the second on the stones the first round left out. With
     * isGenerate false, the group of stones left after the first round is appended.
     */
    public static ArrayList<Group> getTwinGroups(ArrayList<StoneModel> stones, boolean isGenerate) {
        if (stones == null) return new ArrayList<>();
        ArrayList<StoneModel> firstStones = GroupUtils.setStonesUnGrouped(stones);

        ArrayList<Group> pairGroups = TwinGroupGenerator.generateTwinGroups(firstStones);
        Group unGroupedGroup = GroupUtils.generateUnGroupedGroup(stones, pairGroups);
        firstStones.clear();
        firstStones.addAll(unGroupedGroup.stones);
        pairGroups.addAll(TwinGroupGenerator.generateTwinGroups(GroupUtils.setStonesUnGrouped(firstStones)));

        if (!isGenerate) {
            pairGroups.add(unGroupedGroup);
        }

        return pairGroups;

    }

    /**
     * Picks non-overlapping colour and number candidates that cover the most stones. Each
     * candidate in turn starts a greedy pass, and the best pass wins, with ties going to the pass
     * with more colour groups. An empty candidate list yields an empty result.
     */
    private static ArrayList<Group> generateBestGroups(ArrayList<StoneModel> ownStones, int size) {
        ArrayList<Group> colorGroups = ColorGroupGenerator.getColorGroups(ownStones, size);
        ArrayList<Group> numberGroups = NumberGroupGenerator.getNumberGroups(ownStones, size);

        ArrayList<Group> bestGroups = new ArrayList<>();

        ArrayList<Group> tempGroups = new ArrayList<>();
        if (colorGroups != null && colorGroups.size() > 0) {
            tempGroups.addAll(colorGroups);
        }

        if (numberGroups != null && numberGroups.size() > 0) {
            tempGroups.addAll(numberGroups);
        }


        // The sort is retried once if it throws. If the retry also throws, the list keeps whatever
        // order it has.
        try {
            Collections.sort(tempGroups, new SortUtils.SortSizeComparator());
        } catch (Exception e) {
            e.printStackTrace();

            try {
                Collections.sort(tempGroups, new SortUtils.SortSizeComparator());
            } catch (Exception E) {
                E.printStackTrace();
            }
        }

        // Only the source lists are cleared; tempGroups keeps its own references to the candidate
        // groups.
        if (colorGroups != null) {
            colorGroups.clear();
        }
        if (numberGroups != null) {
            numberGroups.clear();
        }

        for (int i = 0; i < tempGroups.size(); i++) {
            ArrayList<Group> tempGroups2 = new ArrayList<>();
            ArrayList<Group> exceptGroups = new ArrayList<>();

            // The has flag lives on the shared Group objects, so it must be reset before each
            // pass, or exclusions from the previous pass would carry over.
            for (int j = 0; j < tempGroups.size(); j++) {
                tempGroups.get(j).has = false;
            }


            tempGroups2.addAll(tempGroups);
            // In the greedy pass, each candidate not yet excluded is kept and marked isGrouped,
            // and every later candidate that shares a stone with it is excluded. The last
            // candidate is never marked isGrouped by this loop but is still kept if it is not
            // excluded. isGrouped stays set even on candidates that the final choice does not use.
            for (int k = 0; k < tempGroups2.size() - 1; k++) {
                if (!tempGroups2.get(k).has) {
                    tempGroups2.get(k).isGrouped = true;
                    for (int l = k + 1; l < tempGroups2.size(); l++) {
                        if (!tempGroups2.get(k).has) {
                            Group firstGroup = tempGroups2.get(k);
                            Group nextGroup = tempGroups2.get(l);
                            boolean isSameStoneInGroup = false;
                            for (int m = 0; m < firstGroup.stones.size(); m++) {
                                for (int n = 0; n < nextGroup.stones.size(); n++) {
                                    if (CompareUtils.isSameStone(firstGroup.stones.get(m), nextGroup.stones.get(n))) {
                                        isSameStoneInGroup = true;
                                    }
                                }
                            }
                            if (isSameStoneInGroup) {
                                tempGroups2.get(l).has = true;
                            }
                        }
                    }
                }
            }


            for (int j = 0; j < tempGroups2.size(); j++) {
                if (!tempGroups2.get(j).has) {
                    exceptGroups.add(tempGroups2.get(j));
                }
            }

            // Rotating by size-1 moves every element one place toward the front and the first
            // element to the end, so pass i starts from the i-th candidate of the sorted order.
            // For example, with A and B sharing a stone and C apart, [A,B,C] keeps A and C,
            // [B,C,A] keeps B and C, and [C,A,B] keeps C and A.
            Collections.rotate(tempGroups, tempGroups.size() - 1);

            ArrayList<StoneModel> tempStones = GroupUtils.getGroupStones(exceptGroups);
            ArrayList<StoneModel> bestStones = GroupUtils.getGroupStones(bestGroups);

            // A pass replaces the best only with strictly more stones, or with equal stones and
            // strictly more colour groups, so among full ties the earliest pass wins. For example,
            // if B has 4 stones and A has 3, the selection B and C wins with 7.
            if (tempStones.size() > bestStones.size()) {
                bestGroups.clear();
                bestGroups.addAll(exceptGroups);
                exceptGroups.clear();
                tempStones.clear();
                bestStones.clear();
            } else if (tempStones.size() == bestStones.size()) {
                int tempColorGroupCount = 0;
                for (int k = 0; k < exceptGroups.size(); k++) {
                    Group currentGroup = exceptGroups.get(k);
                    if (currentGroup.isColorGrouped) {
                        tempColorGroupCount++;
                    }
                }
                int bestColorGroupCount = 0;
                for (int j = 0; j < bestGroups.size(); j++) {
                    Group currentGroup = bestGroups.get(j);
                    if (currentGroup.isColorGrouped) {
                        bestColorGroupCount++;
                    }
                }

                if (tempColorGroupCount > bestColorGroupCount) {
                    bestGroups.clear();
                    bestGroups.addAll(exceptGroups);
                    exceptGroups.clear();
                    tempStones.clear();
                    bestStones.clear();
                }
            }
        }

        return bestGroups;
    }

    /**
     * Runs the same rotated greedy passes as generateBestGroups but keeps every pass. The result
     * holds one Group per candidate, each carrying all stones of that pass's selection, with no
     * comparison between the passes.
     */
    private static ArrayList<Group> generateAllGroups(ArrayList<StoneModel> ownStones, int size) {
        ArrayList<Group> colorGroups = ColorGroupGenerator.getColorGroups(ownStones, size);
        ArrayList<Group> numberGroups = NumberGroupGenerator.getNumberGroups(ownStones, size);
        ArrayList<Group> bestGroups = new ArrayList<>();
        ArrayList<Group> allOfGroups = new ArrayList<>();

        if (colorGroups != null && colorGroups.size() > 0) {
            bestGroups.addAll(colorGroups);
        }

        if (numberGroups != null && numberGroups.size() > 0) {
            bestGroups.addAll(numberGroups);
        }

        try {
            Collections.sort(bestGroups, new SortUtils.SortSizeComparator());
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Collections.sort(bestGroups, new SortUtils.SortSizeComparator());
            } catch (Exception err) {
                err.printStackTrace();
            }
        }

        colorGroups.clear();
        numberGroups.clear();

        for (int i = 0; i < bestGroups.size(); i++) {
            ArrayList<Group> tempGroups = new ArrayList<>();
            ArrayList<Group> exceptGroups = new ArrayList<>();

            for (int j = 0; j < bestGroups.size(); j++) {
                bestGroups.get(j).has = false;
            }


            tempGroups.addAll(bestGroups);
            for (int k = 0; k < tempGroups.size() - 1; k++) {
                if (!tempGroups.get(k).has) {
                    tempGroups.get(k).isGrouped = true;
                    for (int l = k + 1; l < tempGroups.size(); l++) {
                        if (!tempGroups.get(k).has) {
                            Group firstGroup = tempGroups.get(k);
                            Group nextGroup = tempGroups.get(l);
                            boolean isSameStoneInGroup = false;
                            for (int m = 0; m < firstGroup.stones.size(); m++) {
                                for (int n = 0; n < nextGroup.stones.size(); n++) {
                                    if (CompareUtils.isSameStone(firstGroup.stones.get(m), nextGroup.stones.get(n))) {
                                        isSameStoneInGroup = true;
                                    }
                                }
                            }
                            if (isSameStoneInGroup) {
                                tempGroups.get(l).has = true;
                            }
                        }
                    }
                }
            }


            for (int j = 0; j < tempGroups.size(); j++) {
                if (!tempGroups.get(j).has) {
                    exceptGroups.add(tempGroups.get(j));
                }
            }

            // Uses the same one-step rotation as generateBestGroups, so each pass starts from the
            // next candidate.
            Collections.rotate(bestGroups, bestGroups.size() - 1);

            Group temp = new Group();
            temp.stones = GroupUtils.getGroupStones(exceptGroups);
            allOfGroups.add(temp);
        }

        return allOfGroups;
    }
}
