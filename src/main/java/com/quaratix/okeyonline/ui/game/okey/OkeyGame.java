/*
 * Runs a four-seat okey table on screen: it lays out every drop, pile and rack position, deals the
 * stones, and moves play from seat to seat until a hand or the whole game ends. The constructor
 * measures the screen, stacks a section layer under a stone layer and builds all sections once;
 * later hands reuse them. Local moves enter through postTakeStone and postDropStone, and other
 * seats' moves through the Simulate variants. All of them pass through nextRelativeTurn and
 * startNewMove, which flips the shared step field between TAKE_STEP and DROP_STEP and restarts the
 * right turn timer. When a hand ends, checkHandOver deducts points from playerPoints and then
 * checkGameOver decides whether to start a new hand or close the game with XP.
 */
package com.quaratix.okeyonline.ui.game.okey;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;

import com.quaratix.okeyonline.R;
import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.domain.model.BaseUserModel;
import com.quaratix.okeyonline.ui.game.ACGame;
import com.quaratix.okeyonline.ui.game.ACGameVM;
import com.quaratix.okeyonline.ui.game.okey.gameplay.CompareUtils;
import com.quaratix.okeyonline.ui.game.okey.model.Coordinate;
import com.quaratix.okeyonline.ui.game.okey.model.Player;
import com.quaratix.okeyonline.ui.game.okey.model.Score;
import com.quaratix.okeyonline.ui.game.okey.model.Section;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;
import com.quaratix.okeyonline.ui.game.okey.view.ArrowsLayout;
import com.quaratix.okeyonline.ui.game.okey.view.SectionView;
import com.quaratix.okeyonline.ui.game.okey.view.StoneView;
import com.quaratix.okeyonline.util.AlertType;
import com.quaratix.okeyonline.util.extensions.UtilityKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Seat 0 (FIRST_TURN) is the local player: the timer, sound and achievement code below only act
 * when the relative turn or the winning turn is 0.
 */
public class OkeyGame extends BaseOkeyGame {
    public static final int FIRST_TURN = 0;
    public static final int SECOND_TURN = 1;
    public static final int THIRD_TURN = 2;
    public static final int FOURTH_TURN = 3;
    public static final int MIN_GROUP_SIZE = 3;
    /**
     * Starts in DROP_STEP because the first player is dealt an extra stone and opens by dropping.
     * startNewMove switches to TAKE_STEP, and a take switches back to DROP_STEP.
     */
    private int step = DROP_STEP;

    private Context context;


    public OkeyGame(Context context, int defaultSize, int top) {
        super(context);
        this.stoneHeight = top;
        this.stoneWidth = defaultSize;
        this.context = context;



        // The cast needs the context to be an ACGame activity, or it throws ClassCastException.
        // The notch height is subtracted so the layout width covers only the area left of the
        // notch.
        gameWidth = UtilityKt.getScreenSize(context)[0]-((App)((ACGame)context).getApplication()).getNotchHeight();
        gameHeight = UtilityKt.getScreenSize(context)[1];

        // The order matters: init must create sectionFL before createSections adds views to it.
        // The dummy indicator, reversed view and count text are created before they are added.
        init();
        createSections();
        createDummyReversedView();
        createDummyIndicatorView();
        createStoneCountTextView();
        addDummyIndicatorAndReversedView();
        addStoneCountTextView();

    }

    private void init() {
        FrameLayout.LayoutParams llP = new FrameLayout.LayoutParams(
                gameWidth, gameHeight);

        // sectionFL is added before stonesFL, so stone views draw above the section views. Both
        // layers share the same full-game size.
        sectionFL = new FrameLayout(context);
        addView(sectionFL, llP);
        arrowsLayout = new ArrowsLayout(context, this);

        stonesFL = new FrameLayout(context);
        addView(stonesFL, llP);

    }

    @Override
    public void createSections() {
        // Horizontal margin that centres a row of 12 stones. With gameWidth 1000 and stoneWidth 60
        // it is (1000 - 720) / 2 = 140.
        int stoneMargin = ((gameWidth - (stoneWidth * 12)) / 2);

        // Bands stack upward from the bottom edge. With gameHeight 800, stoneHeight 80 and density
        // 2: boardY = 720, neighborTopY = 640, handY = 632, nextPlayerHandY = 632 - 80 - 40 = 512.
        int boardY = (gameHeight - stoneHeight);
        int neighborTopY = boardY - (stoneHeight);
        int handY = neighborTopY - (int) (UtilityKt.getMetrics(context).density * 4);
        int nextPlayerHandY = (int) (handY - stoneHeight - ((UtilityKt.getMetrics(context).density * 20)));


        Coordinate coordinate = new Coordinate();
        // The indicator sits one stone width left of centre and the reverse pile starts 1dp left
        // of centre, so the two sit side by side. Both are raised 25dp above a stone's height over
        // the vertical middle.
        coordinate.x = ((gameWidth / 2)) - stoneWidth;
        coordinate.y = (int) (((gameHeight / 2)) - stoneHeight - (UtilityKt.getMetrics(context).density * 25));
        Section section = new Section();
        section.setCoordinate(coordinate);
        section.setType(Section.INDICATOR_SECTION_TYPE);
        section.setCategoryIndex(0);
        section.setIndex(0);
        // Each section gets a view in sectionFL and an entry in sections. For the first nine
        // sections the list position equals the index set here, and lookups such as
        // sections.get(Section.REVERSE_SECTION_ID) or getSections().get(firePoint) depend on that
        // position.
        addSections(section);
        sections.add(section);

        Coordinate coordinate1 = new Coordinate();
        coordinate1.x = (int) ((gameWidth / 2) - (UtilityKt.getMetrics(context).density * 1));
        coordinate1.y = (int) (((gameHeight / 2)) - stoneHeight - (UtilityKt.getMetrics(context).density * 25));
        Section section1 = new Section();
        section1.setCoordinate(coordinate1);
        section1.setType(Section.REVERSE_SECTION_TYPE);
        section1.setCategoryIndex(0);
        section1.setIndex(1);
        addSections(section1);
        sections.add(section1);


        Coordinate coordinate2 = new Coordinate();
        // The drop-enabled area starts two stone widths inside the left margin, on the band above
        // the rack. Section 3 mirrors it on the right, ending two stone widths before the right
        // margin.
        coordinate2.x = stoneWidth * 2 + stoneMargin;
        coordinate2.y = nextPlayerHandY;
        Section section2 = new Section();
        section2.setCoordinate(coordinate2);
        section2.setType(Section.DROPPED_ENABLE_SECTION_TYPE);
        section2.setCategoryIndex(0);
        section2.setIndex(2);
        addSections(section2);
        sections.add(section2);


        Coordinate coordinate3 = new Coordinate();
        coordinate3.x = (gameWidth - stoneMargin - (stoneWidth * 3));
        coordinate3.y = nextPlayerHandY;
        Section section3 = new Section();
        section3.setCoordinate(coordinate3);
        section3.setType(Section.DROPPED_DISABLE_SECTION_TYPE);
        section3.setCategoryIndex(0);
        section3.setIndex(3);
        addSections(section3);
        sections.add(section3);

        Coordinate coordinate4 = new Coordinate();
        coordinate4.x = (gameWidth - stoneMargin - (stoneWidth * 3));
        // Sections 4 and 5 reuse the x positions of sections 3 and 2 but sit near the top edge, at
        // a 20sdp offset. With section 3 they carry category indexes 0, 1 and 2.
        coordinate4.y = (int) getResources().getDimension(R.dimen._20sdp);
        Section section4 = new Section();
        section4.setCoordinate(coordinate4);
        section4.setType(Section.DROPPED_DISABLE_SECTION_TYPE);
        section4.setCategoryIndex(1);
        section4.setIndex(4);
        addSections(section4);
        sections.add(section4);

        Coordinate coordinate5 = new Coordinate();
        coordinate5.x = (stoneWidth * 2 + stoneMargin);
        coordinate5.y = (int) getResources().getDimension(R.dimen._20sdp);
        Section section5 = new Section();
        section5.setCoordinate(coordinate5);
        section5.setType(Section.DROPPED_DISABLE_SECTION_TYPE);
        section5.setCategoryIndex(2);
        section5.setIndex(5);
        addSections(section5);
        sections.add(section5);


        // off-screen sections for the other players (right, top, left)
        Coordinate coordinate6 = new Coordinate();
        // The right section lies two stone widths past the right edge. The top section lies two
        // stone heights above the screen, and the left one two stone widths before x = 0. Stones
        // placed at these coordinates end up outside the visible area.
        coordinate6.x = (gameWidth + (stoneWidth * 2));
        coordinate6.y = (gameHeight / 2) - (stoneHeight / 2);
        Section section6 = new Section();
        section6.setCoordinate(coordinate6);
        section6.setType(Section.COMPETITOR_SECTION_TYPE);
        section6.setCategoryIndex(0);
        section6.setIndex(6);
        addSections(section6);
        sections.add(section6);


        Coordinate coordinate7 = new Coordinate();
        coordinate7.x = (gameWidth / 2) - (stoneWidth / 2);
        coordinate7.y = (stoneHeight * (-2));
        Section section7 = new Section();
        section7.setCoordinate(coordinate7);
        section7.setType(Section.COMPETITOR_SECTION_TYPE);
        section7.setCategoryIndex(1);
        section7.setIndex(7);
        addSections(section7);
        sections.add(section7);


        Coordinate coordinate8 = new Coordinate();
        coordinate8.x = (stoneWidth * (-2));
        coordinate8.y = (gameHeight / 2) - (stoneHeight / 2);
        Section section8 = new Section();
        section8.setCoordinate(coordinate8);
        section8.setType(Section.COMPETITOR_SECTION_TYPE);
        section8.setCategoryIndex(2);
        section8.setIndex(8);
        addSections(section8);
        sections.add(section8);


        // below handview
        int handXDiff = (int) (0 * (UtilityKt.getMetrics(context).density));
        int startX = stoneMargin + handXDiff;
        // Builds the local rack. Positions 0–11 form floor 0 at handY minus 5dp; later positions
        // form floor 1 at boardY minus 4dp. categoryIndex is the column within the floor. With
        // stoneMargin 140 and stoneWidth 60, i = 0 is at x 140, i = 11 at x 800, and i = 12
        // returns to x 140.
        for (int i = 0; i < Section.OWN_SECTION_COUNT; i++) {
            Section section9 = new Section();
            Coordinate coordinate9 = new Coordinate();
            coordinate9.x = startX;
            if (i < 12) {
                section9.setFloor(0);
                section9.setCategoryIndex(i);
                coordinate9.y = handY - (int) (5 * (UtilityKt.getMetrics(context).density));
            } else {
                section9.setFloor(1);
                section9.setCategoryIndex(i - 12);
                coordinate9.y = boardY - (int) (4 * (UtilityKt.getMetrics(context).density));
            }
            startX += stoneWidth;
            // After the twelfth column, x is reset so the second floor starts again at the left
            // margin rather than running off to the right.
            if (i == 11) {
                int myHandXDiff = (int) (0 * (UtilityKt.getMetrics(context).density));
                startX = stoneMargin + myHandXDiff;
            }
            section9.setCoordinate(coordinate9);
            section9.setType(Section.OWN_SECTION_TYPE);
            // Own sections are numbered from OWN_SECTION_START_ID, so their list positions (9
            // onward) are not used as ids here.
            section9.setIndex(i + Section.OWN_SECTION_START_ID);
            addSections(section9);
            sections.add(section9);
        }
    }

    private void addSections(Section section) {
        SectionView sectionView = new SectionView(context, this, section);
        sectionFL.addView(sectionView);
    }

    @Override
    public void initializeGame(ArrayList<StoneModel> stones, boolean isHandColorOkey, int turn) {
        super.initializeGame(stones, isHandColorOkey, turn);

        Log.d("OKEYGAME", "initializeGame");
        // A second argument of 1 pairs with DROP_STEP and 0 with TAKE_STEP, as in postTakeStone
        // and startNewMove.
        arrowsLayout.nextArrow(getRelativeTurn(), 1);
        openTurnSignal(getRelativeTurn(), 1);

        step = DROP_STEP;

        // Two chained delays. After HANDLER_DELAY / 2 the local player's stones appear. After a
        // further HANDLER_DELAY the game starts and a timer runs: the local countdown if seat 0
        // moves first, or that seat's turn timer on the activity otherwise.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                players.get(0).addStonesToScreen(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.onSimulateMessageFinished();
                        startGame();
                        if (getRelativeTurn() != FIRST_TURN) {
                            activity.startTurnTimer(getRelativeTurn());
                        } else {
                            FirebaseCrashlytics.getInstance().log("Tekli initializeGame restartTimer");
                            restartTimer(handTime);
                        }
                    }
                }, HANDLER_DELAY);
            }
        }, HANDLER_DELAY / 2);
    }

    @Override
    protected void startGame() {
        super.startGame();
        arrowsLayout.nextArrow(getRelativeTurn(), 1);
        openTurnSignal(getRelativeTurn(), 1);

        step = DROP_STEP;
    }

    @Override
    public void resetObjects() {
        // The running timer is cancelled before the reference is cleared, so no orphaned timer can
        // fire. Clearing it makes restartTimer build a new one.
        cancelTimer();
        countDownTimer = null;
        lastRemainingTime = 0;
        isHandColorOkey = false;
        isIndicatorShown = false;
        step = DROP_STEP;
        lastTakenStone = null;
        isStoneTakenFromReversedSection = false;
        isCiftGitSelected = false;
        setDropStoneCount(0);
        stones.clear();
        players.clear();
        // Only the stones inside each section are cleared. The sections and their views were built
        // once in the constructor and are reused by the next hand.
        for (int i = 0; i < sections.size(); i++) {
            sections.get(i).getStones().clear();
        }
        try {
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setAutoDropCount(0);
    }

    @Override
    public void addPlayerPoints() {
        // Seeds four equal starting totals only on the first hand. Later hands keep and reduce the
        // same list.
        if (handCount == 0) {
            for (int i = 0; i < 4; i++) {
                playerPoints.add(gamePoint);
            }
        }
    }

    @Override
    public void initializePlayers() {
        Player player1 = new Player(context, OkeyGame.this, FIRST_TURN);
        Player player2 = new Player(context, OkeyGame.this, SECOND_TURN);
        Player player3 = new Player(context, OkeyGame.this, THIRD_TURN);
        Player player4 = new Player(context, OkeyGame.this, FOURTH_TURN);
        players.add(player1);
        players.add(player2);
        players.add(player3);
        players.add(player4);
    }

    @Override
    public void deliverStonesToPlayers() {
        // Deals round-robin: stone 4j + i goes to seat i for j = 0..13, so 56 stones give each
        // seat 14. For example, seat 2 gets stones 2, 6, 10 … 54. Stone 56, the 57th, goes to the
        // seat whose turn it is, giving that seat 15; this needs at least 57 stones.
        for (int j = 0; j < 14; j++) {
            for (int i = 0; i < players.size(); i++) {
                players.get(i).addStone(stones.get((4 * j + i)));
            }
        }
        players.get(turn).addStone(stones.get(56));

        // Runs only after every seat holds its full hand, so competitor sections are filled from
        // complete hands.
        for (int i = 0; i < players.size(); i++) {
            players.get(i).setStonesToSectionForCompetitors();
        }
    }

    @Override
    public void passJokerToPlayers() {
        for (int i = 0; i < 4; i++) {
            players.get(i).setIndicatorStone(indicatorStone);
        }
    }

    @Override
    public void postDropStone(StoneModel newStoneModel, int turn, boolean isFinished, int finishedType, ArrayList<StoneModel> stoneChains) {
        // Reports the local drop together with the stone taken just before it and its source pile,
        // so the other clients can replay the take and the drop as one move.
        setGameResume(true);
        increaseDropStoneCount();
        activity.sendNewMoveMessageToAgainst(lastTakenStone, newStoneModel, turn, isFinished, finishedType, isIndicatorShown, stoneChains, isStoneTakenFromReversedSection);
        // A normal drop passes the turn. A finishing drop goes straight to hand scoring, and the
        // turn is not advanced.
        if (!isFinished) {
            nextRelativeTurn();
            startNewMove();
        } else {
            checkHandOver(true, turn, finishedType, newStoneModel, stoneChains);
        }

    }

    @Override
    public void postDropStoneSimulate(StoneModel newStoneModel, Section targetSection, Section dummySection, int firePoint, int turn, boolean isFinished, int finishedType, ArrayList<StoneModel> stoneChains) {
        setGameResume(true);
        increaseDropStoneCount();
        if (!isFinished) {
            // The stone view starts at dummySection's coordinate and targets targetSection. It is
            // inserted at the current child count, so it draws above existing stones.
            getStonesFL().addView(new StoneView(context, OkeyGame.this, newStoneModel,
                    getStonesFL().getChildCount(), targetSection, dummySection.getCoordinate(), -1, 0, true), getStonesFL().getChildCount());
            StoneView newStone = (StoneView) getStoneView(newStoneModel);

            // If no view is found for the model, the method returns before the section update, so
            // the turn is not advanced and the activity gets no onSimulateMessageFinished call.
            if (newStone == null) {
                Log.d("TAŞ ATMA", "bi yerde hata var olmaması gereken durum, stoneview null");
                return;
            }
            newStone.setTurn(-1);

            // The model is added to the section at list position firePoint, separate from the
            // animated target section.
            getSections().get(firePoint).addStone(newStoneModel);
            setStoneForNewSection(targetSection, dummySection, newStone);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (preferences.getBoolean("sound", true)) {
                        ((ACGame) context).playBotMoveSound();
                    }
                }
            },200);

            // The turn advances only after HANDLER_LONG_DELAY, so the drop animation plays first.
            // onSimulateMessageFinished then tells the activity this simulated message is done.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nextRelativeTurn();
                    startNewMove();
                    activity.onSimulateMessageFinished();
                }
            }, HANDLER_LONG_DELAY);

        } else {
            // On a finishing drop the stone view is aimed at the reverse section instead of a
            // discard pile. Hand scoring waits for the same long delay.
            getStonesFL().addView(new StoneView(context, OkeyGame.this, newStoneModel,
                    getStonesFL().getChildCount(), sections.get(Section.REVERSE_SECTION_ID), dummySection.getCoordinate(), -1, 0, true), getStonesFL().getChildCount());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkHandOver(true, turn, finishedType, newStoneModel, stoneChains);
                    activity.onSimulateMessageFinished();
                }
            }, HANDLER_LONG_DELAY);

        }
    }

    @Override
    public void postTakeStone(StoneModel stoneModel, int turn, boolean isStoneTakenFromReversedSection) {
        // Recorded here and sent together with the next drop in postDropStone.
        setLastTakenStone(stoneModel, isStoneTakenFromReversedSection);
        arrowsLayout.nextArrow(turn, 1);
        openTurnSignal(turn, 1);

        step = DROP_STEP;

        // The count is read before any rebuild, so the label is generated from the pile size as it
        // was when the take happened.
        int count = sections.get(Section.REVERSE_SECTION_ID).getStones().size();
        if (count == 0) {
            reBuildStonesWhenFinished();
        }
        generateStoneCountTextView(count);
    }

    @Override
    public void postTakeStoneSimulate(StoneView stoneView, Section dummySection, int turn, StoneModel newStoneModel, boolean isFinished, int finishedType, ArrayList<StoneModel> stoneChains) {
        if (preferences.getBoolean("sound", true)) {
            ((ACGame) context).playBotDrawSound();
        }
        // Moves the taken stone's view to the seat's dummy coordinate.
        stoneView.dropStoneAnimation(dummySection.getCoordinate().x, dummySection.getCoordinate().y, false, true);
        // Replaces the view's model with a new one whose color is -1, so the view no longer
        // carries the taken stone's data.
        StoneModel model = new StoneModel();
        model.color = -1;
        stoneView.setStoneModel(model);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The same seat's drop is replayed only after the take animation's long delay.
                players.get(turn).preDropStone(newStoneModel, isFinished, finishedType, stoneChains);

            }
        }, HANDLER_LONG_DELAY);

        int count = sections.get(Section.REVERSE_SECTION_ID).getStones().size();
        if (count == 0) {
            reBuildStonesWhenFinished();
        }
        generateStoneCountTextView(count);
    }

    /**
     * Returns true whenever isHandFinished is true and false otherwise. With false it does nothing
     * else, which startNewMove relies on. turn is the winner's seat and is compared directly with
     * playerPoints indexes.
     */
    public boolean checkHandOver(boolean isHandFinished, int turn, int finishedType,
                                 StoneModel lastStoneModel, ArrayList<StoneModel> stoneChains) {

        if (isHandFinished) {
            FirebaseCrashlytics.getInstance().log("checkHandOver");
            Log.d("OKEYGAME", "checkHandOver");
            boolean isOpenFinish = false;
            boolean isDoubleFinish = false;
            int factor = 1;
            int handPoint;

            // Points double only when colour okey is enabled for the table and also active in this
            // hand.
            if (isColorOkeyEnable && isHandColorOkey) {
                factor = 2;
            }

            // Points each loser pays: standard 2×factor, okey finish 4×factor, double (çift)
            // standard 4×factor, double okey 8×factor. Any other type is a flat 2 that ignores
            // factor. With factor 2, a double okey finish costs each of the other three seats 16.
            switch (finishedType) {
                case STANDART_FINISH_TYPE:
                    handPoint = factor * 2;
                    break;
                case OKEY_FINISH_TYPE:
                    isOpenFinish = true;
                    handPoint = factor * 2 * 2;
                    break;
                case CIFT_STANDARD_FINISH_TYPE:
                    isDoubleFinish = true;
                    handPoint = factor * 2 * 2;
                    break;
                case CIFT_OKEY_FINISH_TYPE:
                    isOpenFinish = true;
                    isDoubleFinish = true;
                    handPoint = factor * 2 * 2 * 2;
                    break;
                default:
                    handPoint = 2;
                    break;
            }

            // The winner's own total is left unchanged, and every other entry is reduced.
            for (int i = 0; i < playerPoints.size(); i++) {
                if (turn != i) {
                    int lastPoint = playerPoints.get(i);
                    int newPoint = lastPoint - handPoint;
                    playerPoints.set(i, newPoint);
                }
            }

            // Achievements are counted only when the local seat won. Id 14 also requires a
            // colour-okey hand.
            if (turn == 0) {
                activity.incrementAchievement(10);
                if (isHandColorOkey) {
                    activity.incrementAchievement(11);
                    if (isOpenFinish && isDoubleFinish) {
                        activity.incrementAchievement(14);
                    }
                }
                if (isOpenFinish) {
                    activity.incrementAchievement(12);
                }
                if (isDoubleFinish) {
                    activity.incrementAchievement(13);
                }
            }


            // Stops the local countdown and all four seat timers before the board is torn down, so
            // no timer fires into an empty board.
            cancelTimer();
            activity.stopTurnTimer(FIRST_TURN);
            activity.stopTurnTimer(SECOND_TURN);
            activity.stopTurnTimer(THIRD_TURN);
            activity.stopTurnTimer(FOURTH_TURN);

            // Clears the stones and puts back the dummy indicator, reverse view and count label,
            // leaving the table ready for the next deal.
            removeAllStoneViews();
            addDummyIndicatorAndReversedView();
            removeStoneCountTextView();
            addStoneCountTextView();


            activity.showSortedScoreTable();
            arrowsLayout.dismiss();

            ArrayList<BaseUserModel> models = new ArrayList<>();
            models.addAll(activity.getPlayers());

            try {
                // Players are sorted by turn so activity.turnIndex(turn) can be used as a list
                // position to find the winner. A failed sort is only logged, and the unsorted
                // order is used.
                Collections.sort(models, new SortSmallToBigTurnComparator());
            } catch (Exception e) {
                e.printStackTrace();
            }

            int realtiveTurn = activity.turnIndex(turn);
            BaseUserModel winnerModel = models.get(realtiveTurn);

            // Computed before checkGameOver changes any state, so the end-of-hand dialog knows
            // whether this hand ends the game.
            boolean isGameWillFinish = CompareUtils.isAnyPlayerHasZeroOrMinPoint(playerPoints);

            new Handler().postDelayed(() -> {
                try {
                    activity.viewModel.showEndHandDialog(winnerModel, lastStoneModel, stoneChains, sections, isGameWillFinish);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 500);

            // When the game ends, checkGameOver has already reset the game and scheduled the next
            // game's countdown, so the new-hand steps below are skipped.
            if (checkGameOver()) {
                return true;
            }

            activity.reset(false, 5);

            activity.sendNotification(context.getString(R.string.startingNewHand));
            activity.showCenterLoadingDialog(context.getString(R.string.startingNewHand));

            // The countdown dialog opens only if, after 2 s, the activity's user count still
            // equals the room's user count.
            new Handler().postDelayed(() -> {
                if (activity.getUserCount() == activity.getRoom().getUsers().size()) {
                    activity.showCountDownDialog();
                }
            }, 2000);
            return true;
        }
        return false;
    }

    public boolean checkGameOver() {
        // The game ends once CompareUtils reports a player at zero or the minimum point value.
        if (CompareUtils.isAnyPlayerHasZeroOrMinPoint(playerPoints)) {
            FirebaseCrashlytics.getInstance().log("checkGameOver");
            Log.d("OKEYGAME", "checkGameOver");
            setGameResume(false);
            activity.clearScoreTable();
            activity.reset(false, 10);


            // Kept in the users field because showEndGamePopup later passes the same list to the
            // end-game dialog.
            users = new ArrayList<>();
            users.addAll(activity.getPlayers());

            try {
                Collections.sort(users, new SortBigToSmallXPComparator());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each user is mapped from absolute turn to relative seat, and that seat's
            // playerPoints entry becomes the user's score. Any other relative value leaves the
            // score unchanged.
            for (int i = 0; i < users.size(); i++) {
                BaseUserModel noteModel = users.get(i);

                int relativeTurn = activity.relativeTurnIndex(noteModel.getTurn());
                switch (relativeTurn) {
                    case FIRST_TURN:
                        noteModel.setScore(playerPoints.get(0));
                        Log.d("OKEYGAME", "score1=" + playerPoints.get(0));
                        break;
                    case SECOND_TURN:
                        noteModel.setScore(playerPoints.get(1));
                        Log.d("OKEYGAME", "score2=" + playerPoints.get(1));
                        break;
                    case THIRD_TURN:
                        noteModel.setScore(playerPoints.get(2));
                        Log.d("OKEYGAME", "score3=" + playerPoints.get(2));
                        break;
                    case FOURTH_TURN:
                        noteModel.setScore(playerPoints.get(3));
                        Log.d("OKEYGAME", "score4=" + playerPoints.get(3));
                        break;
                }
            }

            try {
                // A second sort, by score high to low, sets the final order. The earlier XP sort
                // only decides the order among tied scores if the sort is stable.
                Collections.sort(users, new SortBigToSmallScoreComparator());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // myIndex stays 0 if no user's turn matches myTurn, so the local player would then get
            // first-place XP.
            int myIndex = 0;
            for (int i = 0; i < users.size(); i++) {
                users.get(i).setGameOrder(i);
                if (myTurn == users.get(i).getTurn()) {
                    myIndex = i;
                }
                Log.d("OKEYGAME", "orders=" + (users.get(i).getTurn()));
            }
            Log.d("OKEYGAME", "myorder=" + myIndex);
            xp = getEarnXP(myIndex);
            Log.d("OKEYGAME", "xp=" + xp);
            resetAllObjects();
            activity.sendNotification(context.getString(R.string.gameOver));
            activity.viewModel.updateUser();
            activity.showCenterLoadingDialog(context.getString(R.string.startingNewGame));
            // Waits 7 s, longer than a new hand's 2 s, before the countdown. It too opens only
            // when every room user is present.
            new Handler().postDelayed(() -> {
                if (activity.getUserCount() == activity.getRoom().getUsers().size()) {
                    activity.showCountDownDialog();
                }
            }, 7000);
            return true;
        }
        return false;
    }

    @Override
    public void showEndGamePopup() {
        Log.d("OKEYGAME", "showEndGamePopup");
        // A 300 ms delay, and a dialog failure is only logged, so the popup cannot break the game
        // flow.
        new Handler().postDelayed(() -> {
            try {
                Log.d("OKEYGAME", "xp2=" + xp);
                activity.viewModel.showEndGameDialog(users, xp, myTurn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 300);
    }


    /**
     * First place earns 10, second 4, third 2. Any other position, including last, earns 0.
     */
    private int getEarnXP(int orderId) {
        int xplevel = 0;
        switch (orderId) {
            case 0:
                xplevel = 10;
                break;
            case 1:
                xplevel = 4;
                break;
            case 2:
                xplevel = 2;
                break;
        }
        return xplevel;
    }

    @Override
    public void restartTimer(int handTime) {
        // Cancels before restarting, and tells the activity to show seat 0's turn timer.
        cancelTimer();
        activity.startTurnTimer(0);
        // A timer is built only when none exists. CountDownTimer fixes its duration when
        // constructed, so a reused timer keeps its first handTime and ignores a different one
        // passed later. resetObjects clears it so the next hand builds a fresh one.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(handTime, 1000) {
                public void onTick(long millisUntilFinished) {
                    FirebaseCrashlytics.getInstance().log("OkeyGame onTick " + millisUntilFinished);

                    if (activity != null && !activity.isFinishing() && isGameResume) {
                        // The cast applies to millisUntilFinished before the division. For
                        // example, 5400 ms gives 5, which makes the vibration fire on the tick
                        // that lands in the fifth second.
                        lastRemainingTime = (int) millisUntilFinished / 1000;
                        if (lastRemainingTime == 5 && preferences.getBoolean("vibrate", true)) {
                            UtilityKt.vibrate(context);
                        }
                    } else {
                        Log.i("CANCEL TIMER", "7");
                        FirebaseCrashlytics.getInstance().log("OkeyGame onTick cancelTimer");
                        cancelTimer();
                    }
                }

                public void onFinish() {

                    if (activity != null && !activity.isFinishing() && isGameResume) {
                        if (UtilityKt.checkConnection(context)) {
                            if (canSendMessage()) {
                                // Auto-plays only when no auto move is in progress, the turn is
                                // local and the local hand is not empty. Any other case cancels
                                // the timer.
                                if (!isTimerProcessing && getRelativeTurn() == FIRST_TURN &&
                                        players.get(0).getStones() != null && players.get(0).getStones().size() != 0) {
                                    increaseAutoDropCount();
                                    int lastRelativeTurn = getRelativeTurn();
                                    // Setting the relative turn to -1 makes every FIRST_TURN
                                    // comparison fail while the auto move runs. Together with
                                    // isTimerProcessing, this keeps a second onFinish from
                                    // starting another one.
                                    setRelativeTurn(-1);
                                    // If the take has not been done, the timer takes a stone
                                    // first, shows the drop-state arrow, and drops HANDLER_DELAY ×
                                    // 2 later. In DROP_STEP it drops at once. Both paths send the
                                    // move through postDropStone as unfinished.
                                    if (step == TAKE_STEP) { // take stone
                                        isTimerProcessing = true;
                                        players.get(FIRST_TURN).autoTakeStone();
                                        arrowsLayout.nextArrow(lastRelativeTurn, 1);
                                        openTurnSignal(lastRelativeTurn, 1);
                                        step = DROP_STEP;

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The real turn is restored before the drop, because
                                                // postDropStone's nextRelativeTurn advances from it.
                                                setRelativeTurn(lastRelativeTurn);

                                                FirebaseCrashlytics.getInstance().log("OkeyGame restartTimer autoDropStone1");
                                                StoneModel model = players.get(FIRST_TURN).autoDropStone();
                                                postDropStone(model, FIRST_TURN, false, -1, null);
                                                isTimerProcessing = false;
                                            }
                                        }, HANDLER_DELAY * 2);

                                    } else { // drop stone
                                        setRelativeTurn(lastRelativeTurn);
                                        FirebaseCrashlytics.getInstance().log("OkeyGame restartTimer autoDropStone2");
                                        StoneModel model = players.get(FIRST_TURN).autoDropStone();
                                        postDropStone(model, FIRST_TURN, false, -1, null);

                                        isTimerProcessing = false;
                                    }

                                } else {
                                    cancelTimer();
                                    FirebaseCrashlytics.getInstance().log("OkeyGame onFinish not  getRelativeTurn() != FIRST_TURN cancelTimer");
                                }
                            } else {
                                FirebaseCrashlytics.getInstance().log("OkeyGame onFinish not canSendMessage cancelTimer");
                            }
                        } else {
                            FirebaseCrashlytics.getInstance().log("OkeyGame onFinish not connection cancelTimer");

                            // Without a connection no auto move is made, the timer is not
                            // cancelled, and only an alert is shown.
                            activity.showAlert(AlertType.ALERT, context.getString(R.string.checkConnection));
                        }
                    } else {
                        Log.i("CANCEL TIMER", "8");
                        FirebaseCrashlytics.getInstance().log("OkeyGame onFinish cancelTimer");
                        cancelTimer();
                    }
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void dropIndicatorPoint(int relativeTurn) {
        // An indicator showing costs each other seat 1 point, or 2 when colour okey is enabled and
        // active this hand. The seat that showed it loses nothing.
        int indicatorPoint = 1;
        int penalty = indicatorPoint;
        if (isHandColorOkey && isColorOkeyEnable) {
            penalty = penalty * 2;
        }

        // The relative turn is first converted with activity.relativeTurnIndex and only then
        // compared with playerPoints indexes.
        int turn = activity.relativeTurnIndex(relativeTurn);
        for (int i = 0; i < playerPoints.size(); i++) {
            if (turn != i) {
                int lastPoint = playerPoints.get(i);
                int newPoint = lastPoint - penalty;
                playerPoints.set(i, newPoint);
            }
        }

        // The score table is refreshed right away, not at hand end.
        activity.showSortedScoreTable();
    }

    @Override
    public ArrayList<Score> getScores() {
        ArrayList<Score> scores = new ArrayList<>();

        // Each total is paired with the absolute turn of its relative seat via activity.turnIndex.
        Score score1 = new Score();
        score1.setTotalScore(playerPoints.get(0));
        score1.turn = activity.turnIndex(0);
        scores.add(score1);

        Score score2 = new Score();
        score2.setTotalScore(playerPoints.get(1));
        score2.turn = activity.turnIndex(1);
        scores.add(score2);

        Score score3 = new Score();
        score3.setTotalScore(playerPoints.get(2));
        score3.turn = activity.turnIndex(2);
        scores.add(score3);

        Score score4 = new Score();
        score4.setTotalScore(playerPoints.get(3));
        score4.turn = activity.turnIndex(3);
        scores.add(score4);

        try {
            Collections.sort(scores, new Comparator<Score>() {
                @Override
                public int compare(Score score, Score t1) {
                    // Subtracting the two totals sorts from highest to lowest. For example, totals
                    // 12, 20, 5 come out as 20, 12, 5.
                    return t1.getTotalScore() - score.getTotalScore();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return scores;
    }

    /**
     * Returns the relative seat with the highest total. The strict < keeps the lowest seat on a
     * tie, so totals [5, 7, 7, 3] return 1.
     */
    private int getWinnerTurn() {
        int maxScore;
        int tempWinnerIndex = 0;
        maxScore = playerPoints.get(0);
        ArrayList<Integer> temp = new ArrayList<>();
        temp.add(playerPoints.get(1));
        temp.add(playerPoints.get(2));
        temp.add(playerPoints.get(3));

        for (int i = 0; i < temp.size(); i++) {
            if (maxScore < temp.get(i)) {
                tempWinnerIndex = i + 1;
                maxScore = temp.get(i);
            }
        }
        return tempWinnerIndex;
     }

    private void startNewMove() {
        Log.d("OKEYGAME", "startNewMove");
        // With isHandFinished false, checkHandOver returns false and changes nothing, so this
        // block always runs.
        if (!checkHandOver(false, -1, -1, null, null)) {
            arrowsLayout.nextArrow(getRelativeTurn(), 0);
            openTurnSignal(getRelativeTurn(), 0);
            // Each new move opens with a take, shown with the arrow and signal argument 0.
            step = TAKE_STEP;
            // For the local seat the code plays sound and vibration if the preferences allow,
            // restarts the countdown and sends a notification. Other seats only get their turn
            // timer started on the activity.
            if (getRelativeTurn() == 0) {
                if (preferences.getBoolean("sound", true)) {
                    activity.playYourTurnSound();
                }
                if (preferences.getBoolean("vibrate", true)) {
                    UtilityKt.vibrate(context);
                }
                FirebaseCrashlytics.getInstance().log("Tekli startNewMove restartTimer");
                restartTimer(handTime);
                activity.sendNotification(context.getString(R.string.yourTurn));
            } else {
                activity.startTurnTimer(getRelativeTurn());
            }
        }
    }
}
