/*
 * A draggable okey tile view inside the game's stone layout. The constructors place it at its
 * section's coordinate, sliding in from a start point when asked to. onTouch drags it by rewriting
 * the shared lParams margins. On release, tryCanStoneDropInAnySection hit-tests the tile's centre
 * against every section from okeyGame.getSections(). An accepted target goes through dropStone:
 * connection and send checks, the move animation, okeyGame.setStoneForNewSection, then a drop or
 * take call on player 0. startX/startY hold the last accepted resting place, so each rejected drop
 * animates back there. Joker tiles also follow a tap sequence across ACTION_DOWN and ACTION_UP and
 * flip on a double tap.
 */
package com.quaratix.okeyonline.ui.game.okey.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quaratix.okeyonline.R;
import com.quaratix.okeyonline.ui.game.ACGame;
import com.quaratix.okeyonline.ui.game.okey.Animations;
import com.quaratix.okeyonline.ui.game.okey.BaseOkeyGame;
import com.quaratix.okeyonline.ui.game.okey.gameplay.CompareUtils;
import com.quaratix.okeyonline.ui.game.okey.gameplay.GroupStonesAI;
import com.quaratix.okeyonline.ui.game.okey.model.Coordinate;
import com.quaratix.okeyonline.ui.game.okey.model.Section;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;
import com.quaratix.okeyonline.util.AlertType;
import com.quaratix.okeyonline.util.extensions.UtilityKt;

import java.util.ArrayList;

public class StoneView extends BaseStoneView implements View.OnTouchListener {

    /**
     * Constructor for a tile that receives a piling value. Every field is assigned before
     * initializeLayoutParams, because that method reads isAnimate, section and indexOfChildren. No
     * start coordinate is given here, so an animated entrance begins from the startX/startY field
     * defaults.
     */
    public StoneView(Context context, BaseOkeyGame okeyGame, StoneModel stoneModel, int indexOfChildren, Section section, int turn, int stoneType, int piling, boolean isAnimate) {
        super(context, okeyGame, stoneModel, indexOfChildren, section, turn, stoneType, piling);
        this.context = context;
        activity = (ACGame) context;

        this.okeyGame = okeyGame;
        this.stoneModel = stoneModel;
        this.indexOfChildren = indexOfChildren;
        this.isAnimate = isAnimate;

        init(context);

        setOnTouchListener(this);
        initializeLayoutParams();

        // Indicator and reverse-section tiles rest at 90% scale. onTouch and autoDropStone restore
        // the same 0.9 after a touch or a move, so the sizes stay consistent.
        if (section.getType() == Section.INDICATOR_SECTION_TYPE || section.getType() == Section.REVERSE_SECTION_TYPE) {
            setScaleX(0.9f);
            setScaleY(0.9f);
        }

    }

    /**
     * Constructor that can set where the entrance animation begins. A non-null startCoordinate
     * replaces the default startX/startY before initializeLayoutParams builds lParams there. A
     * null one keeps the defaults.
     */
    public StoneView(Context context, BaseOkeyGame okeyGame, StoneModel stoneModel, int indexOfChildren, Section section, Coordinate startCoordinate, int turn, int stoneType, boolean isAnimate) {
        super(context, okeyGame, stoneModel, indexOfChildren, section, turn, stoneType);

        this.context = context;
        activity = (ACGame) context;

        this.okeyGame = okeyGame;
        this.stoneModel = stoneModel;
        this.indexOfChildren = indexOfChildren;
        this.isAnimate = isAnimate;


        if (startCoordinate != null) {
            startX = startCoordinate.x;
            startY = startCoordinate.y;

        }


        init(context);

        setOnTouchListener(this);
        initializeLayoutParams();
        // For turn 0, a joker tile switches to stone type 1 and rebuilds its layout. dropStone
        // tests the same turn and isJoker pair when deciding whether a tile taken from the reverse
        // section flips.
        if (turn == 0 && stoneModel.isJoker) {
            setStoneType(1);
            changeLayout();
        }
        if (section.getType() == Section.INDICATOR_SECTION_TYPE || section.getType() == Section.REVERSE_SECTION_TYPE) {
            setScaleX(0.9f);
            setScaleY(0.9f);
        }
    }

    /**
     * Display-only constructor. It gives the tile a new own-type section, sets no touch listener,
     * and sizes it with LinearLayout params from dimension resources rather than okeyGame's stone
     * size, so it suits linear containers.
     */
    public StoneView(Context context, StoneModel stoneModel) {
        super(context, stoneModel);
        this.context = context;
        activity = (ACGame) context;

        this.stoneModel = stoneModel;

        section = new Section();
        section.setType(Section.OWN_SECTION_TYPE);

        init(context);

        setLayoutParams(new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen._18sdp), (int) context.getResources().getDimension(R.dimen._26sdp)));

    }

    @Override
    public void initializeLayoutParams() {
        // Order matters here. The animated path first creates lParams at the current
        // startX/startY, then moves startX/startY to the section coordinate, and animates from the
        // old margins to the new point. The plain path computes the section coordinate first, so
        // the params are placed there directly.
        if (isAnimate) {
            setStoneLayoutParams();
            calculateMargins();
            animateInitializeTranslation();
        } else {
            calculateMargins();
            setStoneLayoutParams();
        }
    }

    public int getStartX() {
        return startX;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public int getStartY() {
        return startY;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    /**
     * Duration is the larger of the horizontal and vertical distance from the current margins,
     * divided by display density, then multiplied by 1.5. Example: 300 px at density 2 gives 150.
     * With stoneWidth 60 that is not below 120, so dur is 225. With stoneWidth 80 it falls below
     * 160, so TRANSITION_DURATION is used instead and then scaled by 1.5.
     */
    public void dropStoneAnimation(int x, int y, boolean isAnimate, boolean isFlip) {

        // A tile whose current section is the reverse section makes okeyGame regenerate its stone
        // count text whenever this animation runs.
        if (section.getType() == Section.REVERSE_SECTION_TYPE) {
            okeyGame.generateStoneCountTextView();
        }


        float duration = (float) Math.max(Math.abs(x - lParams.leftMargin), Math.abs(y - lParams.topMargin)) / UtilityKt.getMetrics(context).density;
        if (duration < okeyGame.stoneWidth * 2) {
            duration = TRANSITION_DURATION;
        }
        final int dur = (int) (duration * 1.5f);

        Animations.animateTransition(StoneView.this, lParams, x, y, dur, 0, isFlip, okeyGame.getStonesFL(), true);
    }

    /**
     * Resolves a release at the given top-left position. It returns true when the tile was placed,
     * or when a rack arrangement was handled. It returns false when the tile cannot leave its
     * section, which plays no animation, and when the drop is rejected with a snap-back to
     * startX/startY. Only the first section whose hit box contains the tile's centre is acted on.
     */
    public boolean tryCanStoneDropInAnySection(int left, int top) {
        if (canMoveStoneFromSection()) {
            // Slot offset to the adjacent rack section, used when computing neighbour indexes in
            // the sections list.
            int makesRun = 1;

            // The tile's centre point, which is what gets compared against each section's
            // reference point.
            int topLinePoint = (top + (okeyGame.stoneHeight / 2));
            int leftLinePoint = left + (okeyGame.stoneWidth / 2);

            final ArrayList<Section> sections = okeyGame.getSections();
            for (int i = 0; i < sections.size(); i++) {
                Section dropSection = sections.get(i);

                Coordinate coordinate = dropSection.getCoordinate();

                int sectionLeftLinePoint = coordinate.x + okeyGame.stoneWidth / 2;
                int sectionTopLinePoint = coordinate.y + okeyGame.stoneHeight / 2;

                int sectionLeftLineRange;
                int sectionTopLineRange;

                // The category-0 discard slot gets an enlarged hit box: the horizontal range is
                // stoneWidth/1.2 and the vertical range is stoneHeight/1.4 around the slot centre.
                if (dropSection.getType() == Section.DROPPED_DISABLE_SECTION_TYPE && dropSection.getCategoryIndex() == 0) {
                    sectionLeftLineRange = (int) (okeyGame.stoneWidth / 1.2f);
                    sectionTopLineRange = (int) (okeyGame.stoneHeight / 1.4f);
                } else if (dropSection.getType() == Section.OWN_SECTION_TYPE) {

                    // On floor 0 of the rack, the vertical reference moves up to a quarter of the
                    // tile height, with a range of 0.75 height. The end slots, categories 0 and
                    // 11, measure from their outer edge with a range of 1.2 widths. Example with
                    // stoneWidth 60: a middle slot accepts a centre within 30 px of its own
                    // centre, while slot 0 accepts one up to 72 px from its left edge.
                    if (dropSection.getFloor() == 0) {
                        sectionTopLineRange = (int) (okeyGame.stoneHeight * .75f);
                        sectionTopLinePoint = coordinate.y + okeyGame.stoneHeight / 4;

                        if (dropSection.getCategoryIndex() == 0) {
                            sectionLeftLineRange = (int) (okeyGame.stoneWidth * 1.2f);
                            sectionLeftLinePoint = coordinate.x;
                        } else if (dropSection.getCategoryIndex() == 11) {
                            sectionLeftLineRange = (int) (okeyGame.stoneWidth * 1.2f);
                            sectionLeftLinePoint = coordinate.x + okeyGame.stoneWidth;
                        } else {
                            sectionLeftLineRange = okeyGame.stoneWidth / 2;
                            sectionLeftLinePoint = coordinate.x + okeyGame.stoneWidth / 2;
                        }
                    } else {
                        // Floor 1 measures vertically from the slot's bottom edge with a full tile
                        // height of range. The horizontal rules are the same as on floor 0.
                        sectionTopLineRange = okeyGame.stoneHeight;
                        sectionTopLinePoint = coordinate.y + okeyGame.stoneHeight;

                        if (dropSection.getCategoryIndex() == 0) {
                            sectionLeftLineRange = (int) (okeyGame.stoneWidth * 1.2f);
                            sectionLeftLinePoint = coordinate.x;
                        } else if (dropSection.getCategoryIndex() == 11) {
                            sectionLeftLineRange = (int) (okeyGame.stoneWidth * 1.2f);
                            sectionLeftLinePoint = coordinate.x + okeyGame.stoneWidth;
                        } else {
                            sectionLeftLineRange = okeyGame.stoneWidth / 2;
                            sectionLeftLinePoint = coordinate.x + okeyGame.stoneWidth / 2;
                        }
                    }
                } else {
                    // Every other section type accepts a centre within half a tile of its own
                    // centre on each axis.
                    sectionLeftLineRange = okeyGame.stoneWidth / 2;
                    sectionTopLineRange = okeyGame.stoneHeight / 2;
                }

                // Both axes must fall within range; otherwise the loop moves on to the next
                // section.
                if (Math.abs(sectionLeftLinePoint - leftLinePoint) > sectionLeftLineRange || Math.abs(sectionTopLinePoint - topLinePoint) > sectionTopLineRange) {
                    continue;
                }

                // Landing on the section the tile already occupies counts as no move: the tile
                // snaps back and false is returned.
                if (dropSection.getCoordinate().x == section.getCoordinate().x && dropSection.getCoordinate().y == section.getCoordinate().y) {
                    dropStoneAnimation(startX, startY, true, false);
                    return false;
                }
                if (canDropStoneToSection(dropSection)) {
                    // The target rack slot is occupied. The code first tries the adjacent slot on
                    // the side the centre fell, and only then shifts neighbouring tiles.
                    if (dropSection.getType() == Section.OWN_SECTION_TYPE && dropSection.getStones().size() != 0) {

                        int floor = dropSection.getFloor();

                        // Pile sections follow the first 9 sections in the list, 12 per floor.
                        if (sectionLeftLinePoint < leftLinePoint) {
                            // The centre lies to the right of the slot's reference point, so this
                            // is the slot one category higher. Example: floor 0, category 4 gives
                            // 4 + 9 + 0 + 1 = 14. Indexes 21 and 33 would be category 12 on floors
                            // 0 and 1, one past the last slot, so they are skipped.
                            int index = dropSection.getCategoryIndex() + 9 + (floor * 12) + makesRun;
                            if (index != 33 && index != 21) {
                                // The neighbour is usable if it is empty, or if it is the dragged
                                // tile's own current slot, which the tile is leaving.
                                Section damping = okeyGame.getSections().get(index);

                                if (damping.getStones().size() == 0 || (damping.getCoordinate().x == section.getCoordinate().x && damping.getCoordinate().y == section.getCoordinate().y)) {
                                    dropStone(damping, section);
                                    return true;
                                }
                            }
                        } else {
                            // Slot one category lower. Indexes 8 and 20 would be category -1 on
                            // floors 0 and 1, so they are skipped.
                            int index = dropSection.getCategoryIndex() + 9 + (floor * 12) - makesRun;
                            if (index != 8 && index != 20) {
                                Section damping = okeyGame.getSections().get(index);
                                if (damping.getStones().size() == 0 || (damping.getCoordinate().x == section.getCoordinate().x && damping.getCoordinate().y == section.getCoordinate().y)) {
                                    dropStone(damping, section);
                                    return true;
                                }
                            }
                        }


                        // Searches the same floor for the nearest usable slot on each side.
                        // leftIndex collects the nearest free slot with a higher category, and
                        // rightIndex the nearest with a lower or equal category. The starting
                        // values 1000 and 100 are farther away than any category, so the first
                        // candidate found always replaces them.
                        int leftIndex = 1000;
                        int rightIndex = 100;
                        boolean haveLeftSection = false;
                        boolean haveRightSection = false;

                        for (int j = 0; j < okeyGame.getSections().size(); j++) {
                            Section damping = okeyGame.getSections().get(j);
                            if (damping.getType() == Section.OWN_SECTION_TYPE && damping.getFloor() == floor) {
                                if (dropSection.getCategoryIndex() < damping.getCategoryIndex()) {
                                    if (damping.getStones().size() == 0 || (damping.getCoordinate().x == section.getCoordinate().x && damping.getCoordinate().y == section.getCoordinate().y)) {
                                        // Nearest by category distance. Example: dropping on
                                        // category 5 with free slots 7 and 9: 7 gives distance 2
                                        // against 995 and is kept, and 9 gives 4, so leftIndex
                                        // stays 7.
                                        if (Math.abs(leftIndex - dropSection.getCategoryIndex()) > Math.abs(damping.getCategoryIndex() - dropSection.getCategoryIndex())) {
                                            leftIndex = damping.getCategoryIndex();
                                        }
                                        haveLeftSection = true;
                                    }
                                } else {
                                    if (damping.getStones().size() == 0 || (damping.getCoordinate().x == section.getCoordinate().x && damping.getCoordinate().y == section.getCoordinate().y)) {
                                        if (Math.abs(rightIndex - dropSection.getCategoryIndex()) > Math.abs(damping.getCategoryIndex() - dropSection.getCategoryIndex())) {
                                            rightIndex = damping.getCategoryIndex();
                                        }
                                        haveRightSection = true;
                                    }
                                }

                            }
                        }

                        // The centre falls left of the reference point. If a higher free slot
                        // exists, the tiles are shifted toward it and this one takes dropSection.
                        // Otherwise the lower neighbour is taken and tiles shift toward the lower
                        // free slot. When the floor has no free slot, the tile snaps back.
                        if (sectionLeftLinePoint > leftLinePoint) {
                            if (haveLeftSection) {
                                okeyGame.swipeStonesToRight(dropSection, leftIndex, floor);
                                dropStone(dropSection, section);
                            } else if (haveRightSection) {
                                Section damping = sections.get(dropSection.getCategoryIndex() + 9 + (floor * 12) - makesRun);
                                okeyGame.swipeStonesToLeft(damping, rightIndex, floor);
                                dropStone(damping, section);
                            } else {
                                dropStoneAnimation(startX, startY, true, false);
                            }
                        } else {
                            // Mirror of the branch above, preferring the lower free slot first and
                            // falling back to the higher one.
                            if (haveRightSection) {
                                okeyGame.swipeStonesToLeft(dropSection, rightIndex, floor);
                                dropStone(dropSection, section);
                            } else if (haveLeftSection) {
                                Section damping = sections.get(dropSection.getCategoryIndex() + 9 + (floor * 12) + makesRun);
                                okeyGame.swipeStonesToRight(damping, leftIndex, floor);
                                dropStone(damping, section);
                            } else {
                                dropStoneAnimation(startX, startY, true, false);
                            }
                        }
                        // True is returned after each of the three outcomes above, including the
                        // snap-back.
                        return true;

                    } else {
                        // Discarding, or dropping onto the reverse section, requires turn 0 and
                        // exactly 15 tiles held by player 0. The reverse section additionally
                        // needs GroupStonesAI.checkAllStonesGrouped to accept the sections with
                        // this stone's model. Any exception from these checks is printed, and the
                        // drop then proceeds.
                        try {
                            if (dropSection.getType() == Section.DROPPED_DISABLE_SECTION_TYPE || dropSection.getType() == Section.REVERSE_SECTION_TYPE) {
                                if (okeyGame.getRelativeTurn() != 0) {
                                    if (preferences.getBoolean("vibrate", true))
                                        UtilityKt.vibrate(context);
                                    activity.showAlert(AlertType.ALERT, context.getString(R.string.notYourTurn));
                                    dropStoneAnimation(startX, startY, true, false);
                                    return false;
                                }
                                if (okeyGame.getPlayers().get(0).getStones().size() != 15) {
                                    if (preferences.getBoolean("vibrate", true))
                                        UtilityKt.vibrate(context);
                                    activity.showAlert(AlertType.ALERT, context.getString(R.string.youMustTakeStoneFirst));
                                    dropStoneAnimation(startX, startY, true, false);
                                    return false;
                                }
                                if (dropSection.getType() == Section.REVERSE_SECTION_TYPE) {
                                    boolean result = GroupStonesAI.checkAllStonesGrouped(okeyGame.getSections(), getStoneModel());
                                    if (!result) {
                                        if (preferences.getBoolean("vibrate", true))
                                            UtilityKt.vibrate(context);
                                        activity.showAlert(AlertType.ALERT, "Taş dizimi doğru değildir!");
                                        dropStoneAnimation(startX, startY, true, false);
                                        return false;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reached for an empty rack slot, or once the discard or reverse checks
                        // have passed.
                        dropStone(dropSection, section);
                        return true;
                    }
                }
                // canDropStoneToSection never accepts the indicator section, so a tile hitting it
                // is checked only to show the indicator, then snaps back after the break. Showing
                // it needs the preference on, player 0's stonesChanged still false, a twin of the
                // indicator stone, and turn 0. Setting stonesChanged then blocks a second showing.
                if (dropSection.getType() == Section.INDICATOR_SECTION_TYPE) {
                    if (preferences.getBoolean("indicator_is_open", true)) {
                        if (!okeyGame.getPlayers().get(0).isStonesChanged()) {
                            if (CompareUtils.isTwinStone(okeyGame.getIndicatorStone(), getStoneModel())) {
                                if (okeyGame.getRelativeTurn() == 0) {
                                    okeyGame.getPlayers().get(0).setStonesChanged(true);
                                    activity.showAlert(AlertType.INFO, context.getString(R.string.youShownIndicator));
                                    okeyGame.processIndicatorAction();
                                } else {
                                    activity.showAlert(AlertType.ALERT, context.getString(R.string.notYourTurn));
                                }
                            } else {
                                if (preferences.getBoolean("vibrate", true))
                                    UtilityKt.vibrate(context);
                                activity.showAlert(AlertType.ALERT, context.getString(R.string.thisNotIndicator));
                            }
                        } else {
                            if (preferences.getBoolean("vibrate", true))
                                UtilityKt.vibrate(context);
                            activity.showAlert(AlertType.ALERT, context.getString(R.string.indicatorMustShowFirstHand));
                        }
                    } else {
                        if (preferences.getBoolean("vibrate", true))
                            UtilityKt.vibrate(context);
                        activity.showAlert(AlertType.ALERT, context.getString(R.string.indicatorPointIsClose));
                    }
                }
                // Stops at the first section whose hit box matched but whose drop was not taken;
                // later sections are not tested.
                break;
            }

            // Reached when no hit box matched, or when the match was rejected without returning.
            dropStoneAnimation(startX, startY, true, false);
        }

        return false;
    }

    /**
     * Moves the tile without the connection and canSendMessage checks, and without notifying
     * player 0. The scale is chosen from getSection() after okeyGame.setStoneForNewSection has
     * run.
     */
    public void autoDropStone(Section dropSection, Section section) {
        dropStoneAnimation(dropSection.getCoordinate().x, dropSection.getCoordinate().y, true, false);
        okeyGame.setStoneForNewSection(dropSection, section, this);
        startX = dropSection.getCoordinate().x;
        startY = dropSection.getCoordinate().y;
        if (getSection().getType() == Section.REVERSE_SECTION_TYPE || getSection().getType() == Section.INDICATOR_SECTION_TYPE) {
            Animations.animateScale(this, 0.9f, 100, 0);
        } else {
            Animations.animateScale(this, 1f, 100, 0);
        }
        changeLayout();
    }


    public void dropStone(Section dropSection, Section section) {
        // For every target type other than 2, the device must be online and
        // okeyGame.canSendMessage() must allow it; otherwise the tile returns to startX/startY and
        // nothing else changes.
        if (dropSection.getType() != 2) {
            if (!UtilityKt.checkConnection(context)) {
                activity.showAlert(AlertType.ALERT, context.getString(R.string.checkConnection));
                dropStoneAnimation(startX, startY, true, false);
                return;
            } else {
                if (!okeyGame.canSendMessage()) {
                    dropStoneAnimation(startX, startY, true, false);
                    return;
                }
            }
        }
        // Animate first, then reassign the section, then update startX/startY. From this point,
        // later snap-backs return the tile to the new slot.
        dropStoneAnimation(dropSection.getCoordinate().x, dropSection.getCoordinate().y, true, false);
        okeyGame.setStoneForNewSection(dropSection, section, this);
        startX = dropSection.getCoordinate().x;
        startY = dropSection.getCoordinate().y;
        // A discard is reported with preDropStone(false). A type-1 tile flips as it lands.
        if (dropSection.getType() == Section.DROPPED_DISABLE_SECTION_TYPE) {
            okeyGame.getPlayers().get(0).preDropStone(this, false);
            if (getStoneType() == 1) {
                Animations.animateFlip(StoneView.this, TRANSITION_DURATION / 2, TRANSITION_DURATION / 4);
            }
        } else if (dropSection.getType() == Section.REVERSE_SECTION_TYPE) {
            okeyGame.getPlayers().get(0).preDropStone(this, true);
        } else if ((dropSection.getType() == Section.OWN_SECTION_TYPE && (section.getType() == Section.REVERSE_SECTION_TYPE || section.getType() == Section.DROPPED_ENABLE_SECTION_TYPE))) {
            okeyGame.getPlayers().get(0).preTakeStone(this, section);
            // A type-1 tile drawn from the reverse section flips, except a turn-0 joker. A type-0
            // turn-0 joker taken from the discard-enabled section also flips.
            if (section.getType() == Section.REVERSE_SECTION_TYPE && getStoneType() == 1) {
                if (turn != 0 || !stoneModel.isJoker) {
                    Animations.animateFlip(StoneView.this, TRANSITION_DURATION / 2, TRANSITION_DURATION / 4);
                }
            } else if (section.getType() == Section.DROPPED_ENABLE_SECTION_TYPE && getStoneType() == 0 && stoneModel.isJoker && turn == 0) {
                Animations.animateFlip(StoneView.this, TRANSITION_DURATION / 2, TRANSITION_DURATION / 4);
            }
        }
    }

    /**
     * Replaces lParams with new FrameLayout params sized to okeyGame's stone dimensions at
     * startX/startY. moveOneStone and dropStoneAnimation mutate this same object.
     */
    private void setStoneLayoutParams() {
        int width = okeyGame.stoneWidth;
        int height = okeyGame.stoneHeight;

        lParams = new FrameLayout.LayoutParams(width, height);
        lParams.leftMargin = (startX);
        lParams.topMargin = (startY);

        setLayoutParams(lParams);

        startX = lParams.leftMargin;
        startY = lParams.topMargin;
    }

    private void calculateMargins() {
        startX = section.getCoordinate().x;
        startY = section.getCoordinate().y;
    }

    /**
     * Slides from the current lParams margins to startX/startY. The duration is the larger axis
     * distance divided by density, with a floor of 200. Example: from (-500,-300) to (100,400) at
     * density 2 gives max(600,700)/2 = 350. Rack tiles are delayed 80 ms per child index, so index
     * 3 starts after 240 ms.
     */
    private void animateInitializeTranslation() {
        float duration = (float) Math.max(Math.abs(startX - lParams.leftMargin), Math.abs(startY - lParams.topMargin)) / UtilityKt.getMetrics(context).density;

        // minimum duration length is 200
        if (duration < 200) {
            duration = 200;
        }
        final int dur = (int) duration;
        int delay = 0;
        if (section.getType() == Section.OWN_SECTION_TYPE) {
            delay = indexOfChildren * 80;
        }
        Animations.animateTransition(this, lParams, startX, startY, dur, delay, false, okeyGame, true);
    }

    /**
     * Rack tiles can always be picked up. Reverse-section and discard-enabled tiles can be picked
     * up only while player 0 holds exactly 14 tiles. Any exception makes the answer false.
     */
    private boolean canMoveStoneFromSection() {

        try {
            if (section.getType() == Section.OWN_SECTION_TYPE || ((section.getType() == Section.REVERSE_SECTION_TYPE || section.getType() == Section.DROPPED_ENABLE_SECTION_TYPE) && okeyGame.getPlayers().get(0).getStones().size() == 14)) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * The only accepted drop targets are the category-0 discard slot, any rack slot, and the
     * reverse section.
     */
    private boolean canDropStoneToSection(Section dropSection) {
        return (dropSection.getType() == Section.DROPPED_DISABLE_SECTION_TYPE && dropSection.getCategoryIndex() == 0) || dropSection.getType() == Section.OWN_SECTION_TYPE || dropSection.getType() == Section.REVERSE_SECTION_TYPE;
    }

    /**
     * Raw pointer position minus the offset captured on ACTION_DOWN, so the tile stays under the
     * same point of the finger during a drag.
     */
    private void moveOneStone(View view, int X, int Y) {
        lParams.leftMargin = X - _xDelta;
        lParams.topMargin = Y - _yDelta;

        view.setLayoutParams(lParams);
    }

    /**
     * Kullanıcı taşı tuttuğunda dokunma noktası ile taşın kenar boşlukları arasındaki fark.
     */
    private int _xDelta;
    private int _yDelta;
    /**
     * Local touch coordinates at ACTION_DOWN. ACTION_UP compares against them to tell a tap from a
     * drag.
     */
    private float x;
    private float y;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Reverse-section and discard-enabled tiles ignore touches when it is not turn 0.
        // Returning false leaves the event unconsumed.
        if ((section.getType() == Section.REVERSE_SECTION_TYPE || section.getType() == Section.DROPPED_ENABLE_SECTION_TYPE) && okeyGame.getRelativeTurn() != 0) {
            return false;
        }
        // Raw screen coordinates are used because the view itself moves during a drag, which would
        // shift its local coordinates.
        final int X = (int) event.getRawX();
        final int Y = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if (preferences.getBoolean("sound", true))
                    ((ACGame) context).playTouchSound();

                x = event.getX();
                y = event.getY();

                if (section.getType() == Section.REVERSE_SECTION_TYPE || section.getType() == Section.INDICATOR_SECTION_TYPE) {
                    Animations.animateScale(this, 1f, 100, 0);
                } else {
                    Animations.animateScale(this, 1.15f, 100, 0);
                }

                // Joker tap tracking. A press within 500 ms of a recorded first tap marks the
                // second tap. A later press clears both flags.
                if (stoneModel.isJoker) {
                    movingCount = 0;
                    if (isFirstClicked && Math.abs(firstClickTime - System.currentTimeMillis()) < 500) {
                        isSecondClicked = true;
                    } else {
                        isFirstClicked = false;
                        isSecondClicked = false;
                    }
                }

                // Only a tile that can move captures its grip offset and asks okeyGame to disable
                // touches on other stones. ACTION_UP and ACTION_CANCEL re-enable them.
                if (canMoveStoneFromSection()) {
                    okeyGame.disableTouchEventExceptSelectedView(getStoneModel());
                    okeyGame.changeViewIndex(this);
                    _xDelta = X - lParams.leftMargin;
                    _yDelta = Y - lParams.topMargin;
                }
                break;
            // Cancel and outside events resolve the drop like a release, but skip tap handling and
            // rescaling.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                tryCanStoneDropInAnySection(getLeft(), getTop());
                okeyGame.enableTouchEventForStones();
                break;
            case MotionEvent.ACTION_MOVE:
                movingCount++;

                if (canMoveStoneFromSection()) {
                    moveOneStone(view, X, Y);
                }
                break;
            case MotionEvent.ACTION_UP:
                float deltaX = x - event.getX();
                float deltaY = y - event.getY();

                // A tap means a joker, fewer than 8 move events, and at most 4 dp of local
                // movement on each axis (12 px at density 3). The first tap records its time. A
                // tap released after a qualifying second press flips the tile and clears both
                // flags.
                if (stoneModel.isJoker && movingCount < 8 && Math.abs(deltaX) <= 4 * (UtilityKt.getMetrics(context).density) && Math.abs(deltaY) <= 4 * (UtilityKt.getMetrics(context).density)) {
                    if (!isFirstClicked) {
                        firstClickTime = System.currentTimeMillis();
                        isFirstClicked = true;
                    } else if (isFirstClicked && !isSecondClicked) {
                        isFirstClicked = false;
                        isSecondClicked = false;
                    } else if (isSecondClicked) {
                        isFirstClicked = false;
                        isSecondClicked = false;
                        Animations.animateFlip(StoneView.this, TRANSITION_DURATION / 2, TRANSITION_DURATION / 4);
                    }
                }

                // A second press that turned into a drag leaves both flags set; clearing them here
                // keeps the next touch from flipping.
                if (isSecondClicked && isFirstClicked) {
                    isSecondClicked = false;
                    isFirstClicked = false;
                }

                // The auto-drop count is reset before the manual drop is resolved.
                okeyGame.setAutoDropCount(0);
                // getLeft()/getTop() follow the margins set during the drag, so the drop test uses
                // the released position.
                tryCanStoneDropInAnySection(getLeft(), getTop());
                okeyGame.enableTouchEventForStones();

                // The scale is chosen from section as it stands after the drop attempt.
                if (section.getType() == Section.REVERSE_SECTION_TYPE || section.getType() == Section.INDICATOR_SECTION_TYPE) {
                    Animations.animateScale(this, 0.9f, 100, 0);
                } else {
                    Animations.animateScale(this, 1f, 100, 0);
                }

                changeBackgroundLayout();

                break;
            default:
                break;


        }
        invalidate();
        // Once past the turn guard, every event is consumed, so the MOVE and UP events of the
        // gesture keep arriving here.
        return true;
    }


    private Context context;
    protected ACGame activity;
    private boolean isAnimate;
    /**
     * The default start lies beyond the container's top-left. An animated tile built without a
     * start coordinate therefore slides in from there.
     */
    private int startX = -500;
    private int startY = -300;
    /**
     * Move events since the last joker press; it is compared against 8 to detect taps.
     */
    private int movingCount = 0;

    /**
     * Time of the first joker tap, checked against the 500 ms double-tap window.
     */
    private long firstClickTime;
    private long secondClickTime;
    private boolean isFirstClicked;
    private boolean isSecondClicked = false;

}
