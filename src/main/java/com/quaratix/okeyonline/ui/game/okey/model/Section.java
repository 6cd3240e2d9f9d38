/*
 * One area of the table: a list of stones plus its type, ids, floor and two coordinates. Player
 * looks sections up by list position using the ID constants here. Stone identity in addStone and
 * removeStone is the five fields number, color, row, isFakeJoker and isJoker.
 */
package com.quaratix.okeyonline.ui.game.okey.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Section implements Serializable {
    /**
     * Type codes returned by getType; they are separate from the ID constants, which give a
     * section's position.
     */
    public static final int COMPETITOR_SECTION_TYPE = 5;
    public static final int DROPPED_ENABLE_SECTION_TYPE = 4;
    public static final int DROPPED_DISABLE_SECTION_TYPE = 3;
    public static final int OWN_SECTION_TYPE = 2;
    public static final int INDICATOR_SECTION_TYPE = 1;
    public static final int REVERSE_SECTION_TYPE = 0;
    /**
     * Layout by position: 0 indicator, 1 reverse pile, 2 takeable drop pile, 3 to 5 the other drop
     * piles, 6 to 8 competitors, 9 to 32 the 24 own slots.
     */
    public static final int INDICATOR_SECTION_ID = 0;
    public static final int REVERSE_SECTION_ID = 1;
    public static final int DROPPED_ENABLE_SECTION_ID = 2;
    public static final int DROPPED_DISABLE_SECTION_START_ID = 3;
    public static final int FIRST_COMPETITOR_SECTION_ID = 6;
    public static final int SECOND_COMPETITOR_SECTION_ID = 7;
    public static final int THIRD_COMPETITOR_SECTION_ID = 8;
    public static final int OWN_SECTION_START_ID = 9;
    public static final int OWN_SECTION_COUNT = 24;
    /**
     * Placement values passed to StoneView; they are not section ids.
     */
    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    private ArrayList<StoneModel> stones = new ArrayList<>();
    private int id;
    private int index;
    private int floor;
    private int type; // own, drop, indicator, reverse
    private int categoryIndex;
    private Coordinate coordinate;
    private Coordinate secondCoordinate;

    public Section() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Coordinate getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    public Coordinate getSecondCoordinate() {
        return secondCoordinate;
    }

    public void setSecondCoordinate(Coordinate secondCoordinate) {
        this.secondCoordinate = secondCoordinate;
    }

    public int getCategoryIndex() {
        return categoryIndex;
    }

    public void setCategoryIndex(int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Inserts at a position without the duplicate check that addStone(StoneModel) makes.
     */
    public void addStone(StoneModel stone, int index) {
        stones.add(index, stone);
    }

    /**
     * Removes by position, unlike removeStone(StoneModel), which matches by identity.
     */
    public void removeStone(int stoneIndex) {
        stones.remove(stoneIndex);
    }

    /**
     * Skips a stone whose number, color, row and joker flags match one already held.
     */
    public void addStone(StoneModel stoneModel) {

        boolean hasDuplicateStone = false;
        for (int i = 0; i < stones.size(); i++) {
            StoneModel stone = stones.get(i);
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

    /**
     * Replaces the list, so anyone holding the old list, such as a Player that shared it through
     * setStones, keeps its stones.
     */
    public void removeStones() {
        stones = new ArrayList<>();
    }

    /**
     * Removes only the first match; a stone that is not held is ignored.
     */
    public void removeStone(StoneModel stoneModel) {
        for (int i = 0; i < stones.size(); i++) {
            StoneModel model = stones.get(i);
            if (model.number == stoneModel.number && model.color == stoneModel.color &&
                    model.row == stoneModel.row &&
                    model.isFakeJoker == stoneModel.isFakeJoker && model.isJoker == stoneModel.isJoker) {
                stones.remove(i);
                return;
            }
        }
    }

    public ArrayList<StoneModel> getStones() {
        return stones;
    }

    /**
     * Stores the caller's list itself, so a change made on either side is seen by both.
     */
    public void setStones(ArrayList<StoneModel> stones) {
        this.stones = stones;
    }

    /**
     * Empties the current list in place, so a list shared through setStones is emptied for its
     * other holder too.
     */
    public void clear() {
        this.stones.clear();
    }
}
