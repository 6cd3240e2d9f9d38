/*
 * Runs a four-seat partnership Okey table inside a layout: it lays out the board sections, deals
 * stones, moves each seat between a take step and a drop step, replays the other seats' moves with
 * animation delays, and scores finished hands per team. Seats are relative turns 0 to 3, with 0 as
 * the local player. getTeam pairs seats 0 and 2 as team 0 and seats 1 and 3 as team 1, so
 * playerPoints holds one entry per team. Local moves enter through postTakeStone and
 * postDropStone, and the other seats' moves through the Simulate variants. Each drop ends in
 * startNewMove or checkHandOver, and checkHandOver in turn calls checkGameOver.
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

public class EsliOkeyGame extends BaseOkeyGame {

    /**
     * Must be an ACGame, because the constructor, the timers and the sound calls cast it to one.
     */
    private Context context;

    /**
     * Shared by startNewMove, postTakeStone and the timer's onFinish, which reads it to decide
     * whether an auto-play must take a stone before dropping one.
     */
    private int step = DROP_STEP;

    //STEP = 0 --> waiting for take
    //STEP = 1 --> waiting for drop

    public static final int FIRST_TURN = 0;

    /**
     * Relative seat numbers as passed to getTeam and activity.turnIndex; FIRST_TURN is the local
     * player.
     */
    public static final int SECOND_TURN = 1;
    public static final int THIRD_TURN = 2;
    public static final int FOURTH_TURN = 3;
    public static final int MIN_GROUP_SIZE = 3;

    /**
     * Number of entries addPlayerPoints puts into playerPoints, one per team index returned by
     * getTeam.
     */
    public static final int TOTAL_TEAM_COUNT = 2;

    /**
     * Sets the stone size before init and createSections because both use it for layout. init must
     * run first, since addSections adds views to the sectionFL that init creates.
     */
    public EsliOkeyGame(Context context, int stoneWidth, int stoneHeight) {
        super(context);
        this.stoneHeight = stoneHeight;
        this.stoneWidth = stoneWidth;
        this.context = context;

        // The notch height is taken off the screen width, so every x coordinate in createSections
        // is measured within the narrower width.
        gameWidth = UtilityKt.getScreenSize(context)[0] - ((App) ((ACGame) context).getApplication()).getNotchHeight();
        gameHeight = UtilityKt.getScreenSize(context)[1];

        init();
        createSections();

        createDummyReversedView();
        createDummyIndicatorView();
        createStoneCountTextView();

        addDummyIndicatorAndReversedView();
        addStoneCountTextView();
    }

    /**
     * sectionFL is added before stonesFL, so in the FrameLayout the stone views draw above the
     * section views. Both layers span the whole game area.
     */
    private void init() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(gameWidth, gameHeight);

        sectionFL = new FrameLayout(context);
        addView(sectionFL, params);

        arrowsLayout = new ArrowsLayout(context, this);

        stonesFL = new FrameLayout(context);
        addView(stonesFL, params);
    }

    @Override
    public void createSections() {
        // Horizontal margin that centres a 12-stone row; for example, a 1920 px width with 120 px
        // stones gives (1920 - 1440) / 2 = 240.
        int keyOrthant = (gameWidth - stoneWidth * 12) / 2;
        int lastStoneY = gameHeight - stoneHeight;
        int secondLastStoneY = lastStoneY - stoneHeight - (int) (4 * UtilityKt.getMetrics(context).density);
        // Row heights are stacked upward from the bottom edge: the lower hand row, the upper hand
        // row, then the discard row above the hand.
        int thirdLastStoneY = (int) (secondLastStoneY - stoneHeight - 20 * UtilityKt.getMetrics(context).density);

        //MERKEZ
        Coordinate coordinate = new Coordinate();
        coordinate.x = gameWidth / 2 - stoneWidth;
        coordinate.y = (int) (gameHeight / 2 - stoneHeight - 25 * UtilityKt.getMetrics(context).density);

        Section section = new Section();
        section.setCoordinate(coordinate);
        section.setType(Section.INDICATOR_SECTION_TYPE);
        section.setCategoryIndex(0);
        section.setIndex(0);
        // Each section gets a view in sectionFL and an entry in sections. The first nine are added
        // in the order of their index, so for them the list position equals the index.
        addSections(section);
        sections.add(section);


        //MERKEZ
        Coordinate coordinate2 = new Coordinate();
        coordinate2.x = (int) (gameWidth / 2 - 1 * UtilityKt.getMetrics(context).density);
        coordinate2.y = (int) (gameHeight / 2 - stoneHeight - 25 * UtilityKt.getMetrics(context).density);

        Section section2 = new Section();
        section2.setCoordinate(coordinate2);
        section2.setType(Section.REVERSE_SECTION_TYPE);
        section2.setCategoryIndex(0);
        section2.setIndex(1);
        addSections(section2);
        sections.add(section2);


        //LEFT BOTTOM
        Coordinate coordinate5 = new Coordinate();
        coordinate5.x = keyOrthant + 2 * stoneWidth;
        coordinate5.y = thirdLastStoneY;

        Section section5 = new Section();
        section5.setCoordinate(coordinate5);
        section5.setType(Section.DROPPED_ENABLE_SECTION_TYPE);
        section5.setCategoryIndex(0);
        section5.setIndex(2);
        addSections(section5);
        sections.add(section5);

        //RIGHT BOTTOM
        Coordinate coordinate6 = new Coordinate();
        coordinate6.x = gameWidth - keyOrthant - 3 * stoneWidth;
        coordinate6.y = thirdLastStoneY;

        Section section6 = new Section();
        section6.setCoordinate(coordinate6);
        section6.setType(Section.DROPPED_DISABLE_SECTION_TYPE);
        section6.setCategoryIndex(0);
        section6.setIndex(3);
        addSections(section6);
        sections.add(section6);

        //RIGHT TOP
        Coordinate coordinate7 = new Coordinate();
        coordinate7.x = gameWidth - keyOrthant - 3 * stoneWidth;
        coordinate7.y = (int) getResources().getDimension(R.dimen._20sdp);

        Section section7 = new Section();
        section7.setCoordinate(coordinate7);
        section7.setType(Section.DROPPED_DISABLE_SECTION_TYPE);
        section7.setCategoryIndex(1);
        section7.setIndex(4);
        addSections(section7);
        sections.add(section7);

        //LEFT TOP
        Coordinate coordinate8 = new Coordinate();
        coordinate8.x = keyOrthant + 2 * stoneWidth;
        coordinate8.y = (int) getResources().getDimension(R.dimen._20sdp);

        Section section8 = new Section();
        section8.setCoordinate(coordinate8);
        section8.setType(Section.DROPPED_DISABLE_SECTION_TYPE);
        section8.setCategoryIndex(2);
        section8.setIndex(5);
        addSections(section8);
        sections.add(section8);

        //DEALER SAĞ DAĞITICI
        Coordinate coordinate9 = new Coordinate();
        // The three competitor sections sit just outside the visible area (right, top and left),
        // so stones animated to or from them appear to slide in from off-screen.
        coordinate9.x = gameWidth + 2 * stoneWidth;
        coordinate9.y = gameHeight / 2 - stoneHeight / 2;

        Section section9 = new Section();
        section9.setCoordinate(coordinate9);
        section9.setType(Section.COMPETITOR_SECTION_TYPE);
        section9.setCategoryIndex(0);
        section9.setIndex(6);
        addSections(section9);
        sections.add(section9);

        //DEALER ÜST DAĞITICI
        Coordinate coordinate10 = new Coordinate();
        coordinate10.x = gameWidth / 2 - stoneWidth / 2;
        coordinate10.y = -2 * stoneHeight;

        Section section10 = new Section();
        section10.setCoordinate(coordinate10);
        section10.setType(Section.COMPETITOR_SECTION_TYPE);
        section10.setCategoryIndex(1);
        section10.setIndex(7);
        addSections(section10);
        sections.add(section10);

        //DEALER SOL DAĞITICI
        Coordinate coordinate11 = new Coordinate();
        coordinate11.x = -2 * stoneWidth;
        coordinate11.y = gameHeight / 2 - stoneHeight / 2;

        Section section11 = new Section();
        section11.setCoordinate(coordinate11);
        section11.setType(Section.COMPETITOR_SECTION_TYPE);
        section11.setCategoryIndex(2);
        section11.setIndex(8);
        addSections(section11);
        sections.add(section11);

        // Running offset from keyOrthant for the current hand column, one stone width per section.
        int x = (int) (0 * (UtilityKt.getMetrics(context).density));

        //MY HAND
        for (int i = 0; i < Section.OWN_SECTION_COUNT; i++) {
            Section section1 = new Section();
            Coordinate coordinate1 = new Coordinate();
            coordinate1.x = keyOrthant + x;
            if (i < 12) {
                section1.setFloor(0);
                section1.setCategoryIndex(i);
                coordinate1.y = secondLastStoneY - (int) (5 * UtilityKt.getMetrics(context).density);
            } else {
                section1.setFloor(1);
                section1.setCategoryIndex(i - 12);
                coordinate1.y = lastStoneY - (int) (4 * UtilityKt.getMetrics(context).density);

            }

            x += stoneWidth;
            // After the twelfth section the offset returns to zero, so the second row starts again
            // under the first column.
            if (i == 11) {
                x = (int) (0 * (UtilityKt.getMetrics(context).density));
            }
            section1.setCoordinate(coordinate1);
            section1.setType(Section.OWN_SECTION_TYPE);
            // Hand section indexes are offset by OWN_SECTION_START_ID so they do not collide with
            // the fixed sections above.
            section1.setIndex(i + Section.OWN_SECTION_START_ID);
            addSections(section1);
            sections.add(section1);
        }
    }

    private void addSections(Section section) {
        sectionFL.addView(new SectionView(context, this, section));
    }

    @Override
    public void initializeGame(ArrayList<StoneModel> reservedStones, boolean mColorOkey, int firstTurn) {
        super.initializeGame(reservedStones, mColorOkey, firstTurn);
        Log.d("OKEYGAME", "initializeGame");
        arrowsLayout.nextArrow(getRelativeTurn(), 1);
        openTurnSignal(getRelativeTurn(), 1);
        step = DROP_STEP;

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
                        }else {
                            FirebaseCrashlytics.getInstance().log("Esli initializeGame restartTimer");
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

        //Değişkenleri resetle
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
        //Sadece ilk elde başlangıç puanları oluşturulur.
        if (handCount == 0) {
            // Adds gamePoint twice, one entry per team, indexed by the value getTeam returns.
            for (int i = 0; i < TOTAL_TEAM_COUNT; i++) {
                playerPoints.add(gamePoint);
            }
        }
    }

    @Override
    public void initializePlayers() {
        Player bottomPlayer = new Player(context, this, 0);
        Player leftPlayer = new Player(context, this, 1);
        Player topPlayer = new Player(context, this, 2);
        Player rightPlayer = new Player(context, this, 3);

        players.add(bottomPlayer);
        players.add(leftPlayer);
        players.add(topPlayer);
        players.add(rightPlayer);
    }

    @Override
    public void deliverStonesToPlayers() {
        /**
         * Round robin taşları 2, 3 veya 4 oyuncuya dağıtır. Bu oyunda 4 oyunacıya dağıtır
         */

        for (int i = 0; i < 14; i++) {
            for (int j = 0; j < players.size(); j++) {
                players.get(j).addStone(stones.get(i * 4 + j));
            }
        }
        players.get(turn).addStone(stones.get(56));

        for (int i = 0; i < players.size(); i++) {
            players.get(i).setStonesToSectionForCompetitors();
        }
    }

    @Override
    public void passJokerToPlayers() {
        // Hands the same indicator stone to all four players; the count is fixed at 4 rather than
        // taken from players.size().
        for (int i = 0; i < 4; i++) {
            players.get(i).setIndicatorStone(indicatorStone);
        }
    }

    @Override
    public void postDropStone(StoneModel stone, int turn, boolean willFinish, int finishType, ArrayList<StoneModel> finishHand) {
        setGameResume(true);
        increaseDropStoneCount();

        activity.sendNewMoveMessageToAgainst(lastTakenStone, stone, turn, willFinish, finishType, isIndicatorShown, finishHand, isStoneTakenFromReversedSection);

        if (!willFinish) {
            nextRelativeTurn();
            startNewMove();
        } else {
            checkHandOver(true, turn, finishType, stone, finishHand);
        }
    }

    @Override
    public void postDropStoneSimulate(StoneModel stone, Section myHandSection, Section droppedSection0, int droppedSectionIndex, int turn, boolean willFinish, int finishType, ArrayList<StoneModel> finishHand) {
        setGameResume(true);
        increaseDropStoneCount();

        if (!willFinish) {
            getStonesFL().addView(new StoneView(context, this, stone, getStonesFL().getChildCount(), myHandSection, droppedSection0.getCoordinate(), -1, 0, true), getStonesFL().getChildCount());

            StoneView stoneView = (StoneView) getStoneView(stone);
            if (stoneView == null) {
                Log.d("TAŞ ATMA", "bi yerde hata var olmaması gereken durum, stoneview null");
                return;
            }
            // A turn of -1 is set on the replayed view, so that view is not tied to any seat's
            // turn.
            stoneView.setTurn(-1);

            getSections().get(droppedSectionIndex).addStone(stone);
            setStoneForNewSection(myHandSection, droppedSection0, stoneView);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (preferences.getBoolean("sound", true)) {
                        ((ACGame) context).playBotMoveSound();
                    }
                }
            }, 200);

            // The turn only advances after HANDLER_LONG_DELAY, letting the animation finish.
            // onSimulateMessageFinished is called only then, so the activity hears the replay has
            // ended after the turn has moved on.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nextRelativeTurn();
                    startNewMove();
                    activity.onSimulateMessageFinished();
                }
            }, HANDLER_LONG_DELAY);

        } else {//ATTIĞI TAŞLA BİTTİ İSE
            // On a finishing drop the view is built with the reverse section in place of the hand
            // section, and no section receives the stone model. Scoring waits for the same long
            // delay.
            getStonesFL().addView(new StoneView(context, this, stone, getStonesFL().getChildCount(), sections.get(Section.REVERSE_SECTION_ID), droppedSection0.getCoordinate(), -1, 0, true), getStonesFL().getChildCount());

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkHandOver(true, turn, finishType, stone, finishHand);
                    activity.onSimulateMessageFinished();
                }
            }, HANDLER_LONG_DELAY);
        }
    }

    @Override
    public void postTakeStone(StoneModel stone, int relativeTurn, boolean isStoneTakenFromReversedSection) {
        setLastTakenStone(stone, isStoneTakenFromReversedSection);
        arrowsLayout.nextArrow(relativeTurn, 1);
        openTurnSignal(relativeTurn, 1);
        step = DROP_STEP;

        int stoneCount = sections.get(Section.REVERSE_SECTION_ID).getStones().size();

        // An empty reversed pile is rebuilt at once, so the next take has stones. The count text
        // receives the size read before the rebuild.
        if (stoneCount == 0) {// deste bitti mi diye kontrol
            reBuildStonesWhenFinished();
        }
        generateStoneCountTextView(stoneCount);

    }

    @Override
    public void postTakeStoneSimulate(StoneView stoneView, Section myHandSection, int relativeTurn, StoneModel stone, boolean willFinish, int finishType, ArrayList<StoneModel> finishHand) {

        if (preferences.getBoolean("sound", true)) {
            ((ACGame) context).playBotDrawSound();
        }

        stoneView.dropStoneAnimation(myHandSection.getCoordinate().x, myHandSection.getCoordinate().y, false, true);
        // The view's model is replaced by a fresh StoneModel whose color is -1, while the real
        // stone is kept for the delayed preDropStone call.
        StoneModel newStone = new StoneModel();
        newStone.color = -1;
        stoneView.setStoneModel(newStone);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the long delay that seat's player runs preDropStone with the real stone
                // and the finish data, which leads on to postDropStoneSimulate.
                players.get(relativeTurn).preDropStone(stone, willFinish, finishType, finishHand);
            }
        }, HANDLER_LONG_DELAY);

        int stoneCount = sections.get(Section.REVERSE_SECTION_ID).getStones().size();

        if (stoneCount == 0) {
            // Deste bitti
            reBuildStonesWhenFinished();
        }
        generateStoneCountTextView(stoneCount);

    }


    /**
     * When autoHandOver is false nothing is scored and false is returned. That is how startNewMove
     * calls it, so that call always goes on to the next move. Otherwise it scores the hand, clears
     * the board, shows the end-of-hand dialog and either ends the game or sets up the next hand,
     * always returning true.
     */
    public boolean checkHandOver(boolean autoHandOver, int finishRelativeTurn, int finishType, StoneModel droppedStone, ArrayList<StoneModel> droppedLeftStones) {

        if (autoHandOver) {
            FirebaseCrashlytics.getInstance().log("checkHandOver");
            int finishCount = 1;
            // The multiplier doubles only when colour okey is enabled for the table and the
            // current hand is a colour-okey hand.
            if (isColorOkeyEnable && isHandColorOkey) {
                finishCount *= 2;
            }

            boolean isOkey = false;
            boolean isZigZag = false;


            int finishPoint = 2;
            // Points taken from the losing side: a standard finish costs 2 × finishCount, okey or
            // çift costs 4 ×, and çift with okey costs 8 ×. For example, a colour-okey hand
            // finished with okey costs 2 × 2 × 2 = 8. An unknown type keeps the default of 2.
            switch (finishType) {
                case STANDART_FINISH_TYPE://SİMPLE FİNİSH
                    finishPoint = finishCount * 2;
                    break;

                case OKEY_FINISH_TYPE://OKEY FİNİSH
                    isOkey = true;
                    finishPoint = finishCount * 2 * 2;
                    break;

                case CIFT_STANDARD_FINISH_TYPE://TAŞ GİTME
                    isZigZag = true;
                    finishPoint = finishCount * 2 * 2;
                    break;

                case CIFT_OKEY_FINISH_TYPE://OKEY AND TAŞ GİTME
                    isOkey = true;
                    isZigZag = true;
                    finishPoint = finishCount * 2 * 2 * 2;
                    break;
            }

            int finisherTeamIndex = 0; //IF Finisher turn is 1 or 3 teamIndex is 1, otherwise it is 0
            if (finishRelativeTurn == SECOND_TURN || finishRelativeTurn == FOURTH_TURN) {
                finisherTeamIndex = 1;
            }

            // Deducts from every team entry except the finisher's, so with two entries only the
            // opposing team loses points.
            for (int i = 0; i < playerPoints.size(); i++) {
                if (finisherTeamIndex != i) {
                    int temp = playerPoints.get(i);
                    temp -= finishPoint;
                    playerPoints.set(i, temp);
                }
            }

            //ACHIEVEMENT
            if (finishRelativeTurn == FIRST_TURN) {
                activity.incrementAchievement(10);

                if (isHandColorOkey) {
                    activity.incrementAchievement(11);

                    if (isOkey && isZigZag) {
                        activity.incrementAchievement(14);
                    }

                }
                if (isOkey) {
                    activity.incrementAchievement(12);
                }

                if (isZigZag) {
                    activity.incrementAchievement(13);
                }
            }

            // Stops the local countdown and the turn timer of all four seats, so no auto-play
            // fires while the hand is torn down.
            cancelTimer();
            activity.stopTurnTimer(0);
            activity.stopTurnTimer(1);
            activity.stopTurnTimer(2);
            activity.stopTurnTimer(3);


            removeAllStoneViews();
            addDummyIndicatorAndReversedView();

            removeStoneCountTextView();
            addStoneCountTextView();

            activity.showSortedScoreTable();
            arrowsLayout.dismiss();

            ArrayList<BaseUserModel> temp = new ArrayList<>();
            temp.addAll(activity.getPlayers());
            try {
                // Players are ordered by turn so that activity.turnIndex of the finisher's
                // relative seat can index straight into the sorted copy.
                Collections.sort(temp, new BaseOkeyGame.SortSmallToBigTurnComparator());
            } catch (Exception e) {
                e.printStackTrace();
            }
            BaseUserModel player = temp.get(activity.turnIndex(finishRelativeTurn));

            // Read before the dialog is posted, so the end-of-hand dialog knows whether these
            // points end the game.
            final boolean isEnd = CompareUtils.isAnyPlayerHasZeroOrMinPoint(playerPoints);

            new Handler().postDelayed(() -> {
                try {
                    activity.viewModel.showEndHandDialog(player, droppedStone, droppedLeftStones, sections, isEnd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 500);

            // When the game is over, checkGameOver does its own reset and countdown, so the
            // new-hand steps below are skipped.
            if (checkGameOver()) {
                return true;
            }

            activity.reset(false, 5);

            activity.sendNotification(context.getString(R.string.startingNewHand));
            activity.showCenterLoadingDialog(context.getString(R.string.startingNewHand));

            new Handler().postDelayed(() -> {
                // The countdown for the next hand is shown only if the activity's user count still
                // matches the room's user list two seconds later.
                if (activity.getUserCount() == activity.getRoom().getUsers().size()) {
                    activity.showCountDownDialog();
                }
            }, 2000);

            return true;
        }
        return false;

    }

    /**
     * Ends the game when CompareUtils.isAnyPlayerHasZeroOrMinPoint is true for the team points. It
     * ranks the users, stores the XP the local player earns, resets everything, and schedules a
     * new-game countdown after seven seconds if every room user is still present.
     */
    public boolean checkGameOver() {

        if (CompareUtils.isAnyPlayerHasZeroOrMinPoint(playerPoints)) {
            FirebaseCrashlytics.getInstance().log("checkGameOver");

            setGameResume(false);

            activity.clearScoreTable();
            activity.reset(false, 10);

            users = new ArrayList<>();
            users.addAll(activity.getPlayers());

            try {
                // Sorting by XP first, then by score with the stable Collections.sort, leaves
                // players with equal scores in XP order.
                Collections.sort(users, new BaseOkeyGame.SortBigToSmallXPComparator());
            } catch (Exception e) {
                e.printStackTrace();
            }

            //SCORESİ SETLE
            for (int i = 0; i < users.size(); i++) {
                BaseUserModel userModel = users.get(i);

                // Each user gets their team's total, mapped from the absolute turn to a relative
                // seat and then to a team index, so teammates end up with equal scores.
                switch (activity.relativeTurnIndex(userModel.getTurn())) {
                    case FIRST_TURN:
                        userModel.setScore(playerPoints.get(getTeam(FIRST_TURN)));
                        break;

                    case SECOND_TURN:
                        userModel.setScore(playerPoints.get(getTeam(SECOND_TURN)));
                        break;

                    case THIRD_TURN:
                        userModel.setScore(playerPoints.get(getTeam(THIRD_TURN)));
                        break;

                    case FOURTH_TURN:
                        userModel.setScore(playerPoints.get(getTeam(FOURTH_TURN)));
                        break;
                }
            }

            //SCORESE GÖRE SIRALA
            try {
                Collections.sort(users, new BaseOkeyGame.SortBigToSmallScoreComparator());
            } catch (Exception e) {
                e.printStackTrace();
            }

            int myOrder = 0;

            //TURN INDEX
            for (int i = 0; i < users.size(); i++) {
                // The game order is the position after the score sort, and myOrder keeps the local
                // player's position for getEarnXP.
                users.get(i).setGameOrder(i);
                if (myTurn == users.get(i).getTurn()) {
                    myOrder = i;
                }
            }

            xp = getEarnXP(myOrder);

            Log.d("OKEYGAME", "xp=" + xp + "");
            resetAllObjects();


            activity.sendNotification(context.getString(R.string.gameOver));
            activity.viewModel.updateUser();

            activity.showCenterLoadingDialog(context.getString(R.string.startingNewGame));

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
        new Handler().postDelayed(() -> {
            try {
                Log.d("OKEYGAME", "xp2=" + xp + "");
                activity.viewModel.showEndGameDialog(users, xp, myTurn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 300);
    }


    @Override
    public void restartTimer(int time) {
        cancelTimer();

        activity.startTurnTimer(0);

        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(time, 1000) {

                public void onTick(long millisUntilFinished) {
                    FirebaseCrashlytics.getInstance().log("EsliOkeyGame onTick " + millisUntilFinished);
                    if (activity != null && !activity.isFinishing() && isGameResume) {
                        // The cast applies before the division, giving whole seconds; for example,
                        // 5400 ms yields 5, which triggers the vibration below.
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

                // When time runs out on the local turn, it plays automatically. The move is
                // skipped if there is no connection, if no message can be sent, if an auto-play is
                // already running, or if the local hand is empty.
                public void onFinish() {
                    if (activity != null && !activity.isFinishing() && isGameResume) {
                        if (!UtilityKt.checkConnection(context)) {
                            FirebaseCrashlytics.getInstance().log("OkeyGame onFinish not connection cancelTimer");
                            activity.showAlert(AlertType.ALERT, context.getString(R.string.checkConnection));
                            return;
                        }

                        if (!canSendMessage()) {
                            FirebaseCrashlytics.getInstance().log("OkeyGame onFinish not canSendMessage cancelTimer");
                            return;
                        }

                        if (!isTimerProcessing && getRelativeTurn() == FIRST_TURN && players.get(FIRST_TURN).getStones() != null && players.get(FIRST_TURN).getStones().size() != 0) {

                            increaseAutoDropCount();
                            // The relative turn is held at -1 while the automatic move runs, and
                            // restored just before the drop is posted.
                            int temp = getRelativeTurn(); //relative turn, auto drop taşı dma animasyonundan sonra atmak için
                            setRelativeTurn(-1);

                            // In the take step a stone is taken first and the drop follows after
                            // twice HANDLER_DELAY. isTimerProcessing blocks another auto-play
                            // until that drop is done.
                            if (step == TAKE_STEP) { // stone not taken yet: take automatically, then drop after a delay
                                isTimerProcessing = true;
                                players.get(FIRST_TURN).autoTakeStone();

                                arrowsLayout.nextArrow(temp, 1);
                                openTurnSignal(temp, 1);
                                step = DROP_STEP;


                                new Handler().postDelayed(() -> {
                                    setRelativeTurn(temp);

                                    FirebaseCrashlytics.getInstance().log("EsliOkeyGame restartTimer autoDropStone1");
                                    StoneModel stoneModel = players.get(FIRST_TURN).autoDropStone();
                                    postDropStone(stoneModel, FIRST_TURN, false, -1, null);
                                    isTimerProcessing = false;
                                }, HANDLER_DELAY * 2);
                            } else {
                                setRelativeTurn(temp);
                                FirebaseCrashlytics.getInstance().log("EsliOkeyGame restartTimer autoDropStone2");
                                StoneModel stoneModel = players.get(FIRST_TURN).autoDropStone();
                                postDropStone(stoneModel, FIRST_TURN, false, -1, null);
                                isTimerProcessing = false;
                            }
                        } else {
                            cancelTimer();
                            FirebaseCrashlytics.getInstance().log("OkeyGame onFinish not  getRelativeTurn() != FIRST_TURN cancelTimer");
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
    public void dropIndicatorPoint(int turn) {
        int playerRelativeTurn = activity.relativeTurnIndex(turn);
        int indicatorCount = 1;
        int multiply = 1;
        if (isHandColorOkey && isColorOkeyEnable) {
            multiply = 2;
        }
        indicatorCount *= multiply;

        int indicatorTeamIndex = getTeam(playerRelativeTurn); //IF Indicator turn is 1 or 3 teamIndex is 1, otherwise it is 0

        for (int i = 0; i < playerPoints.size(); i++) {
            if (indicatorTeamIndex != i) {
                int temp = playerPoints.get(i);
                temp -= indicatorCount;
                playerPoints.set(i, temp);
            }
        }
        activity.showSortedScoreTable();
    }

    @Override
    public ArrayList<Score> getScores() {
        ArrayList<Score> scores = new ArrayList<>();

        Score score1 = new Score();
        score1.setTotalScore(playerPoints.get(getTeam(FIRST_TURN)));
        score1.turn = activity.turnIndex(FIRST_TURN);
        scores.add(score1);

        Score score2 = new Score();
        score2.setTotalScore(playerPoints.get(getTeam(SECOND_TURN)));
        score2.turn = activity.turnIndex(SECOND_TURN);
        scores.add(score2);

        Score score3 = new Score();
        score3.setTotalScore(playerPoints.get(getTeam(THIRD_TURN)));
        score3.turn = activity.turnIndex(THIRD_TURN);
        scores.add(score3);

        Score score4 = new Score();
        score4.setTotalScore(playerPoints.get(getTeam(FOURTH_TURN)));
        score4.turn = activity.turnIndex(FOURTH_TURN);
        scores.add(score4);

        try {
            Collections.sort(scores, new Comparator<Score>() {
                public int compare(Score o1, Score o2) {
                    return o2.getTotalScore() - o1.getTotalScore();
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scores;
    }


    /**
     * Moves the next seat into the take step. Only the local seat gets the sound, the vibration,
     * the countdown and the notification; other seats get their own turn timer.
     */
    private void startNewMove() {
        if (!checkHandOver(false, -1, -1, null, null)) {
            arrowsLayout.nextArrow(getRelativeTurn(), 0);
            openTurnSignal(getRelativeTurn(), 0);
            step = TAKE_STEP;
            if (getRelativeTurn() == 0) {

                if (preferences.getBoolean("sound", true)) {
                    activity.playYourTurnSound();
                }

                if (preferences.getBoolean("vibrate", true)) {
                    UtilityKt.vibrate(context);
                }

                FirebaseCrashlytics.getInstance().log("Esli startNewMove restartTimer");
                restartTimer(handTime);
                activity.sendNotification(context.getString(R.string.yourTurn));
            } else {
                activity.startTurnTimer(getRelativeTurn());
            }
        }
    }

    /**
     * The argument is the local player's position after the score sort. Positions 0 and 1 earn 10
     * XP, and any other position earns 0. Teammates share one score, so when the team scores
     * differ the winning pair holds positions 0 and 1.
     */
    private int getEarnXP(int teamIndex) {
        int xp = 0;
        switch (teamIndex) {
            case 0:
                xp = 10;
                break;
            case 1:
                xp = 10;
                break;
            case 2:
                xp = 0;
                break;
            case 3:
                xp = 0;
                break;
        }
        return xp;
    }


    /**
     * Seats 0 and 2 map to team 0 and seats 1 and 3 to team 1; any other value falls back to team
     * 0.
     */
    private int getTeam(int relativeTurn) {
        int teamIndex = 0;
        switch (relativeTurn) {
            case 0:
                teamIndex = 0;
                break;
            case 1:
                teamIndex = 1;
                break;
            case 2:
                teamIndex = 0;
                break;
            case 3:
                teamIndex = 1;
                break;
        }
        return teamIndex;
    }

}
