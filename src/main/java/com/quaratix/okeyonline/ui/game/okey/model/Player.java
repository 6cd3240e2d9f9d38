/*
 * Holds one seat's hand of stones and moves those stones between the shared table sections kept by
 * BaseOkeyGame. It serves both the local player and automatically played seats. setTurn must run
 * before any drop or take, because it sets the seat's own, drop and take section indexes from the
 * turn number. A drop or take removes the stone from one section and from the hand, adds it to the
 * other, moves its StoneView, then passes on to a BaseOkeyGame post method. Sorting regroups the
 * hand through GroupStonesAI, reorders the list to match, and lays the stones out over the 24 own
 * sections that start at id 9.
 */
package com.quaratix.okeyonline.ui.game.okey.model;

import android.content.Context;
import android.util.Log;

import com.quaratix.okeyonline.ui.game.okey.BaseOkeyGame;
import com.quaratix.okeyonline.ui.game.okey.gameplay.CompareUtils;
import com.quaratix.okeyonline.ui.game.okey.gameplay.GroupStonesAI;
import com.quaratix.okeyonline.ui.game.okey.gameplay.GroupUtils;
import com.quaratix.okeyonline.ui.game.okey.view.StoneView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class Player {
    /**
     * Return codes of getSuitableTakeStoneForCompetitors, read by the switch in autoTakeStone.
     */
    private static final int DROPPED_SECTION_SELECTED = 0;
    private static final int REVERSED_SECTION_SELECTED = 1;
    /**
     * The hand. Its order matters: sorting writes the group order here, and layout walks this list
     * in step with the slot indexes.
     */
    private ArrayList<StoneModel> stones = new ArrayList<>();
    private StoneModel indicatorStone;
    /**
     * The pile-top stone that the take heuristic chose last; it is set back to null when the
     * reverse pile is chosen.
     */
    private StoneModel lastTookStone;
    /**
     * Set by the view-based drop and take; it is cleared only through setStonesChanged.
     */
    private boolean isStonesChanged;
    private int turn;
    private Section playerSection;
    private int playerDropSectionIndex;
    private int playerTakeSectionIndex;
    private Context context;
    private BaseOkeyGame baseOkeyGame;

    public Player(Context context, BaseOkeyGame okeyGame, int turn) {
        this.lastTookStone = null;
        this.isStonesChanged = false;
        this.baseOkeyGame = okeyGame;
        this.turn = turn;
        this.context = context;

    }

    /**
     * Stores the turn and recomputes the section indexes, which the constructor leaves unset.
     */
    public void setTurn(int turn) {
        this.turn = turn;
        setPlayerSections();
    }

    public void setPlayerSections() {
        // Worked: turn 0 gives section 5, drop 3, take 2; turn 1 gives section 6, drop 4, take 3;
        // turn 2 gives section 7, drop 5, take 4.
        playerSection = baseOkeyGame.getSections().get(turn + 5);
        // For turn 3, turn + 3 would give 6, a competitor section, so the drop index wraps to 2;
        // the take index is 5.
        if (turn != 3) {
            playerDropSectionIndex = turn + 3;
        } else {
            playerDropSectionIndex = turn - 1;
        }
        playerTakeSectionIndex = turn + 2;
    }

    public void addStone(StoneModel stoneModel) {
        // The turn is stamped before the duplicate check, so a stone that is rejected as a
        // duplicate still carries this seat's turn.
        stoneModel.turn = this.turn;
        boolean hasDuplicateStone = false;
        for (int i = 0; i < stones.size(); i++) {
            StoneModel stone = stones.get(i);
            // Two stones count as the same when number, color, row and both joker flags all match;
            // the scan keeps going after a hit.
            if (stone.number == stoneModel.number && stone.color == stoneModel.color
                    && stone.row == stoneModel.row
                    && stone.isFakeJoker == stoneModel.isFakeJoker
                    && stone.isJoker == stoneModel.isJoker) {
                hasDuplicateStone = true;
            }
        }
        if (!hasDuplicateStone)
            stones.add(stoneModel);
    }

    public void removeStones() {
        stones = new ArrayList<>();
    }

    private void removeStone(StoneModel stoneModel) {
        // Removes only the first stone that matches on the five identity fields; a stone not in
        // the hand is ignored.
        for (int i = 0; i < stones.size(); i++) {
            StoneModel model = stones.get(i);
            if (model.number == stoneModel.number && model.color == stoneModel.color &&
                    model.isFakeJoker == stoneModel.isFakeJoker && model.isJoker == stoneModel.isJoker &&
                    model.row == stoneModel.row) {
                stones.remove(i);
                return;
            }
        }
    }

    public void setStonesToSectionForCompetitors() {
        Log.d("OYUN BASLANGIC", "tas sayısı: " + stones.size() + " turn: " + turn);
        // Turn 0 puts nothing in a competitor section; turns 1 to 3 map to section ids 6 to 8.
        switch (turn) {
            case 0:
                return;
            case 1:
                // Section.setStones keeps the reference, so the section and this hand share one
                // list until setStones or getSortedStoneIndexes swaps the hand for a copy.
                baseOkeyGame.getSections().get(Section.FIRST_COMPETITOR_SECTION_ID).setStones(stones);
                break;
            case 2:
                baseOkeyGame.getSections().get(Section.SECOND_COMPETITOR_SECTION_ID).setStones(stones);
                break;
            case 3:
                baseOkeyGame.getSections().get(Section.THIRD_COMPETITOR_SECTION_ID).setStones(stones);
                break;
        }
    }

    public ArrayList<StoneModel> getStones() {
        return stones;
    }

    /**
     * Copies into a new list, so later edits to the caller's list do not reach the hand, and a
     * competitor section that shared the old list stops seeing changes.
     */
    public void setStones(ArrayList<StoneModel> stones) {
        this.stones = new ArrayList<>();
        this.stones.addAll(stones);
    }

    public void setIndicatorStone(StoneModel indicatorStone) {
        this.indicatorStone = indicatorStone;
    }

    public int getTurn() {
        return turn;
    }

    public boolean isStonesChanged() {
        return isStonesChanged;
    }

    public void setStonesChanged(boolean value) {
        isStonesChanged = value;
    }

    /**
     * True if CompareUtils.isTwinStone holds for any stone against the indicator; false on an
     * empty hand.
     */
    public boolean hasIndicator() {
        for (int i = 0; i < stones.size(); i++) {
            if (CompareUtils.isTwinStone(stones.get(i), indicatorStone)) {
                return true;
            }
        }
        return false;
    }

    public void addStonesToScreen(boolean withAnimation) {
        ArrayList<Integer> stoneIndexes;
        // Regroups and reorders the stones first, so stones.get(stonesIndex) matches the n-th
        // returned slot.
        stoneIndexes = getSortedStoneIndexes(false);
        int stonesIndex = 0;
        // Slot indexes must come in ascending order. The head is used only when it equals the
        // current slot, so an index that is out of order or 24 or more stops placement of every
        // stone after it. Example: indexes [0,1,2,4] put stones 0 to 3 into sections 9, 10, 11 and
        // 13, and section 12 stays empty.
        for (int i = 0; i < Section.OWN_SECTION_COUNT; i++) {
            if (stoneIndexes.size() > 0 && i == stoneIndexes.get(0)) {
                stoneIndexes.remove(0);
                Section section = baseOkeyGame.getSections().get(i + Section.OWN_SECTION_START_ID);
                section.addStone(stones.get(stonesIndex));
                // Creates a new view for each stone, passes the stone's index in the sorted hand,
                // and adds the view on top of the stone layout.
                StoneView stoneView = new StoneView(context, baseOkeyGame, stones.get(stonesIndex), stonesIndex, section, null, turn, Section.TOP, withAnimation);
                baseOkeyGame.getStonesFL().addView(stoneView, baseOkeyGame.getStonesFL().getChildCount());
                stonesIndex++;
            }
        }
    }

    /**
     * The same slot walk as addStonesToScreen, but for stones already on screen: each view is
     * found from its model and dropped from its current section into the new slot.
     */
    public void sortStones() {

        Log.d("OKEYGAME", "sortStones");

        ArrayList<Integer> stoneIndexes;
        stoneIndexes = getSortedStoneIndexes(false);

        int stonesIndex = 0;
        for (int i = 0; i < Section.OWN_SECTION_COUNT; i++)
            if (stoneIndexes.size() > 0 && i == stoneIndexes.get(0)) {
                stoneIndexes.remove(0);
                Section section = baseOkeyGame.getSections().get(i + Section.OWN_SECTION_START_ID);
                // Guards against having more slot indexes than stones.
                if (stones.size() > stonesIndex) {

                    StoneModel selectedStoneModel = stones.get(stonesIndex);
                    StoneView selectedStoneView = (StoneView) baseOkeyGame.getStoneView(selectedStoneModel);
                    baseOkeyGame.changeViewIndex(selectedStoneView);
                    if (selectedStoneView != null) {
                        Log.d("sortStones", "StoneModel=" + selectedStoneModel.color + "-" + selectedStoneModel.number + "-" + selectedStoneModel.row + " old section id=" + selectedStoneView.getSection().getIndex() + " new section id+" + (i + Section.OWN_SECTION_START_ID));
                        selectedStoneView.dropStone(section, selectedStoneView.getSection());
                        stonesIndex++;
                    } else {
                        Log.d("sortStones", " stoneView  null");
                        FirebaseCrashlytics.getInstance().log("sortStones stoneView  null");
                    }
                }
            }
    }

    /**
     * Like sortStones, but the grouping comes from GroupStonesAI.getTwinGroups instead of
     * getGroups.
     */
    public void sortTwinStones() {
        Log.d("OKEYGAME", "sortTwinStones");
        ArrayList<Integer> stoneIndexes;
        stoneIndexes = getSortedStoneIndexes(true);
        Log.d("GETSTONE METHOD CALL", "7");
        int stonesIndex = 0;
        for (int i = 0; i < Section.OWN_SECTION_COUNT; i++)
            if (stoneIndexes.size() > 0 && i == stoneIndexes.get(0)) {
                stoneIndexes.remove(0);
                Section section = baseOkeyGame.getSections().get(i + Section.OWN_SECTION_START_ID);
                if (stones.size() > stonesIndex) {

                    StoneModel selectedStoneModel = stones.get(stonesIndex);
                    StoneView selectedStoneView = (StoneView) baseOkeyGame.getStoneView(selectedStoneModel);
                    baseOkeyGame.changeViewIndex(selectedStoneView);
                    if (selectedStoneView != null) {
                        Log.d("sortStones", "StoneModel=" + selectedStoneModel.color + "-" + selectedStoneModel.number + "-" + selectedStoneModel.row + " old section id=" + selectedStoneView.getSection().getIndex() + " new section id=" + (i + Section.OWN_SECTION_START_ID));
                        selectedStoneView.dropStone(section, selectedStoneView.getSection());
                        stonesIndex++;

                    } else {
                        Log.d("sortTwinStones", " stonemodel  null");
                        FirebaseCrashlytics.getInstance().log("sortTwinStones stonemodel  null");
                    }
                }
            }
    }

    /**
     * Drop for a seat moved by simulation: takes the stone out of the hand and out of the seat's
     * section, then postDropStoneSimulate finishes the move.
     */
    public void preDropStone(final StoneModel stoneModel, boolean isDropSectionFull, int playerTurn, ArrayList<StoneModel> playerStones) {
        Log.d("PlayerSections", "playerDropSectionIndex=" + playerDropSectionIndex + " playerTakeSectionIndex=" + playerTakeSectionIndex + " playerSection=" + playerSection.getIndex() + " turn=" + turn);
        Section dropSection = baseOkeyGame.getSections().get(playerDropSectionIndex);
        removeStone(stoneModel);
        playerSection.removeStone(stoneModel);
        // When the seat's drop pile is full, the stone goes to the reverse pile instead.
        Section lastDroppedSection = isDropSectionFull ? baseOkeyGame.getSections().get(Section.REVERSE_SECTION_ID) : dropSection;
        baseOkeyGame.postDropStoneSimulate(stoneModel, lastDroppedSection, playerSection, playerDropSectionIndex, turn, isDropSectionFull, playerTurn, playerStones);
    }

    /**
     * Drop made through a view: the model is added to the seat's drop pile and removed from the
     * hand before postDropStone runs.
     */
    public void preDropStone(StoneView stoneView, boolean finishGame) {
        isStonesChanged = true;
        // -1 marks the stone as no longer belonging to any seat.
        stoneView.setTurn(-1);
        baseOkeyGame.getSections().get(playerDropSectionIndex).addStone(stoneView.getStoneModel());
        removeStone(stoneView.getStoneModel());
        int finishType = -1;
        ArrayList<StoneModel> playerStones = null;
        // On a finishing drop, this also computes the finish type and a snapshot of the own
        // sections, both sent on with the drop.
        if (finishGame) {
            finishType = GroupStonesAI.getFinishType(baseOkeyGame.getSections(), stoneView.getStoneModel());
            playerStones = new ArrayList<>();
            // Covers sections 9 to 32; only the first stone of each non-empty section is taken,
            // and it is tagged with that section's id.
            for (int i = Section.OWN_SECTION_START_ID; i < (Section.OWN_SECTION_START_ID + Section.OWN_SECTION_COUNT); i++) {
                Section section = baseOkeyGame.getSections().get(i);
                if (section.getStones().size() > 0) {
                    StoneModel stone = section.getStones().get(0);
                    stone.sectionId = i;
                    playerStones.add(stone);
                }
            }
        }
        baseOkeyGame.postDropStone(stoneView.getStoneModel(), turn, finishGame, finishType, playerStones);
    }

    /**
     * Take for a simulated seat, from the reverse pile or from its take pile. stoneModel and the
     * finish arguments are only passed on to postTakeStoneSimulate.
     */
    public void preTakeStone(boolean isReverseSectionSelected, StoneModel stoneModel, boolean isFinishGame, int finishType, ArrayList<StoneModel> playerStones) {
        Section section;
        if (isReverseSectionSelected) {
            section = baseOkeyGame.getSections().get(Section.REVERSE_SECTION_ID);
        } else {
            section = baseOkeyGame.getSections().get(playerTakeSectionIndex);
        }

        ArrayList<StoneModel> stones = section.getStones();
        if (stones != null && stones.size() != 0) {

            StoneModel selectedStoneModel;
            // The reverse pile gives up its first stone; any other pile gives up its last, most
            // recently added stone.
            if (section.getType() == Section.REVERSE_SECTION_TYPE) {
                selectedStoneModel = stones.get(0);
            } else {
                selectedStoneModel = stones.get(stones.size() - 1);
            }
            StoneView selectedStoneView = (StoneView) baseOkeyGame.getStoneView(selectedStoneModel);
            // With no view, the take stops before any model changes, so the hand and sections stay
            // as they were.
            if (selectedStoneView == null) {
                Log.d("TAŞ ALMA", "bi yerde hata var olmaması gereken durum, stoneview null " + selectedStoneModel.color + " " + selectedStoneModel.number);
                FirebaseCrashlytics.getInstance().log("bi yerde hata var olmaması gereken durum, stoneview null" + selectedStoneModel.color + " " + selectedStoneModel.number);
                return;
            }
            selectedStoneView.setTurn(turn);
            selectedStoneView.setStoneType(Section.TOP);
            // The view moves first; then the stone leaves its source section and joins the hand.
            baseOkeyGame.setStoneForNewSection(playerSection, section, selectedStoneView);

            if (section.getType() == Section.REVERSE_SECTION_TYPE) {
                baseOkeyGame.getSections().get(Section.REVERSE_SECTION_ID).removeStone(selectedStoneModel);
            } else {
                baseOkeyGame.getSections().get(playerTakeSectionIndex).removeStone(selectedStoneModel);
            }
            addStone(selectedStoneModel);

            baseOkeyGame.postTakeStoneSimulate(selectedStoneView, playerSection,
                    turn, stoneModel, isFinishGame, finishType, playerStones);
        } else {
            Log.d("TAŞ ALMA", "bi yerde hata var olmaması gerekn durum stonemodel  null");
            FirebaseCrashlytics.getInstance().log("bi yerde hata var olmaması gerekn durum stonemodels  null");
        }
    }

    /**
     * Take made through a view. Any pile that is not the reverse pile is treated as section 2,
     * whatever playerTakeSectionIndex holds.
     */
    public void preTakeStone(StoneView selectedStoneView, Section selectedSection) {
        isStonesChanged = true;
        boolean isReverseSelected = false;
        selectedStoneView.setTurn(turn);
        if (selectedSection.getType() == Section.REVERSE_SECTION_TYPE) {
            baseOkeyGame.getSections().get(Section.REVERSE_SECTION_ID).removeStone(selectedStoneView.getStoneModel());
            isReverseSelected = true;
        } else {
            baseOkeyGame.getSections().get(Section.DROPPED_ENABLE_SECTION_ID).removeStone(selectedStoneView.getStoneModel());
        }
        addStone(selectedStoneView.getStoneModel());
        baseOkeyGame.postTakeStone(selectedStoneView.getStoneModel(), turn, isReverseSelected);
    }

    /**
     * Automatic take: picks a pile with getSuitableTakeStoneForCompetitors, moves its stone into
     * the free own section the game reports, and records the take with the game.
     */
    public void autoTakeStone() {
        Log.d("OKEYGAME", "autoTakeStone");
        Section playerSection = baseOkeyGame.getSections().get(baseOkeyGame.getFreeSectionInOwnSections());
        Section targetSection = null;
        // Only the two select codes can come back, and an empty take pile already gives the
        // reverse pile, so targetSection is set in either case.
        int sectionType = getSuitableTakeStoneForCompetitors();
        switch (sectionType) {
            case Player.DROPPED_SECTION_SELECTED:
                targetSection = baseOkeyGame.getSections().get(playerTakeSectionIndex);
                break;
            case Player.REVERSED_SECTION_SELECTED:
                targetSection = baseOkeyGame.getSections().get(Section.REVERSE_SECTION_ID);
                break;
        }
        ArrayList<StoneModel> stones;
        stones = targetSection.getStones();
        StoneModel selectedStoneModel;

        // Same rule as preTakeStone: the first stone of the reverse pile, the last stone of any
        // other pile.
        if (targetSection.getType() == Section.REVERSE_SECTION_TYPE) {
            selectedStoneModel = stones.get(0);
        } else {
            selectedStoneModel = stones.get(stones.size() - 1);
        }

        StoneView selectedStoneView = (StoneView) baseOkeyGame.getStoneView(selectedStoneModel);
        selectedStoneView.setTurn(turn);
        selectedStoneView.setStoneType(Section.TOP);
        baseOkeyGame.changeViewIndex(selectedStoneView);
        baseOkeyGame.setStoneForNewSection(playerSection, targetSection, selectedStoneView);
        boolean isReverseSelected = false;
        if (targetSection.getType() == Section.REVERSE_SECTION_TYPE) {
            baseOkeyGame.getSections().get(Section.REVERSE_SECTION_ID).removeStone(selectedStoneModel);
            isReverseSelected = true;
        } else {
            baseOkeyGame.getSections().get(playerTakeSectionIndex).removeStone(selectedStoneModel);
        }
        addStone(selectedStoneModel);
        selectedStoneView.autoDropStone(playerSection, targetSection);
        baseOkeyGame.setLastTakenStone(selectedStoneModel, isReverseSelected);
    }

    /**
     * Automatic drop: asks GroupStonesAI which hand index to discard, moves that view to the
     * seat's drop pile, removes the model from the hand and from its source section, and returns
     * the model.
     */
    public StoneModel autoDropStone() {
        Log.d("OKEYGAME", "autoDropStone");
        int droppedPosition = getSuitableDropStoneForCompetitors();
        // The index must be valid for the hand; an empty hand fails here.
        StoneModel selectedModel = stones.get(droppedPosition);
        Section dropSection = baseOkeyGame.getSections().get(playerDropSectionIndex);
        FirebaseCrashlytics.getInstance().log("autoDropStone selectedStoneModel=" + selectedModel.color + "-" + selectedModel.number + "-" + selectedModel.row + "-" + selectedModel.isFakeJoker);

        StoneView selectedStoneView = (StoneView) baseOkeyGame.getStoneView(selectedModel);
        // The source section is read before setStoneForNewSection moves the view, because it is
        // still needed for the removal and the animation.
        Section takenSection = selectedStoneView.getSection();
        selectedStoneView.setTurn(-1);
        baseOkeyGame.changeViewIndex(selectedStoneView);
        baseOkeyGame.setStoneForNewSection(dropSection, takenSection, selectedStoneView);
        removeStone(selectedModel);
        takenSection.removeStone(selectedModel);

        selectedStoneView.autoDropStone(dropSection, takenSection);
        return selectedModel;
    }


    /**
     * True if a stone equal under CompareUtils.isSameStone lies in any section whose index differs
     * from the given one; null entries are skipped.
     */
    private static boolean checkIsJokerInSections(Section section, StoneModel stone, BaseOkeyGame baseOkeyGame) {
        for (int i = 0; i < baseOkeyGame.getSections().size(); i++) {
            Section searchSection = baseOkeyGame.getSections().get(i);
            if (section.getIndex() != searchSection.getIndex())
                for (int j = 0; j < searchSection.getStones().size(); j++) {
                    StoneModel stoneModel = searchSection.getStones().get(j);
                    if (stoneModel != null)
                        if (CompareUtils.isSameStone(stone, stoneModel)) {
                            return true;
                        }
                }
        }
        return false;
    }

    private int getSuitableDropStoneForCompetitors() {
        // Stones already dropped on the table: the takeable pile first, then the other drop piles
        ArrayList<StoneModel> droppedStones = new ArrayList<>();
        droppedStones.addAll(baseOkeyGame.getSections().get(Section.DROPPED_ENABLE_SECTION_ID).getStones());
        // Section ids 3, 4 and 5.
        for (int i = 0; i < 3; i++) {
            droppedStones.addAll(baseOkeyGame.getSections().get(i + Section.DROPPED_DISABLE_SECTION_START_ID).getStones());
        }
        // The result is an index into stones and is used as is by autoDropStone.
        int droppedStoneIndex = GroupStonesAI.getBestChooseForDrop(this, stones, droppedStones);

        return droppedStoneIndex;

    }


    /**
     * Only the last stone of the take pile is weighed; choosing it also stores it in
     * lastTookStone.
     */
    private int getSuitableTakeStoneForCompetitors() {
        Section targetSection = baseOkeyGame.getSections().get(playerTakeSectionIndex);
        ArrayList<StoneModel> stones = targetSection.getStones();

        if (stones == null || stones.size() == 0) {
            return REVERSED_SECTION_SELECTED;
        } else {
            StoneModel lastStone = stones.get(stones.size() - 1);
            if (shouldTakeDroppedStone(lastStone)) {
                lastTookStone = lastStone;
                return DROPPED_SECTION_SELECTED;
            } else {
                lastTookStone = null;
                return REVERSED_SECTION_SELECTED;
            }
        }
    }

    public StoneModel getLastTookStone() {
        return lastTookStone;
    }

    public void setLastTookStone(StoneModel lastTookStone) {
        this.lastTookStone = lastTookStone;
    }

    /**
     * Passes a copy, so the AI cannot reorder or trim the real hand.
     */
    private boolean shouldTakeDroppedStone(StoneModel stoneModel) {
        ArrayList<StoneModel> testStones = new ArrayList<>();
        testStones.addAll(this.stones);
        return GroupStonesAI.shouldTakeDroppedStone(testStones, stoneModel);
    }

    /**
     * Side effect: replaces the hand with its stones in group order, then returns the own-slot
     * index for each stone in that same order.
     */
    private ArrayList<Integer> getSortedStoneIndexes(boolean selectTwins) {
        ArrayList<Group> groups;
        if (!selectTwins) {
            groups = GroupStonesAI.getGroups(this.stones, false, true);
        } else {
            groups = GroupStonesAI.getTwinGroups(this.stones, false);
        }
        setStones(GroupUtils.getGroupStones(groups));
        return GroupStonesAI.generateIndexes(groups);

    }

    /**
     * Indexes 0 to n-1, one for each stone in the hand.
     */
    private ArrayList<Integer> getNotSortedStoneIndexes() {
        ArrayList<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < stones.size(); i++) {
            indexes.add(i);
        }
        return indexes;

    }

    /**
     * Null entries are skipped.
     */
    private boolean hasJoker() {
        for (int i = 0; i < stones.size(); i++) {
            StoneModel stoneModel = stones.get(i);
            if (stoneModel != null && stoneModel.isJoker) {
                return true;
            }
        }
        return false;
    }


}
