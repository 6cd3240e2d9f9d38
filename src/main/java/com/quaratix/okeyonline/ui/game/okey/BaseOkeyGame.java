/*
 * Holds the table state and view handling that every okey variant shares, inside one FrameLayout:
 * a list of sections (table slots), the stone models in them, and stone views drawn in stonesFL
 * over section views in sectionFL. initializeGame drives each new hand. It clears leftover views
 * and sets the absolute and relative turn. It then lets the subclass reset, build players and
 * deal, moves the last stone to the indicator section and stones 57 to 104 into the reverse pile,
 * and reorders players relative to myTurn. Subclasses supply dealing, scoring, timers and the
 * post-move callbacks. This class keeps turn arithmetic, moves between sections, stone-view lookup
 * and the pile counter in step with the models.
 */
package com.quaratix.okeyonline.ui.game.okey;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaratix.okeyonline.R;
import com.quaratix.okeyonline.domain.model.BaseUserModel;
import com.quaratix.okeyonline.ui.game.ACGame;
import com.quaratix.okeyonline.ui.game.okey.model.Player;
import com.quaratix.okeyonline.ui.game.okey.model.Score;
import com.quaratix.okeyonline.ui.game.okey.model.Section;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;
import com.quaratix.okeyonline.ui.game.okey.view.ArrowsLayout;
import com.quaratix.okeyonline.ui.game.okey.view.BaseStoneView;
import com.quaratix.okeyonline.ui.game.okey.view.SectionView;
import com.quaratix.okeyonline.ui.game.okey.view.StoneView;
import com.quaratix.okeyonline.util.AlertType;
import com.quaratix.okeyonline.util.Preferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Comparator;

public abstract class BaseOkeyGame extends FrameLayout {
    public static final int BASE_GOSTERGE_POINT = 1;
    public static final int BASE_GAME_POINT = 2;
    public static final int CIFT_GAME_MULTIPLEXER = 2;
    public static final int STANDART_FINISH_TYPE = 0;
    public static final int OKEY_FINISH_TYPE = 1;
    public static final int CIFT_STANDARD_FINISH_TYPE = 2;
    public static final int CIFT_OKEY_FINISH_TYPE = 3;
    public static final int SINGLE_MODE = 0;
    public static final int ESLI_MODE = 1;
    public static final int TAKE_STEP = 0;
    public static final int DROP_STEP = 1;
    public static final int OPEN_HAND_WITH_OKEY_MULTIPLEXER = 2;
    public static final int COLOR_OKEY_MULTIPLEXER = 2;

    public static final int TOTAL_PLAYER_COUNT = 4;
    public static final int SECTION_COUNT = 33;
    /**
     * With 106 stones, addStonesToSections takes index 105 as the indicator and 57 to 104 (48
     * stones) as the reverse pile, matching the "48" that addStoneCountTextView writes; this class
     * places no stone below index 57.
     */
    public static final int TOTAL_STONE_COUNT = 106;
    public static final int TOTAL_STONE_COUNT_PER_COLOR = 13;
    public static final int TOTAL_STONE_PER_HAND = 14;
    public static final int FLOOR_COUNT = 2;
    public static final int STONE_COUNT_IN_ONE_FLOOR = 12;


    /**
     * Laid out number by number, four colors per number in the order black, red, yellow, blue, so
     * a face sits at (number - 1) * 4 + colorOrder; red 3 is at (3 - 1) * 4 + 1 = 9.
     */
    public static final int[] cardDrawables = {R.drawable.black_1, R.drawable.red_1, R.drawable.yellow_1, R.drawable.blue_1,
            R.drawable.black_2, R.drawable.red_2, R.drawable.yellow_2, R.drawable.blue_2,
            R.drawable.black_3, R.drawable.red_3, R.drawable.yellow_3, R.drawable.blue_3,
            R.drawable.black_4, R.drawable.red_4, R.drawable.yellow_4, R.drawable.blue_4,
            R.drawable.black_5, R.drawable.red_5, R.drawable.yellow_5, R.drawable.blue_5,
            R.drawable.black_6, R.drawable.red_6, R.drawable.yellow_6, R.drawable.blue_6,
            R.drawable.black_7, R.drawable.red_7, R.drawable.yellow_7, R.drawable.blue_7,
            R.drawable.black_8, R.drawable.red_8, R.drawable.yellow_8, R.drawable.blue_8,
            R.drawable.black_9, R.drawable.red_9, R.drawable.yellow_9, R.drawable.blue_9,
            R.drawable.black_10, R.drawable.red_10, R.drawable.yellow_10, R.drawable.blue_10,
            R.drawable.black_11, R.drawable.red_11, R.drawable.yellow_11, R.drawable.blue_11,
            R.drawable.black_12, R.drawable.red_12, R.drawable.yellow_12, R.drawable.blue_12,
            R.drawable.black_13, R.drawable.red_13, R.drawable.yellow_13, R.drawable.blue_13};
    /**
     * These timings are static and not final, so changing one affects every game instance.
     */
    public static int HANDLER_DELAY = 500;
    public static int HANDLER_LONG_DELAY = 750;
    public static int GONE_TRANSITION_DURATION = 150;
    public static int GONE_TRANSITION_DELAY = 40;
    /**
     * Adds bitmap filtering and clears no flags; onDraw and dispatchDraw install it so scaled
     * stone bitmaps are filtered.
     */
    private PaintFlagsDrawFilter paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    public int stoneHeight;
    public int stoneWidth;
    public boolean soundEffectPreffered = true;
    public boolean vibrationPreffered = false;
    public boolean isGameResume;
    public ArrowsLayout arrowsLayout;
    protected ArrayList<BaseUserModel> users;
    protected ArrayList<Player> players = new ArrayList<>();
    protected ArrayList<StoneModel> stones = new ArrayList<>();
    protected ArrayList<Section> sections = new ArrayList<>();
    protected FrameLayout sectionFL;
    protected FrameLayout stonesFL;
    /**
     * myTurn is the local player's absolute seat and turn is the absolute seat to move;
     * relativeTurn, below, is a seat counted from myTurn, where 0 is the local player.
     */
    protected int gamePoint, xp, myTurn, turn;
    protected StoneModel indicatorStone;
    protected boolean isColorOkeyEnable = false;
    protected boolean isHandColorOkey = false;
    protected int handCount = 0;
    protected int relativeTurn = 0;
    protected int dropStoneCount = 0;
    protected ArrayList<Integer> playerPoints = new ArrayList<>();
    protected int gameWidth = 0;
    protected int gameHeight = 0;
    protected TextView stoneCountTV;
    protected boolean isStoneTakenFromReversedSection;
    protected boolean isCiftGitSelected = false;
    protected boolean isPropertiesSetted = false;
    /**
     * Static, so one timer is shared by all instances; setRoomProperties and resetAllObjects drop
     * the reference.
     */
    protected static CountDownTimer countDownTimer;
    /**
     * Default hand time, replaced by the value passed to setRoomProperties.
     */
    protected int handTime = 20000;
    protected int lastRemainingTime = 0;
    protected boolean isIndicatorShown = false;
    /**
     * Counter that increaseAutoDropCount escalates into a warning and then a forced leave.
     */
    protected int autoDropCount = 0;
    protected ACGame activity;
    protected Preferences preferences;
    protected boolean isTimerProcessing = false;
    protected StoneModel lastTakenStone = null;
    protected int tempRelativeTurn=0;
    private Context context;
    private View stoneCountView;
    private ImageView indicatorDummyView;
    private ImageView reversedDummyView;

    /**
     * The context is cast to ACGame, so this view can only be created inside that activity;
     * otherwise the cast throws ClassCastException. The other two constructors do the same set-up.
     */
    public BaseOkeyGame(Context context) {
        super(context);
        this.context = context;
        this.activity = (ACGame) context;
        preferences = new Preferences(context);
    }

    public BaseOkeyGame(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.activity = (ACGame) context;
        preferences = new Preferences(context);
    }

    public BaseOkeyGame(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.activity = (ACGame) context;
        preferences = new Preferences(context);
    }

    public int getAutoDropCount() {
        return autoDropCount;
    }

    public void setAutoDropCount(int autoDropCount) {
        this.autoDropCount = autoDropCount;
    }

    /**
     * At count 2 a warning alert is shown. At 3 the activity is told the client removed the user,
     * the room is left, an alert and a crash log entry are written, and the counter goes back to
     * 0. Count 1 does nothing, and a value above 3 set through setAutoDropCount triggers nothing.
     */
    public void increaseAutoDropCount() {
        autoDropCount++;
        if (autoDropCount == 2) {
            activity.showAlert(AlertType.ALERT, context.getString(R.string.thrown_warning));
        } else if (autoDropCount == 3) {
            activity.setUserThrownRoomByClient(true);
            activity.leaveRoom(true);
            activity.showAlert(context.getString(R.string.thrown_room2));
            FirebaseCrashlytics.getInstance()
                    .log("BASEBATAKGAME ODA ILE BAGLANTI KOPTU 3 el arka arkaya hamle yapmadınız");
            autoDropCount = 0;
        }
    }

    public boolean isCiftGitSelected() {
        return isCiftGitSelected;
    }

    public void setCiftGitSelected(boolean ciftGitSelected) {
        isCiftGitSelected = ciftGitSelected;
    }

    public void increaseDropStoneCount() {
        dropStoneCount++;
    }

    public int getDropStoneCount() {
        return dropStoneCount;
    }

    public void setDropStoneCount(int dropStoneCount) {
        this.dropStoneCount = dropStoneCount;
    }

    public TextView getStoneCountTV() {
        return stoneCountTV;
    }

    public int getGamePoint() {
        return gamePoint;
    }

    public ArrayList<Section> getSections() {
        return sections;
    }

    public StoneModel getIndicatorStone() {
        return indicatorStone;
    }

    public ArrayList<Player> getPlayers() {
        return players;
    }

    public boolean isGameResume() {
        return isGameResume;
    }

    /**
     * Passing false also cancels the shared timer; passing true starts nothing.
     */
    public void setGameResume(boolean gameResume) {
        isGameResume = gameResume;
        if (!gameResume) {
            cancelTimer();
        }
    }

    /**
     * Turns the absolute seat held in relativeTurn into one seen from myTurn, i.e. (relativeTurn -
     * myTurn) mod 4. For myTurn 1 and relativeTurn 0: (4 - 1) + 0 = 3, plus 4 gives 7, and 7 % 4 =
     * 3. The extra 4 does not change the result mod 4.
     */
    public void calculateRelativeTurn() {
        relativeTurn = (4 - myTurn) + relativeTurn;
        relativeTurn += 4;
        relativeTurn = relativeTurn % 4;
        Log.d("OKEYGAME", "1 relativeTurn=" + relativeTurn);
    }

    /**
     * Gives the seat of the absolute turn as seen from myTurn. For myTurn 2 and turn 1: 2 + 1 + 4
     * = 7, and 7 % 4 = 3, so the player just before the local one is relative seat 3.
     */
    public void calculateRelativeTurn(int turn) {
        relativeTurn = (4 - myTurn);
        relativeTurn += turn;
        relativeTurn += 4;
        relativeTurn = relativeTurn % 4;
    }

    public int getRelativeTurn() {
        return relativeTurn;
    }

    public void setRelativeTurn(int relativeTurn) {
        this.relativeTurn = relativeTurn;
        Log.d("OKEY", "2 relativeTurn=" + relativeTurn);
        FirebaseCrashlytics.getInstance().log("setRelativeTurn  relativeTurn="+relativeTurn);
    }

    /**
     * Wraps 3 back to 0.
     */
    public void nextRelativeTurn() {
        relativeTurn = (relativeTurn + 1) % 4;
        Log.d("OKEY", "3 relativeTurn=" + relativeTurn);
        FirebaseCrashlytics.getInstance().log("nextRelativeTurn  relativeTurn="+relativeTurn);
    }

    public boolean isColorOkeyEnable() {
        return isColorOkeyEnable;
    }

    public boolean isHandColorOkey() {
        return isHandColorOkey;
    }

    public int getHandCount() {
        return handCount;
    }

    public void setHandCount(int handCount) {
        this.handCount = handCount;
    }

    public int getMyTurn() {
        return myTurn;
    }

    public void setMyTurn(int myTurn) {
        this.myTurn = myTurn;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void nextTurn() {
        turn = (turn + 1) % 4;
    }

    /**
     * Takes the next seat after the given turn, not after the current field, and stores it.
     */
    public void nextTurn(int turn) {
        this.turn = (turn + 1) % 4;
    }

    /**
     * The added 4 keeps the operand non-negative, because Java's % returns -1 for -1 % 4; turn 0
     * gives 3.
     */
    public int getPreviousTurn(int turn) {
        turn = (turn - 1 + 4) % 4;
        return turn;
    }

    public int getTurn() {
        return turn;
    }

    public FrameLayout getSectionFL() {
        return sectionFL;
    }

    public FrameLayout getStonesFL() {
        return stonesFL;
    }

    /**
     * Expects at least 106 stones, a positive index for every seat, arrowsLayout set, and the
     * sections, stonesFL and stone size already built. The order of steps matters: the old counter
     * and dummy views come off before new ones are added, and players are dealt before
     * convertPlayersToRelative reorders them.
     */
    public void initializeGame(ArrayList<StoneModel> stones, boolean randomColor, int mTurn) {
        Bundle bundle = new Bundle();
        if (this instanceof OkeyGame) {
            bundle.putString("game_type", "tekli");
        } else {
            bundle.putString("game_type", "esli");
        }
        // hand_count is logged on every call; game_count below is logged only when handCount is 0,
        // the first hand after construction or resetAllObjects. The same bundle is reused with the
        // same game_type.
        FirebaseAnalytics.getInstance(activity).logEvent("hand_count", bundle);
        if (handCount == 0) {
            if (this instanceof OkeyGame) {
                bundle.putString("game_type", "tekli");
            } else {
                bundle.putString("game_type", "esli");
            }

            FirebaseAnalytics.getInstance(activity).logEvent("game_count", bundle);
        }
        removeDummyIndicatorAndReversedView();
        removeStoneCountTextView();
        arrowsLayout.show();
        this.myTurn = mTurn;
        setGameResume(true);
        // The starting seat rotates with the hand number. For handCount 5 and myTurn 2, turn is 1
        // and relativeTurn becomes (4 - 2) + 1 + 4 = 7, and 7 % 4 = 3.
        turn = handCount % 4;
        setRelativeTurn(handCount % 4);
        calculateRelativeTurn();
        // Runs before handCount is incremented and before resetObjects.
        addPlayerPoints();
        handCount++;
        resetObjects();
        this.stones = stones;
        this.isHandColorOkey = randomColor;
        initializePlayers();
        addStonesToSections();
        deliverStonesToPlayers();
        // Runs after deliverStonesToPlayers, so dealing still sees players in absolute seat order.
        convertPlayersToRelative();
        passJokerToPlayers();
        addStoneCountTextView();
    }

    /**
     * Needs the stone list to hold at least 105 stones and the sections to already contain the
     * indicator and reverse sections. Only the top two pile stones get views here.
     */
    private void addStonesToSections() {
        // taşları masaya ekle
        indicatorStone = stones.get(stones.size() - 1);
        sections.get(Section.INDICATOR_SECTION_ID).addStone(indicatorStone);
        for (int i = 57; i < 105; i++) {
            sections.get(Section.REVERSE_SECTION_ID).addStone(stones.get(i));
        }
        setIndicatorStone();
        setReversedStones();
    }

    /**
     * Rotates the player list so index 0 is the local player, giving each player its relative
     * seat. For myTurn 2 the new order is absolute seats 2, 3, 0 and 1, with turns 0 to 3. Needs
     * exactly four players in absolute order.
     */
    public void convertPlayersToRelative() {
        ArrayList<Player> pl = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            int m = (myTurn + i) % 4;
            players.get(m).setTurn(i);
            pl.add(players.get(m));
        }
        players.clear();
        players.addAll(pl);
    }

    public abstract void initializePlayers();

    public abstract void deliverStonesToPlayers();

    public abstract void dropIndicatorPoint(int turn);

    public abstract void passJokerToPlayers();

    public abstract void postDropStone(StoneModel newStoneModel, int turn, boolean isFinished, int finishedType, ArrayList<StoneModel> stoneChains);

    public abstract void postTakeStone(StoneModel stoneModel, int turn, boolean isStoneTakenFromReversedSection);

    public abstract void postTakeStoneSimulate(StoneView stoneView, Section dummySection, int turn, StoneModel newStoneModel, boolean isFinished, int finishedType, ArrayList<StoneModel> stoneChains);

    public abstract void postDropStoneSimulate(StoneModel newStoneModel, Section targetSection, Section dummySection, int firePoint, int turn, boolean isFinished, int finishedType, ArrayList<StoneModel> stoneChains);

    public abstract ArrayList<Score> getScores();

    public abstract void createSections();

    /**
     * Only cancels; the static reference stays until resetAllObjects or setRoomProperties clears
     * it.
     */
    public void cancelTimer() {
        FirebaseCrashlytics.getInstance().log("cancelTimer");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public abstract void showEndGamePopup();

    public abstract void addPlayerPoints();

    public abstract void restartTimer(int stoneId);

    /**
     * With handCount at 0 and points cleared, the next initializeGame starts from seat 0 and logs
     * a new game_count.
     */
    public void resetAllObjects() {
        cancelTimer();
        countDownTimer = null;
        setGameResume(false);
        resetObjects();
        handCount = 0;
        playerPoints.clear();
    }

    public void createArrowsLayout() {

    }

    /**
     * Only the first call on an instance takes effect, since nothing here clears
     * isPropertiesSetted. The indicator flag is written only to preferences, not to
     * isIndicatorShown.
     */
    public void setRoomProperties(int gamePoint, boolean isIndicatorShown, boolean isColorOkeyEnable, int handTime) {
        if (isPropertiesSetted) {
            return;
        }
        countDownTimer = null;
        this.isColorOkeyEnable = isColorOkeyEnable;
        this.gamePoint = gamePoint;
        this.handTime = handTime;
        isPropertiesSetted = true;
        preferences.setBoolean("indicator_is_open", isIndicatorShown);
        preferences.setBoolean("is_game_color", isColorOkeyEnable);
    }

    public void setLastTakenStone(StoneModel stone, boolean isTakenFromReversedSection) {
        this.lastTakenStone = stone;
        this.isStoneTakenFromReversedSection = isTakenFromReversedSection;
    }

    public boolean canSendMessage() {
        return activity.canSendMessage();
    }

    /**
     * Finds a view by the model's number, color, row, isJoker and isFakeJoker, returning the first
     * match in child order. If there is no match it logs and returns null, so callers must handle
     * null.
     */
    public BaseStoneView getStoneView(StoneModel stone) {
        boolean hasChildren = false;
        for (int i = 0; i < stonesFL.getChildCount(); i++) {
            if (stonesFL.getChildAt(i) instanceof BaseStoneView) {
                BaseStoneView temp = (BaseStoneView) stonesFL.getChildAt(i);
                if (temp.getStoneModel().number == stone.number && temp.getStoneModel().color == stone.color
                        && temp.getStoneModel().row == stone.row && temp.getStoneModel().isJoker == stone.isJoker && temp.getStoneModel().isFakeJoker == stone.isFakeJoker) {
                    return temp;
                }
            }
            hasChildren = true;
        }
        FirebaseCrashlytics.getInstance().log("getStoneView null hasChildren" + hasChildren);
        return null;
    }

    /**
     * Matches by section index and returns null if no SectionView has it. openTurnSignal and
     * clearTurnSignals use the result directly, so those section views must exist.
     */
    public SectionView getSectionView(Section section) {
        for (int i = 0; i < sectionFL.getChildCount(); i++) {
            if (sectionFL.getChildAt(i) instanceof SectionView) {
                SectionView temp = (SectionView) sectionFL.getChildAt(i);
                if (temp.getSection().getIndex() == section.getIndex()) {
                    return temp;
                }
            }
        }
        return null;
    }

    /**
     * Nothing happens when source and destination are the same section. Otherwise the stone is
     * added to the destination before it is removed from the source. Its index in the destination
     * becomes the last position, and its start coordinates move there, so a later drag returns to
     * the new slot.
     */
    public void setStoneForNewSection(Section destSection, Section mSelectedSection, StoneView dragView) {
        if (destSection.getIndex() != mSelectedSection.getIndex()) {
            sections.get(destSection.getIndex()).addStone(dragView.getStoneModel());
            sections.get(mSelectedSection.getIndex()).removeStone(dragView.getStoneModel());
            // Taking a stone from the reverse pile exposes the next one, so a view is built for
            // the stone below it.
            if (mSelectedSection.getType() == Section.REVERSE_SECTION_TYPE) {
                addFromStackReversedStoneView();
            }
            dragView.setSection(sections.get(destSection.getIndex()));
            dragView.setIndexInSection(sections.get(destSection.getIndex()).getStones().size() - 1);
            dragView.setStartX(sections.get(destSection.getIndex()).getCoordinate().x);
            dragView.setStartY(sections.get(destSection.getIndex()).getCoordinate().y);
        }
    }

    /**
     * Scans in section order for the first empty own section; when none is empty it falls back to
     * sections.size() - 1.
     */
    public int getFreeSectionInOwnSections() {
        for (int i = 0; i < sections.size(); i++) {
            Section temp = sections.get(i);
            if (temp.getType() == Section.OWN_SECTION_TYPE && temp.getStones().size() == 0) {
                return i;
            }
        }
        return sections.size() - 1;
    }

    /**
     * Only views whose color or number differ lose their listener; any view with the same color
     * and number keeps it.
     */
    public void disableTouchEventExceptSelectedView(StoneModel stone) {
        for (int i = 0; i < stonesFL.getChildCount(); i++) {
            if (stonesFL.getChildAt(i) instanceof StoneView) {
                StoneView temp = (StoneView) stonesFL.getChildAt(i);
                if (temp.getStoneModel().color != stone.color || temp.getStoneModel().number != stone.number) {
                    temp.setOnTouchListener(null);
                }
            }
        }
    }

    /**
     * Moves the view to the top of the z-order by removing it and re-adding it last, and skips
     * this when it is already last. Any exception is printed and swallowed.
     */
    public void changeViewIndex(View view) {
        try {
            if (stonesFL != null) {
                int index = stonesFL.indexOfChild(view);
                if (index != stonesFL.getChildCount() - 1) {
                    stonesFL.removeViewAt(index);
                    stonesFL.addView(view, stonesFL.getChildCount());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After 150 ms, each stone view in the reverse pile, the dropped-enable section or an own
     * section is set as its own touch listener again. The no-argument Handler uses the calling
     * thread's looper, so this must be called on a looper thread such as the UI thread.
     */
    public void enableTouchEventForStones() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < stonesFL.getChildCount(); i++) {
                    if (stonesFL.getChildAt(i) instanceof BaseStoneView) {
                        StoneView temp = (StoneView) stonesFL.getChildAt(i);
                        if (temp != null && temp.getSection().getType() == Section.REVERSE_SECTION_TYPE || temp.getSection().getType() == Section.DROPPED_ENABLE_SECTION_TYPE || temp.getSection().getType() == Section.OWN_SECTION_TYPE) {
                            temp.setOnTouchListener(temp);
                        }
                    }
                }
            }
        }, 150);
    }

    /**
     * Highlights only on relative turn 0, the local player's turn. In the take step the reverse
     * pile and the dropped-enable section are highlighted; in the drop step the first
     * dropped-disable section is. Other turns just clear the highlights.
     */
    public void openTurnSignal(int turn, int turnType) {
        clearTurnSignals();
        if (turn == 0) {
            if (turnType == TAKE_STEP) {
                getSectionView(sections.get(Section.REVERSE_SECTION_ID)).setTurnSignal(true);
                getSectionView(sections.get(Section.DROPPED_ENABLE_SECTION_ID)).setTurnSignal(true);
            } else {
                getSectionView(sections.get(Section.DROPPED_DISABLE_SECTION_START_ID)).setTurnSignal(true);
            }
        }
    }

    public void clearTurnSignals() {
        // Only sections 1 to 5 carry turn signals here, and each needs a SectionView.
        for (int i = 1; i < 6; i++) {
            getSectionView(sections.get(i)).setTurnSignal(false);
        }
    }

    /**
     * Own rack sections start at index 9, with 12 slots per floor; j picks the floor and k the
     * slot. Each slot from the section's category index up to i - 1 moves one to the right. For j
     * 1, category 3 and i 6, sections 24, 25 and 26 go to 25, 26 and 27. Every slot in the range
     * must hold a stone, or get(0) throws.
     */
    public void swipeStonesToRight(Section section, int i, int j) {
        for (int k = section.getCategoryIndex(); k < i; k++) {
            StoneModel stoneModel1 = sections.get(9 + (j * 12) + k).getStones().get(0);
            StoneView stoneView1 = (StoneView) getStoneView(stoneModel1);
            if (stoneView1 != null) {
                stoneView1.dropStoneAnimation(getSections().get(9 + (j * 12) + k + 1).getCoordinate().x, getSections().get(9 + (j * 12) + k + 1).getCoordinate().y, false, false);
                setStoneForNewSection(getSections().get(9 + (j * 12) + k + 1), getSections().get(9 + (j * 12) + k), stoneView1);
            }
        }
    }

    /**
     * i is first moved past the gap, then each slot up to the section's category index moves one
     * to the left. For j 0, i 2 and category 5, sections 12, 13 and 14 go to 11, 12 and 13.
     */
    public void swipeStonesToLeft(Section section, int i, int j) {
        for (i += 1; i < section.getCategoryIndex() + 1; i++) {
            StoneModel stoneModel1 = sections.get(9 + (j * 12) + i).getStones().get(0);
            StoneView stoneView1 = (StoneView) getStoneView(stoneModel1);
            if (stoneView1 != null) {
                stoneView1.dropStoneAnimation(getSections().get(9 + (j * 12) + i - 1).getCoordinate().x, getSections().get(9 + (j * 12) + i - 1).getCoordinate().y, false, false);
                setStoneForNewSection(getSections().get(9 + (j * 12) + i - 1), getSections().get(9 + (j * 12) + i), stoneView1);
            }
        }
    }

    /**
     * A count of 0 hides the counter instead of showing "0"; in both cases the counter is brought
     * to the front so stones do not cover it.
     */
    public void generateStoneCountTextView(int count) {
        if (count != 0) {
            stoneCountTV.setText(count + "");
            stoneCountTV.setVisibility(View.VISIBLE);
        } else {
            stoneCountTV.setVisibility(View.GONE);
        }
        changeViewIndex(stoneCountTV);
    }

    /**
     * Same as the overload above, but reads the count from the reverse pile itself.
     */
    public void generateStoneCountTextView() {
        int count = sections.get(Section.REVERSE_SECTION_ID).getStones().size();
        if (count != 0) {
            stoneCountTV.setText(count + "");
            stoneCountTV.setVisibility(View.VISIBLE);
        } else {
            stoneCountTV.setVisibility(View.GONE);
        }
        changeViewIndex(stoneCountTV);
    }

    public void setIndicatorShown(boolean indicatorShown) {
        isIndicatorShown = indicatorShown;
    }

    /**
     * Marks the indicator as shown before the subclass scores it for the local seat.
     */
    public void processIndicatorAction() {
        isIndicatorShown = true;
        dropIndicatorPoint(myTurn);
    }

    protected void setIndicatorStone() {
        StoneView stoneView = new StoneView(context, this, indicatorStone, 0, sections.get(Section.INDICATOR_SECTION_ID), null, -1, 0, false);
        stonesFL.addView(stoneView);
    }

    /**
     * Builds views only for the top two pile stones, adding index 1 first and index 0 second so
     * index 0 ends up drawn above it. With fewer than two stones no view is built.
     */
    protected void setReversedStones() {
        Section section = sections.get(Section.REVERSE_SECTION_ID);
        ArrayList<StoneModel> stones = section.getStones();
        if (stones.size() >= 2) {
            for (int i = 0; i < 2; i++) {
                StoneModel stoneModel = stones.get(2 - i - 1);
                StoneView stoneView = new StoneView(context, this, stoneModel, 0, section, -1, 1, i, false);
                stonesFL.addView(stoneView);
            }
        }
    }

    protected void removeAllStoneViews() {
        stonesFL.removeAllViews();
    }

    /**
     * Sized like one stone and placed at the reverse pile's coordinate so it overlays the pile.
     * The stone size and section coordinates must already be set.
     */
    protected void createStoneCountTextView() {
        stoneCountView = LayoutInflater.from(context).inflate(R.layout.item_stone_count, null);
        stoneCountTV = stoneCountView.findViewById(R.id.stoneCountTV);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(stoneWidth, stoneHeight);
        params.leftMargin = sections.get(Section.REVERSE_SECTION_ID).getCoordinate().x;
        params.topMargin = sections.get(Section.REVERSE_SECTION_ID).getCoordinate().y;
        stoneCountView.setLayoutParams(params);
    }

    /**
     * Created lazily and reused. A view that already has a parent cannot be added again, so
     * initializeGame removes it first. "48" is the pile size after a deal.
     */
    protected void addStoneCountTextView() {
        if (stoneCountView != null) {
            stonesFL.addView(stoneCountView);
        } else {
            createStoneCountTextView();
            stonesFL.addView(stoneCountView);
        }
        stoneCountTV.setText("48");
    }

    protected void removeStoneCountTextView() {
        if (stoneCountView != null) {
            stonesFL.removeView(stoneCountView);
        }
    }

    /**
     * At 90% of stone size, offset by stoneWidth / 16 and stoneWidth / 14, both from the width; a
     * 64 px stone gives offsets of 4 and 4.
     */
    protected void createDummyIndicatorView() {
        indicatorDummyView = new ImageView(context);
        indicatorDummyView.setImageResource(R.drawable.tile_reserve_bottom);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (stoneWidth * 0.9f), (int) (stoneHeight * 0.9f));
        params.leftMargin = sections.get(Section.INDICATOR_SECTION_ID).getCoordinate().x + (int) ((stoneWidth / 16.0f));
        params.topMargin = sections.get(Section.INDICATOR_SECTION_ID).getCoordinate().y + (int) ((stoneWidth / 14.0f));
        indicatorDummyView.setLayoutParams(params);
    }

    protected void createDummyReversedView() {
        reversedDummyView = new ImageView(context);
        reversedDummyView.setImageResource(R.drawable.tile_counter);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (stoneWidth * 0.9f), (int) (stoneHeight * 0.9f));
        params.leftMargin = sections.get(Section.REVERSE_SECTION_ID).getCoordinate().x + (int) ((stoneWidth / 16.0f));
        params.topMargin = sections.get(Section.REVERSE_SECTION_ID).getCoordinate().y + (int) ((stoneWidth / 14.0f));
        reversedDummyView.setLayoutParams(params);
    }

    /**
     * Built lazily and reused; removeDummyIndicatorAndReversedView must run before adding again,
     * because a child view with a parent cannot be added twice.
     */
    protected void addDummyIndicatorAndReversedView() {
        if (indicatorDummyView != null) {
            stonesFL.addView(indicatorDummyView);
        } else {
            createDummyIndicatorView();
            stonesFL.addView(indicatorDummyView);
        }
        if (reversedDummyView != null) {
            stonesFL.addView(reversedDummyView);
        } else {
            createDummyReversedView();
            stonesFL.addView(reversedDummyView);
        }
    }

    protected void removeDummyIndicatorAndReversedView() {
        if (indicatorDummyView != null) {
            stonesFL.removeView(indicatorDummyView);
        }
        if (reversedDummyView != null) {
            stonesFL.removeView(reversedDummyView);
        }

    }

    /**
     * After the top stone has left, the old second stone is now index 0 and already has a view. A
     * view is built for the new index 1, then the top view is removed and re-added so it stays
     * drawn above. Nothing changes when fewer than two stones remain.
     */
    private void addFromStackReversedStoneView() {
        ArrayList<StoneModel> stoneModels = sections.get(Section.REVERSE_SECTION_ID).getStones();
        if (stoneModels.size() < 2) {
            return;
        }
        BaseStoneView baseStoneView = getStoneView(stoneModels.get(0));
        stonesFL.removeView(baseStoneView);
        StoneView stoneView = new StoneView(context, this, stoneModels.get(1), 0, sections.get(Section.REVERSE_SECTION_ID), -1, 1, 1, false);
        stonesFL.addView(stoneView);
        if (baseStoneView != null) {
            stonesFL.addView(baseStoneView);
        }
        generateStoneCountTextView(sections.get(Section.REVERSE_SECTION_ID).getStones().size());
    }

    /**
     * Moves the stones of sections 2 to 5 back into the reverse pile, removing their views, then
     * rebuilds the top two pile views and updates the counter 100 ms later.
     */
    protected void reBuildStonesWhenFinished() {
        ArrayList<StoneModel> allStones = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Maps i to one of sections 2 to 5, adding 4 when the result drops below 2; for myTurn
            // 3, i from 0 to 3 gives 3, 4, 5 and 2, so each section is visited once.
            int index = (i + 2 - myTurn);
            if (index < 2) {
                index = 6 - (2 - index);
            }
            allStones.addAll(sections.get(index).getStones());
            for (int j = 0; j < sections.get(index).getStones().size(); j++) {
                BaseStoneView stoneView = getStoneView(sections.get(index).getStones().get(j));
                stonesFL.removeView(stoneView);
            }
            sections.get(index).getStones().clear();
        }
        if (allStones.size()>0)
        {
            StoneModel temp = allStones.get(0);
            Log.d("REBUILD",temp.color+" "+temp.number);
        }
        sections.get(Section.REVERSE_SECTION_ID).getStones().addAll(allStones);
        setReversedStones();
        final int reversedStone = sections.get(Section.REVERSE_SECTION_ID).getStones().size();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                generateStoneCountTextView(reversedStone);
            }
        }, 100);
    }

    protected void startGame() {

    }

    /**
     * Recycles the bitmap only if the drawable is a BitmapDrawable whose bitmap is not yet
     * recycled. The view must not be drawn with it again, since Android rejects drawing a recycled
     * bitmap.
     */
    public static void clearBitmap(BaseStoneView view) {
        Drawable drawable = view.getDrawable();
        if (drawable != null && drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            try {
                if (bitmapDrawable != null) {
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Errors from one view are printed and skipped, so the remaining views are still cleared.
     */
    public void clearAllBitmap() {
        for (int i = 0; i < stonesFL.getChildCount(); i++) {
            if (stonesFL.getChildAt(i) instanceof BaseStoneView) {
                try {
                    BaseStoneView v = (BaseStoneView) stonesFL.getChildAt(i);
                    if (v != null) {
                        clearBitmap(v);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public abstract void resetObjects();

    public void dismissScoreDialog() {
        activity.viewModel.dismissDialog();
    }

    /**
     * Sorts in descending score: for scores 10 and 30 it returns 20, placing the 30 first.
     */
    public static class SortBigToSmallScoreComparator implements Comparator<BaseUserModel> {
        @Override
        public int compare(BaseUserModel user1, BaseUserModel user2) {
            return (user2.getScore() - user1.getScore());
        }
    }

    public static class SortBigToSmallXPComparator implements Comparator<BaseUserModel> {
        @Override
        public int compare(BaseUserModel user1, BaseUserModel user2) {
            return (user2.getXP() - user1.getXP());
        }
    }

    /**
     * Sorts in ascending turn order.
     */
    public static class SortSmallToBigTurnComparator implements Comparator<BaseUserModel> {
        @Override
        public int compare(BaseUserModel user1, BaseUserModel user2) {
            return (user1.getTurn() - user2.getTurn());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paintFlagsDrawFilter != null) {
            canvas.setDrawFilter(paintFlagsDrawFilter);
        }
        super.onDraw(canvas);
    }

    /**
     * Children such as the stone views are drawn here, so the filter is installed again before
     * they draw.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (paintFlagsDrawFilter != null) {
            canvas.setDrawFilter(paintFlagsDrawFilter);
        }
        super.dispatchDraw(canvas);
    }
}
