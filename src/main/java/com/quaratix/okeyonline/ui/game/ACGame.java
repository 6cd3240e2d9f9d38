/*
 * Runs one online okey table: it reads the room and the local user from the intent extras, builds
 * the board as an OkeyGame or an EsliOkeyGame depending on the room's game mode, and reacts to the
 * LiveData streams of its view model. Server messages are filtered by token, queued in
 * willProcessingMessages and applied one at a time through triggerProcessingMessages and
 * onSimulateMessageFinished, with the processing flag as the gate. Local moves leave through
 * sendNewMoveMessageToAgainst, and lastSentMessage is kept so that a move the server has not
 * stored yet can be sent again after a room refresh. Three Handlers drive the connection timeout,
 * periodic room refreshes and a freeze check. Server turns are absolute and are mapped to screen
 * seats by relativeTurnIndex, where 0 is the local player.
 */
package com.quaratix.okeyonline.ui.game;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.quaratix.okeyonline.R;
import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.base.BaseActivity;
import com.quaratix.okeyonline.domain.model.AchievementModel;
import com.quaratix.okeyonline.domain.model.BaseUserModel;
import com.quaratix.okeyonline.domain.model.MessageDataModel;
import com.quaratix.okeyonline.domain.model.RoomModel;
import com.quaratix.okeyonline.domain.model.UserModel;
import com.quaratix.okeyonline.repository.services.response.GetMessageResponse;
import com.quaratix.okeyonline.repository.services.response.StatusCodes;
import com.quaratix.okeyonline.ui.config.ConfigPreferences;
import com.quaratix.okeyonline.ui.game.okey.BaseOkeyGame;
import com.quaratix.okeyonline.ui.game.okey.EsliOkeyGame;
import com.quaratix.okeyonline.ui.game.okey.OkeyGame;
import com.quaratix.okeyonline.ui.game.okey.model.Score;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;
import com.quaratix.okeyonline.ui.game.okey.notification.LocalPushNotification;
import com.quaratix.okeyonline.ui.game.okey.view.MessageLinearLayout;
import com.quaratix.okeyonline.util.AlertType;
import com.quaratix.okeyonline.util.EmojiUtil;
import com.quaratix.okeyonline.util.ImageUtil;
import com.quaratix.okeyonline.util.Preferences;
import com.quaratix.okeyonline.util.extensions.UtilityKt;
import com.quaratix.okeyonline.util.widget.ProfileView;
import com.quaratix.okeyonline.util.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static com.quaratix.okeyonline.util.extensions.UtilityKt.getMetrics;
import static com.quaratix.okeyonline.util.extensions.UtilityKt.getScreenSize;

/**
 * The viewModel field inherited from BaseActivity supplies every server call and LiveData stream
 * used here. Implementing View.OnClickListener lets the single onClick switch handle the toolbar
 * buttons and the seat buttons that setViews registers.
 */
public class ACGame extends BaseActivity<ACGameVM> implements View.OnClickListener {
    /**
     * Constant which represents disconnect reason SERVER_DISCONNECT_REASON.
     */
    public static final String SERVER_DISCONNECT_REASON = "io server disconnect";
    /**
     * Log tag taken from the runtime class name, so a subclass would log under its own name.
     */
    String TAG = getClass().getSimpleName();
    /**
     * LinearLayout which represents gameContainerLL.
     */
    private LinearLayout gameContainerLL;
    /**
     * LinearLayout which represents llScoreTable.
     */
    private LinearLayout llScoreTable;
    /**
     * LinearLayout which represents llScoreRoot.
     */
    private LinearLayout llScoreRoot;
    /**
     * LottieAnimationView which represents countDownLV.
     */
    private LottieAnimationView countDownLV;
    /**
     * LinearLayout which represents topDialogProgressLL.
     */
    private LinearLayout topDialogProgressLL;
    /**
     * LinearLayout which represents centerDialogProgressLL.
     */
    private LinearLayout centerDialogProgressLL;
    /**
     * boolean flag which represents isPause.
     */
    private boolean isPause = false;
    /**
     * BaseOkeyGame which represents okeyGame.
     */
    private BaseOkeyGame okeyGame;
    /**
     * RoomModel which represents room.
     */
    private RoomModel room;
    /**
     * ProfileView which represents profileViewBottom.
     */
    private ProfileView profileViewBottom;
    /**
     * ProfileView which represents profileViewRight.
     */
    private ProfileView profileViewRight;
    /**
     * ProfileView which represents profileViewLeft.
     */
    private ProfileView profileViewLeft;
    /**
     * ProfileView which represents profileViewTop.
     */
    private ProfileView profileViewTop;
    /**
     * boolean flag which represents is connected.
     */
    boolean isConnected = true;
    /**
     * boolean flag which represents is any paused user.
     */
    private boolean isAnyPausedUser = false;
    /**
     * ImageView which represents gameBoardImg.
     */
    private ImageView gameBoardImg;
    /**
     * int which represents gameWidth.
     */
    private int gameWidth;
    /**
     * int which represents gameHeight.
     */
    private int gameHeight;
    /**
     * int which represents handTimeInt.
     */
    private int handTimeInt = 20000;
    /**
     * UserModel which represents user.
     */
    private UserModel user;
    /**
     * boolean flag which represents isAdShown.
     */
    private boolean isAdShown = false;
    /**
     * TextView which represents topLoadingTextTV.
     */
    @NonNull
    private TextView topLoadingTextTV;
    /**
     * TextView which represents centerLoadingTextTV.
     */
    @NonNull
    private TextView centerLoadingTextTV;
    /**
     * ImageView flag which represents colorOkeyImg.
     */
    private ImageView colorOkeyImg;
    /**
     * TextView which represents colorOkeyTV.
     */
    private TextView colorOkeyTV;
    /**
     * TextView which represents gameModeTV.
     */
    private TextView gameModeTV;
    /**
     * ImageView which represents imLock.
     */
    private ImageView imLock;
    /**
     * ImageView which represents imAddFriend.
     */
    private ImageView imAddFriend;
    /**
     * ImageView which represents imCift.
     */
    private ImageView imCift;
    /**
     * ImageView which represents imSeri.
     */
    private ImageView imSeri;
    /**
     * ImageView which represents imSound.
     */
    private ImageView imSound;
    /**
     * ImageView which represents imVibration.
     */
    private ImageView imVibration;
    /**
     * WifiLock which represents lock.
     */
    private WifiManager.WifiLock lock;
    /**
     * boolean flag which represents isGameWillStart.
     */
    private boolean isGameWillStart = false;
    /**
     * ImageView which represents imProfileLeftAddFriendImg.
     */
    @NonNull
    private ImageView imProfileLeftAddFriendImg;
    /**
     * ImageView which represents imProfileRightAddFriendImg.
     */
    @NonNull
    private ImageView imProfileRightAddFriendImg;
    /**
     * ImageView which represents imProfileTopAddFriendImg.
     */
    @NonNull
    private ImageView imProfileTopAddFriendImg;
    /**
     * LinearLayout which represents profileFreeViewLeftLL.
     */
    private LinearLayout profileFreeViewLeftLL;
    /**
     * LinearLayout which represents profileFreeViewRightLL.
     */
    private LinearLayout profileFreeViewRightLL;
    /**
     * LinearLayout which represents profileFreeViewTopLL.
     */
    private LinearLayout profileFreeViewTopLL;
    /**
     * View which represents imMessage.
     */
    @NonNull
    private View imMessage;
    /**
     * DrawerLayout which represents drawerLayout.
     */
    private DrawerLayout drawerLayout;
    /**
     * MessageLinearLayout which represents profileRightMessageLL.
     */
    @NonNull
    private MessageLinearLayout profileRightMessageLL;
    /**
     * TextView which represents profileRightMessageTV.
     */
    @NonNull
    private TextView profileRightMessageTV;
    /**
     * ImageView which represents profileRightEmojiImg.
     */
    @NonNull
    private ImageView profileRightEmojiImg;
    /**
     * MessageLinearLayout which represents profileLeftMessageLL.
     */
    @NonNull
    private MessageLinearLayout profileLeftMessageLL;
    /**
     * TextView which represents profileLeftMessageTV.
     */
    @NonNull
    private TextView profileLeftMessageTV;
    /**
     * ImageView which represents profileLeftEmojiImg.
     */
    @NonNull
    private ImageView profileLeftEmojiImg;
    /**
     * MessageLinearLayout which represents profileTopMessageLL.
     */
    @NonNull
    private MessageLinearLayout profileTopMessageLL;
    /**
     * TextView which represents profileTopMessageTV.
     */
    private TextView profileTopMessageTV;
    /**
     * ImageView which represents profileTopEmojiImg.
     */
    @NonNull
    private ImageView profileTopEmojiImg;
    /**
     * ImageView which represents imProfileRightInviteFriendImg.
     */
    @NonNull
    private ImageView imProfileRightInviteFriendImg;
    /**
     * ImageView which represents imProfileLeftInviteFriendImg.
     */
    @NonNull
    private ImageView imProfileLeftInviteFriendImg;
    /**
     * ImageView which represents imProfileTopInviteFriendImg.
     */
    @NonNull
    private ImageView imProfileTopInviteFriendImg;
    /**
     * String which represents userId.
     */
    private String userId = "";
    /**
     * ArrayList<BaseUserModel>  which represents players.
     */
    private ArrayList<BaseUserModel> players = new ArrayList<>();

    /**
     * List<BaseUserModel>  which represents friends.
     */
    private List<BaseUserModel> friends = new ArrayList<>();
    /**
     * HashMap<BaseUserModel>  which represents playersByUserId.
     */
    private HashMap<String, BaseUserModel> playersByUserId = new HashMap<>();
    /**
     * MessageDataModel which represents buildCardsMessageData.
     */
    private MessageDataModel buildCardsMessageData = null;
    /**
     * ArrayList<String> which represents messageIds.
     */
    private ArrayList<String> messageIds = new ArrayList<>();
    /**
     * int which represents turn.
     */
    private int turn;
    /**
     * ArrayList<String> which represents pausedPlayers.
     */
    private ArrayList<String> pausedPlayers = new ArrayList<>();

    /**
     * MessageDataModel which represents lastSentMessage.
     */
    private MessageDataModel lastSentMessage = null;

    /**
     * ArrayList<MessageDataModel> which represents willProcessingMessages.
     */
    private ArrayList<MessageDataModel> willProcessingMessages = new ArrayList<>();
    /**
     * ArrayList<String> which represents proccessedMessages.
     */
    private ArrayList<String> processedMessages = new ArrayList<>();
    /**
     * ArrayList<String> which represents buildCardsTokens.
     */
    private ArrayList<String> buildCardsTokens = new ArrayList<>();
    /**
     * boolean isCardsBuildReceived flag for check if cards recevied or not.
     */
    private boolean isCardsBuildReceived = false;
    /**
     * boolean isLeaveRoom flag for check if user leaved rom or not.
     */
    private boolean isLeaveRoom = false;
    /**
     * boolean processing flag for check if a message is being processed.
     */
    private boolean processing = false;
    /**
     * WakeLock which represents wakeLock.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * int which represents leaveFunction.
     */
    private int leaveFunction = -1;
    /**
     * int which represents userCount.
     */
    private int userCount = 4;
    /**
     * int which represents gameMode.
     */
    private int gameMode = 0;
    /**
     * SoundPool which represents soundPool.
     */
    private SoundPool soundPool;
    /**
     * int which represents touchId.
     */
    private int touchId;
    /**
     * int which represents botDrawId.
     */
    private int botDrawId;
    /**
     * int which represents botMoveId.
     */
    private int botMoveId;
    /**
     * int which represents yourTurnId.
     */
    private int yourTurnId;
    /**
     * int which represents handCount.
     */
    private int handCount = 0;
    /**
     * int which represents stoneWidth.
     */
    private int stoneWidth;
    /**
     * int which represents stoneHeight.
     */
    private int stoneHeight;
    /**
     * String which represents lastBuildStonesMessageToken.
     */
    private String lastBuildStonesMessageToken = "";
    /**
     * AchievementModel which represents achievementModel.
     */
    private AchievementModel achievementModel = null;
    /**
     * AchievementModel which represents progressAchievementModel.
     */
    private AchievementModel progressAchievementModel = null;
    /**
     * boolean flag isLocked.
     */
    private boolean isLocked = false;
    /**
     * boolean flag isChatEnable.
     */
    private boolean isChatEnable = true;
    /**
     * boolean flag isLocked for send firebase for analytics.
     */
    private boolean isLockedForTest = false;
    /**
     * boolean flag isDisconnectRoomCrashSent.
     */
    private boolean isDisconnectRoomCrashSent = false;
    /**
     * boolean flag isCrashlyticsDailyReportEnable.
     */
    private boolean isCrashlyticsDailyReportEnable = true;
    /**
     * boolean flag userThrownRoomByClient.
     */
    private boolean userThrownRoomByClient = false;
    /**
     * String roomToken.
     */
    private String roomToken = null;
    /**
     * String tournamentId.
     */
    private String tournamentId;
    /**
     * boolean flag isTournament.
     */
    private boolean isTournament = false;
    /**
     * Preferences which represents preferences.
     */
    private Preferences preferences;
    /**
     * boolean flag is connection error logget or not.
     */
    private boolean isConnectionErrorLogged = false;
    /**
     * boolean flag isConnecting.
     */
    boolean isConnecting = false;
    /**
     * boolean flag hasInternetAtLastDisconnected.
     */
    private boolean hasInternetAtLastDisconnect = true;
    /**
     * Handler which represents connectionTimeoutHandler.
     */
    private Handler connectionTimeoutHandler = new Handler();
    /**
     * Runnable which represents connectionTimeoutRunnable.
     */
    private Runnable connectionTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // Posted 40 seconds after a disconnect event. connectListener removes it when the
            // socket comes back first, so it only gets this far after a long outage.
            FirebaseCrashlytics.getInstance().log("ACGAME connectionTimeoutRunnable timeout");
            // Re-checks the flag at run time, because a reconnect that clears the flag without
            // cancelling the runnable must not throw the user out.
            if (!isConnected) {
                // The internet check here only chooses which analytics event and which crash text
                // get logged. It does not change whether the user is removed from the room.
                boolean hasInternet = UtilityKt.internetConnectionAvailable(5000);
                FirebaseCrashlytics.getInstance().log("ACGAME connectionTimeoutRunnable Is InternetAvailable=" + hasInternet);
                FirebaseCrashlytics.getInstance().log("ACGAME connectionTimeoutRunnable timeout isSocketConnected=false");
                try {
                    // If the room is already being left, for example after finish or a server
                    // leave response, only a breadcrumb is logged and no second alert is raised.
                    if (isLeaveRoom) {
                        FirebaseCrashlytics.getInstance().log("ACGAME connectionTimeoutRunnable timeout isLeaveRoom=true");
                    } else {
                        Log.i(TAG, "Disconnect room connectionTimeoutRunnable");
                        // showAlert's OK button calls finish, so confirming this dialog also
                        // closes the screen.
                        showAlert(getString(R.string.connectionTimeoutRoom) + " (Kod:10)");
                        FirebaseCrashlytics.getInstance().log("ACGAME ODA ILE BAGLANTI KOPTU connectionTimeoutRunnable (Kod:10)");
                        // sendDisconnectRoomCrash sends at most one report per activity, so a
                        // later leave response or room error will not add a second report.
                        sendDisconnectRoomCrash(10, hasInternet);
                        if (hasInternet) {
                            Bundle bundle = new Bundle();
                            bundle.putString("throw", "throw_user");
                            // The event name ends in _0 when the internet check passed and in _1
                            // when it failed, so the two causes can be told apart in analytics.
                            FirebaseAnalytics.getInstance(ACGame.this).logEvent("throw_user10_0", bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("throw", "throw_user");
                            FirebaseAnalytics.getInstance(ACGame.this).logEvent("throw_user10_1", bundle);
                        }
                        // leaveFunction records which path started the leave. leaveRoom and
                        // gameFreezeRunnable write it into the Crashlytics logs.
                        leaveFunction = 10;
                        // Marks the leave as started by this client, so onLeaveRoomListener logs
                        // the _1 event and shows no second disconnect alert.
                        userThrownRoomByClient = true;
                        // Passing true also asks the view model to disconnect from the room, in
                        // addition to stopping the game locally.
                        leaveRoom(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * List<MessageDataModel> which represents historicalMessages.
     */
    private ArrayList<MessageDataModel> historicalMessages = new ArrayList<>();
    /**
     * Handler which represents messageTimer.
     */
    private Handler messageTimer = new Handler();
    /**
     * Runnable which represents messageRunnable.
     */
    private Runnable messageRunnable = new Runnable() {
        @Override
        public void run() {
            // Only refreshes while a hand is running. Between hands the build-stones message is
            // fetched by the timer that updateRoom schedules instead.
            if (okeyGame != null && okeyGame.isGameResume()) {
                Log.i(TAG, "connected update room 3");
                // Pulls the room state and the stored messages. This recovers moves whose push was
                // lost, because updateRoomListener passes the messages to handleMessageResponse.
                requestUpdateRoom();
                // Restarts the freeze watchdog: gameFreezeRunnable fires 50 seconds after the
                // latest refresh, unless a later run of this runnable pushes it back again.
                gameFreezeHandler.removeCallbacksAndMessages(null);
                gameFreezeHandler.postDelayed(gameFreezeRunnable, 50000);
            }
        }
    };
    /**
     * Handler which represents gameFreezeHandler.
     */
    private Handler gameFreezeHandler = new Handler();
    /**
     * Runnable which represents gameFreezeRunnable.
     */
    private Runnable gameFreezeRunnable = new Runnable() {
        @Override
        public void run() {
            // Asks for one more refresh before reporting, so the game can still recover if the
            // server has the missing message.
            requestUpdateRoom();
            // A relative turn of 0 means the local player is to move. That case is reported with
            // its own message, so a stall on the local player's turn and a stall on an opponent's
            // turn are grouped apart.
            int relativeTurn = okeyGame.getRelativeTurn();
            boolean hasOkay = true;
            if (relativeTurn != 0) {
                hasOkay = false;
            }
            // Serialises every message of the last received batch as a token, turn and user entry,
            // for the report text.
            StringBuilder historicalMessagesString = new StringBuilder();
            List<MessageDataModel> getHistoricalMessages = getHistoricalMessages();
            if (getHistoricalMessages != null) {
                if (getHistoricalMessages.size() > 0) {
                    for (int i = 0; i < getHistoricalMessages.size(); i++) {
                        MessageDataModel messageData = getHistoricalMessages.get(i);
                        if (messageData != null) {
                            String messages = "{ token:" + messageData.messageToken + " turn:" + messageData.turn + " username:" + messageData.userId + "},";
                            historicalMessagesString.append(messages);
                        }

                    }
                }
            }
            // Only the newest ids go into the report. With 14 ids, maxCount stays 10 and the loop
            // reads indices 4 to 13. With 6 ids, maxCount becomes 6 and all of them are read.
            StringBuilder messageIdsString = new StringBuilder();
            if (messageIds != null) {
                if (messageIds.size() > 0) {
                    int maxCount = 10;
                    if (messageIds.size() < maxCount) {
                        maxCount = messageIds.size();
                    }
                    for (int i = messageIds.size() - maxCount; i < messageIds.size(); i++) {
                        String tmp = messageIds.get(i);
                        if (tmp != null) {
                            messageIdsString.append("{ " + tmp + " }, ");
                        }
                    }
                }
            }
            // No report while the activity is closing or the room is being left; those cases only
            // leave a breadcrumb with the leave cause.
            if (!isFinishing() && !isLeaveRoom) {
                // A stall is only reported while a hand is running and the socket is connected,
                // because a disconnect already explains a pause.
                if (okeyGame.isGameResume() && isConnected()) {
                    if (hasOkay && okeyGame.isGameResume()) {
                        FirebaseCrashlytics.getInstance().log("Sıra bende ama sıkıntı var galiba");
                        // The exception is recorded, not thrown. It carries the room token, the
                        // turn state, the hand count and the collected message tokens, so the
                        // stall can be matched with server data.
                        FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Sıra bende ama sıkıntı var galiba" + " gammode=" + gameMode + " roomtoken=" + room.getRoomToken() + " isLocked" + isLockedForTest + " room relativeturn=" + okeyGame.getRelativeTurn() + " isCardsBuildReceived=" + isCardsBuildReceived + " isLeaveRoom=" + isLeaveRoom + " isSocketConnected=" + isConnected() + " isAnyPausedUser=" + isAnyPausedUser + " isFinishing=" + isFinishing() + " isGameResume=" + okeyGame.isGameResume() + " handcount=" + (okeyGame.getHandCount() - 1) + " client turn=" + turn + "           historical messages " + historicalMessagesString.toString() + "        messageids  " + messageIdsString.toString()));
                    } else {

                        FirebaseCrashlytics.getInstance().log("ACGAME Oyun dondu ");
                        FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Oyun dondu" + " gammode=" + gameMode + " roomtoken=" + room.getRoomToken() + " isLocked" + isLockedForTest + " room relativeturn=" + okeyGame.getRelativeTurn() + " isCardsBuildReceived=" + isCardsBuildReceived + " isLeaveRoom=" + isLeaveRoom + " isSocketConnected=" + isConnected() + " isAnyPausedUser=" + isAnyPausedUser + " isFinishing=" + isFinishing() + " handcount=" + (okeyGame.getHandCount() - 1) + " client turn=" + turn + "           historical messages " + historicalMessagesString.toString() + "        messageids  " + messageIdsString.toString()));
                    }
                }
            } else {
                FirebaseCrashlytics.getInstance().log("ACGAME Oyun dondu isLeaveRoom=true  leaveFunction=" + leaveFunction);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        FirebaseCrashlytics.getInstance().log("ACGAME onResume");
        // isPause is cleared on both onStart and onResume and set on both onPause and onStop. It
        // mutes the stone sounds, allows notifications and labels crash reports as background or
        // foreground.
        isPause = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        FirebaseCrashlytics.getInstance().log("ACGAME onStart");
        isPause = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        FirebaseCrashlytics.getInstance().log("ACGAME onStop");
        isPause = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        FirebaseCrashlytics.getInstance().log("ACGAME onPause");
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        FirebaseCrashlytics.getInstance().log("ACGAME onDestroy");
        // Both pending runnables are removed before teardown, so that no timeout alert or room
        // refresh runs against a destroyed activity.
        connectionTimeoutHandler.removeCallbacksAndMessages(null);
        messageTimer.removeCallbacksAndMessages(null);
        // Removes local notifications posted by sendNotification while the game was in the
        // background.
        LocalPushNotification.clearNotifications(this);
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Releases the wifi lock and the wake lock acquired in onCreate; each is only non-null
        // after a successful acquire call there.
        if (lock != null) {
            lock.release();
        }
        if (wakeLock != null)
            wakeLock.release();
        // Stops the game's move timer so that it does not fire after the activity is gone.
        if (okeyGame != null)
            okeyGame.cancelTimer();
        // When the system destroys the activity without finish being called, finish is called here
        // so that the room is still left and the exit ad logic still runs.
        if (!isFinishing()) {
            finish();
        }
        try {
            // Releasing the SoundPool frees its loaded samples; a failure here is only printed.
            if (soundPool != null)
                soundPool.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        FirebaseCrashlytics.getInstance().log("ACGAME finish");
        // Achievement progress is only counted when at least one hand was dealt, since handCount
        // grows on each accepted build-stones message.
        if (handCount > 0) {
            AchievementModel bonusAchievement = getBonusAchievementId();
            checkHasProgressAchievement(bonusAchievement);
        }
        // The caller receives both achievement extras in the result intent, together with
        // RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("achievementModel", achievementModel);
        intent.putExtra("progressAchievementModel", progressAchievementModel);
        setResult(RESULT_OK, intent);
        // super.finish only marks the activity as finishing, so the leave and ad calls after it
        // still run; isFinishing then returns true, which stops further room refreshes.
        super.finish();
        // leaveFunction 0 marks a leave started by finish. Setting userThrownRoomByClient keeps
        // the leave response from showing the disconnect alert.
        leaveFunction = 0;
        userThrownRoomByClient = true;
        leaveRoom(true);
        // An ad show type of 1 tries the Facebook interstitial first, and any other value tries
        // AdMob first. Each method falls back to the other network when its own ad is not loaded.
        if (ConfigPreferences.getAdShowType(this) == 1) {
            showFacebookExitAd();
        } else {
            showAdmobExitAd();
        }
    }

    @Override
    public void onBackPressed() {
        FirebaseCrashlytics.getInstance().log("ACGAME onBackPressed");
        // The chat drawer is closed first, so back never leaves the game while the drawer is open.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else if (isTournament) {
            // The two lambdas are the positive and negative actions of the dialog; they return
            // null because the callbacks are Kotlin functions returning Unit. Only the positive
            // one finishes.
            viewModel.showDialog(getString(R.string.warning), getString(R.string.tournamentQuitMessage),
                    getString(R.string.yes), null,
                    () -> {
                        FirebaseCrashlytics.getInstance().log("ACGAME onBackPressed finish");
                        finish();
                        return null;
                    }, () -> {
                        return null;
                    });
        } else if (okeyGame.isGameResume() || isGameWillStart) {
            try {
                viewModel.showDialog(getString(R.string.warning), getString(R.string.quitMessage),
                        getString(R.string.yes), null,
                        () -> {
                            FirebaseCrashlytics.getInstance().log("ACGAME onBackPressed finish");
                            finish();
                            return null;
                        }, () -> {
                            return null;
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Views are bound before the extras are read, because the lock icons and setGame below
        // already use them.
        setViews();
        if (extras != null) {
            // Without a room, or without any extras, the activity finishes straight away.
            room = (RoomModel) extras.getSerializable("room");
            tournamentId = extras.getString("tournamentId");
            if (room != null) {
                roomToken = room.getRoomToken();
                // The "me" extra must be present whenever a room is passed, because its user id is
                // read without a null check.
                userId = ((BaseUserModel) extras.getSerializable("me")).getUserId();
                isTournament = extras.getBoolean("isTournament", false);
                // turn is the local player's absolute seat and the base for relativeTurnIndex and
                // turnIndex; userCount is the modulus they use.
                turn = extras.getInt("turn");
                userCount = room.getMaxUserCount();
                lastBuildStonesMessageToken = "";
                // Only the room owner gets the lock and invite buttons in a locked room;
                // isLockedForTest only goes into crash reports.
                if (room.getProperties() != null && room.getProperties().isLock()) {
                    isLockedForTest = room.getProperties().isLock();
                    if (room.getOwnerUser().getUserId().equals(userId)) {
                        isLocked = true;
                        imLock.setVisibility(View.VISIBLE);
                        imAddFriend.setVisibility(View.VISIBLE);
                    }
                }

                // The locks, the sounds and the preferences are set up before the first room
                // update, because the listeners that updateRoom can trigger read preferences.
                setWakeLock();
                setWifiLock();
                initializeSoundPool();
                setPreferences();
                initializeAds();
                // setGame sizes the stones and creates okeyGame. Every later call here uses
                // okeyGame, so it must run before updateRoom and the countdown check.
                setGame();
                keepScreenOn();
                clearScoreTable();
                // Friends arrive asynchronously through onUserFriendsListener; until then isFriend
                // returns false and every opponent shows an add-friend button.
                viewModel.getFriends();
                // Here updateRoom receives the same object as this.room, so its countdown check
                // sees no growth in user count. That is why the full-room countdown is checked
                // again just below.
                updateRoom(room);
                // Also asks the server for fresh room data; the answer arrives in
                // updateRoomListener.
                requestUpdateRoom();
                if (!okeyGame.isGameResume() && room.getUsers().size() == userCount) {
                    showCountDownDialog();
                }

            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_game;
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void setReceivers() {
        // Opening the score page shows the game's end-of-game popup.
        viewModel.onScorePageCalledListener.observe(this, unit -> {
            okeyGame.showEndGamePopup();
        });
        viewModel.onCloseDrawerListener.observe(this, unit -> {
            drawerLayout.closeDrawer(GravityCompat.END);
        });
        viewModel.onUserListener.observe(this, baseUserModel -> {
            Log.i(TAG, "onUserListener");
            // The latest user model is kept for getBonusAchievementId, which reads its win, loss
            // and achievement data when finishing.
            user = baseUserModel;
        });
        viewModel.onRoomLockStateListener.observe(this, baseResponse -> {
            Log.i(TAG, "onRoomLockStateListener");
            // After an unlock response the lock and invite buttons are greyed out and made
            // unclickable, the same way updateRoom shows an unlocked room.
            isLocked = false;
            imLock.setImageResource(R.drawable.ic_game_lock_off);
            imLock.setClickable(false);
            imAddFriend.setClickable(false);
            imLock.setBackgroundResource(R.drawable.btn_game_button_small_disable);
            imAddFriend.setBackgroundResource(R.drawable.btn_game_button_small_disable);
        });
        viewModel.onUserFriendsListener.observe(this, baseResponse -> {
            Log.i(TAG, "onUserFriendsListener");
            // Replaces the friend list that isFriend searches. Seats that are already shown keep
            // their add-friend state until the next updateRoom.
            friends = baseResponse.getFriends();
        });
        viewModel.onMessageListener.observe(this, getMessageResponse -> {
            // The response is handled on the UI thread, because handleMessageResponse touches
            // views and the game board. startTimer is true so that a refresh is scheduled after
            // this push.
            runOnUiThread(() -> {
                Log.i(TAG, "onMessageListener");
                handleMessageResponse(getMessageResponse, true);
            });
        });
        viewModel.onLeaveRoomListener.observe(this, leaveRoomResponse -> {
            Log.i(TAG, "LeaveRoomResponse");
            // Stops refreshes and marks the room as left first. This keeps the timeout runnable
            // and the room error paths from raising a second alert.
            messageTimer.removeCallbacksAndMessages(null);
            isLeaveRoom = true;
            okeyGame.setGameResume(false);
            viewModel.setGameResumed(false);
            try {
                // A thrown response uses code 4. Any other leave response uses code 5 and only
                // alerts when the client did not start the leave itself.
                if (leaveRoomResponse != null && leaveRoomResponse.isThrown()) {
                    showAlert(getString(R.string.thrown_room) + " (Kod:4)");
                    FirebaseCrashlytics.getInstance().log("ACGAME ODA ILE BAGLANTI KOPTU onLeaveRoom Thrown user (Kod:4");
                    Bundle bundle = new Bundle();
                    bundle.putString("throw", "throw_user");
                    FirebaseAnalytics.getInstance(this).logEvent("throw_user" + 4, bundle);
                    boolean hasInternet = UtilityKt.internetConnectionAvailable(5000);
                    sendDisconnectRoomCrash(4, hasInternet);

                } else {
                    Log.i(TAG, "Disconnect room onLeaveRoom");
                    FirebaseCrashlytics.getInstance().log("ACGAME ODA ILE BAGLANTI KOPTU onLeaveRoom (Kod:5)");
                    boolean hasInternet = UtilityKt.internetConnectionAvailable(5000);
                    sendDisconnectRoomCrash(5, hasInternet);
                    if (!userThrownRoomByClient) {
                        Bundle bundle = new Bundle();
                        bundle.putString("throw", "throw_user");
                        // The name is built by concatenation; for example "throw_user" + 5 + "_0"
                        // gives throw_user5_0 for a leave the client did not start.
                        FirebaseAnalytics.getInstance(this).logEvent("throw_user" + 5 + "_0", bundle);
                        showAlert(getString(R.string.disconnectRoom) + " (Kod:5)");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("throw", "throw_user");
                        FirebaseAnalytics.getInstance(this).logEvent("throw_user" + 5 + "_1", bundle);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        viewModel.onUserJoinedListener.observe(this, userJoinedRoomResponse -> {
            Log.i(TAG, "UserJoinedRoomResponse");
            try {
                if (userJoinedRoomResponse != null) {
                    // The room in the response redraws all seats; a join that fills the room can
                    // start the countdown inside updateRoom.
                    updateRoom(userJoinedRoomResponse.getRoom());

                    if (userJoinedRoomResponse.getUser() != null && userJoinedRoomResponse.getUser().getName() != null) {
                        showAlert(AlertType.CONFIRM, userJoinedRoomResponse.getUser().getName() + " odaya bağlandı.");
                    } else {
                        showAlert(AlertType.CONFIRM, "Biri odaya bağlandı.");
                    }
                    Log.d("USER JOINED", userJoinedRoomResponse.getUser().getName() + "");
                } else {
                    // A null response is recorded as a non-fatal exception with the room token;
                    // any exception thrown inside this block is recorded the same way.
                    FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("UserJoinedRoomResponse data null roomtoken= " + room.getRoomToken() + " isLocked" + isLockedForTest));
                    Log.e(TAG, "UserJoinedRoomResponse data null roomtoken= " + room.getRoomToken());
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("UserJoinedRoomResponse  roomtoken= " + room.getRoomToken() + " isLocked" + isLockedForTest + " " + e.getMessage()));
                Log.e(TAG, "UserJoinedRoomResponse  roomtoken= " + room.getRoomToken() + " " + e.getMessage());
            }
        });
        viewModel.onUserLeavedListener.observe(this, response -> {
            App.Companion.infoLog(TAG, "UserLeavedRoomResponse");
            try {
                if (response != null && response.getUser() != null) {
                    // The leaving user is no longer paused. If the id is the local user's own,
                    // every pause is forgotten.
                    pausedPlayers.remove(response.getUser().getUserId());
                    if (response.getUser().getUserId().equals(userId)) {
                        pausedPlayers.clear();
                        isAnyPausedUser = false;
                    }
                    // Rebuilds the reconnecting banner from the remaining paused ids before the
                    // room is redrawn.
                    generatePausedPlayers();

                    updateRoom(response.getRoom());
                    // While a hand is running the next refresh is moved to 6 seconds from now,
                    // replacing any refresh that was waiting.
                    if (okeyGame != null && okeyGame.isGameResume()) {
                        messageTimer.removeCallbacksAndMessages(null);
                        messageTimer.postDelayed(messageRunnable, 6000);
                        // On the local player's turn the move timer restarts with the full hand
                        // time, because a pause may have cancelled it. The player is notified and,
                        // if enabled, the phone vibrates.
                        if (okeyGame.getRelativeTurn() == 0) {
                            try {
                                App.Companion.infoLog("KULLANICI LEAVE GAME RESUME", "oyun devam ediyor, timer resetlendi");
                                FirebaseCrashlytics.getInstance().log("onUserLeavedListener restartTimer");
                                okeyGame.restartTimer(handTimeInt);
                                sendNotification(getString(R.string.gameContinue));
                                boolean vibrate = preferences.getBoolean("vibrate", true);
                                if (vibrate)
                                    UtilityKt.vibrate(this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    Log.d("USER LEAVE", response.getUser().getName() + "");
                } else {
                    FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("UserLeavedRoomResponse data null roomtoken= " + room.getRoomToken() + " isLocked" + isLockedForTest));
                    App.Companion.errorLog(TAG, "UserLeavedRoomResponse data null roomtoken= " + room.getRoomToken());
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("UserLeavedRoomResponse roomtoken= " + room.getRoomToken() + " isLocked" + isLockedForTest + e.getMessage()));
            }
        });
        viewModel.onUserPausedListener.observe(this, response -> {
            App.Companion.infoLog(TAG, "UserPausedRoomResponse");
            try {
                if (response != null) {
                    // Each user id is stored once, however many pause events arrive for it.
                    if (!pausedPlayers.contains(response.getUser().getUserId())) {
                        pausedPlayers.add(response.getUser().getUserId());
                    }
                    generatePausedPlayers();

                    if (okeyGame != null && okeyGame.isGameResume()) {
                        // The local move timer stops while an opponent is paused, so time does not
                        // run out; the resume, leave and connect handlers restart it.
                        if (okeyGame.getRelativeTurn() == 0) {
                            try {
                                App.Companion.infoLog("KULLANICI PAUSE", "oyun durdu, timer de durdu");
                                Log.d("CANCEL TIMER", "3");
                                if (okeyGame != null)
                                    okeyGame.cancelTimer();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    Log.d("USER PAUSED", response.getUser().getName() + "");
                } else {
                    FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("UserPausedRoomResponse  null roomtoken= " + room.getRoomToken() + " isLocked" + isLockedForTest));
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("UserPausedRoomResponse roomtoken= " + room.getRoomToken() + " isLocked" + isLockedForTest + e.getMessage()));
            }
        });
        viewModel.onUserResumedListener.observe(this, response -> {
            App.Companion.infoLog(TAG, "UserResumedRoomResponse");
            try {
                // The top banner is hidden first; generatePausedPlayers shows it again if other
                // paused players remain.
                dismissTopLoadingDialog();
                if (response != null && response.getUser() != null) {
                    pausedPlayers.remove(response.getUser().getUserId());
                    // A resume event for the local user itself clears every stored pause.
                    if (response.getUser().getUserId().equals(userId)) {
                        pausedPlayers.clear();
                        isAnyPausedUser = false;
                    }
                    generatePausedPlayers();
                    // Same as after a leave: the refresh moves to 6 seconds from now, and on the
                    // local turn the timer restarts at the full hand time.
                    if (okeyGame != null && okeyGame.isGameResume()) {
                        messageTimer.removeCallbacksAndMessages(null);
                        messageTimer.postDelayed(messageRunnable, 6000);
                        if (okeyGame.getRelativeTurn() == 0) {
                            try {
                                App.Companion.infoLog("KULLANICI RESUME", "oyun devam ediyor, timer resetlendi");
                                FirebaseCrashlytics.getInstance().log("onUserResumedListener restartTimer");
                                okeyGame.restartTimer(handTimeInt);
                                sendNotification(getString(R.string.gameContinue));
                                boolean vibrate = preferences.getBoolean("vibrate", true);
                                if (vibrate)
                                    UtilityKt.vibrate(this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    Log.d("USER RESUMED", response.getUser().getName() + "");
                } else {
                    FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("UserResumedRoomResponse  null roomtoken= " + room.getRoomToken() + " isLocked" + isLockedForTest));
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("UserResumedRoomResponse roomtoken= " + room.getRoomToken() + " isLocked" + isLockedForTest + e.getMessage()));
            }
        });
        viewModel.updateRoomListener.observe(this, getRoomResponse -> {
            App.Companion.infoLog(TAG, "update room response");
            // A null response is ignored; every other response is logged with its status code.
            if (getRoomResponse == null) return;
            FirebaseCrashlytics.getInstance().log("ACGAME updateRoom " + getRoomResponse.getStatusCode());
            // A room that no longer exists ends the game with code 6. leaveRoom(false) stops the
            // game but sends no disconnect request, since the room is already gone.
            if (getRoomResponse.getStatusCode() != null && getRoomResponse.getStatusCode() == StatusCodes.ERROR_ROOM_NOT_FOUND) {
                if (!isFinishing()) {
                    App.Companion.infoLog(TAG, "update room response status code: " + getRoomResponse.getStatusCode());
                    messageTimer.removeCallbacksAndMessages(null);
                    okeyGame.setGameResume(false);
                    viewModel.setGameResumed(false);
                    // The alert and the report are skipped when the room is already being left,
                    // for example after the user quit.
                    if (!isLeaveRoom) {
                        showAlert(getString(R.string.connectionTimeoutRoom) + " (Kod:6)");
                        FirebaseCrashlytics.getInstance().log("ACGAME ODA ILE BAGLANTI KOPTU updateRoom ERROR_ROOM_NOT_FOUND (Kod:6)");
                        // hasInternetAtLastDisconnect is the result stored by the last disconnect
                        // event. It defaults to true, so the _0 event is logged when no disconnect
                        // has happened yet.
                        if (hasInternetAtLastDisconnect) {
                            Bundle bundle = new Bundle();
                            bundle.putString("throw", "throw_user");
                            FirebaseAnalytics.getInstance(this).logEvent("throw_user" + 6 + "_0", bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("throw", "throw_user");
                            FirebaseAnalytics.getInstance(this).logEvent("throw_user" + 6 + "_1", bundle);
                        }
                        sendDisconnectRoomCrash(6, hasInternetAtLastDisconnect);
                    }
                    App.Companion.infoLog(TAG, "Disconnect room updateRoom" + getRoomResponse.getStatusCode());
                    leaveFunction = 6;
                    leaveRoom(false);
                }
            } else if (getRoomResponse.getStatusCode() != null && getRoomResponse.getStatusCode() == StatusCodes.ERROR_USER_NOT_FOUND) {
                if (!isFinishing()) {
                    App.Companion.infoLog(TAG, "update room response status code: " + getRoomResponse.getStatusCode());
                    okeyGame.setGameResume(false);
                    viewModel.setGameResumed(false);
                    messageTimer.removeCallbacksAndMessages(null);
                    if (!isLeaveRoom) {
                        showAlert(getString(R.string.connectionTimeoutRoom) + " (Kod:7)");
                        FirebaseCrashlytics.getInstance().log("ACGAME ODA ILE BAGLANTI KOPTU updateRoom ERROR_USER_NOT_FOUND (Kod:7)");
                        if (hasInternetAtLastDisconnect) {
                            Bundle bundle = new Bundle();
                            bundle.putString("throw", "throw_user");
                            FirebaseAnalytics.getInstance(this).logEvent("throw_user" + 7 + "_0", bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("throw", "throw_user");
                            FirebaseAnalytics.getInstance(this).logEvent("throw_user" + 7 + "_1", bundle);
                        }
                        sendDisconnectRoomCrash(7, hasInternetAtLastDisconnect);
                    }
                    App.Companion.infoLog(TAG, "Disconnect room updateRoom" + getRoomResponse.getStatusCode());
                    leaveFunction = 7;
                    leaveRoom(false);
                }
            } else {
                // In the normal case the seats are redrawn first, then the stored messages are
                // checked.
                updateRoom(getRoomResponse.getRoom());
                if (getRoomResponse.getData() != null) {
                    ArrayList<MessageDataModel> list = getRoomResponse.getData();
                    boolean isWaitingMessageResponseTriggered = false;
                    // The server list is searched for the token of the local move that is still
                    // pending. Finding it, or having no pending move, means the server is up to
                    // date.
                    if (lastSentMessage != null) {
                        FirebaseCrashlytics.getInstance().log("ACGAME updateRoom lastSentMessages token=" + " " + lastSentMessage.messageToken);
                        for (int i = 0; i < list.size(); i++) {
                            MessageDataModel messageData = list.get(i);
                            if (messageData != null && messageData.messageToken != null && messageData.messageToken.equals(lastSentMessage.messageToken)) {
                                isWaitingMessageResponseTriggered = true;
                                break;
                            }
                        }
                    } else {
                        FirebaseCrashlytics.getInstance().log("ACGAME updateRoom lastSentMessages null veya size=0");
                        isWaitingMessageResponseTriggered = true;
                    }
                    // Messages are only applied when the server already holds the local move.
                    // startTimer is false, so this path cancels the pending refresh and does not
                    // schedule a new one.
                    if (isWaitingMessageResponseTriggered) {
                        FirebaseCrashlytics.getInstance().log("ACGAME updateRoom lastSentMessages  has = true");
                        GetMessageResponse getMessageResponse = new GetMessageResponse();
                        getMessageResponse.setData(getRoomResponse.getData());
                        handleMessageResponse(getMessageResponse, false);
                    } else {
                        App.Companion.infoLog(TAG, "lastSentMessages null degil mesajlar arasında yok ben öndeyim");
                        FirebaseCrashlytics.getInstance().log("ACGAME updateRoom lastSentMessages null degil mesajlar arasında yok ben öndeyim");
                        // The server does not yet have the last local move, so it is sent again.
                        // If the socket is still down, sendMessageToPeers only stores it again.
                        ACGame.this.sendMessageToPeers(lastSentMessage);
                    }
                } else {
                    FirebaseCrashlytics.getInstance().log("ACGAME updateRoom getData null");
                }
            }
        });
        viewModel.onInfoMessageListener.observe(this, getInfoMessageResponse -> {
            App.Companion.infoLog(TAG, "GetInfoMessageResponse");
            if (getInfoMessageResponse != null && getInfoMessageResponse.getData() != null && getInfoMessageResponse.getData().userId != null) {
                MessageDataModel messageData = getInfoMessageResponse.getData();

                // Type 3 is a status text from another player, shown in the center dialog; the
                // local player's own status text is ignored.
                if (messageData.type == 3) {
                    if (userId.equals(messageData.userId))
                        return;
                    App.Companion.infoLog(TAG, "GetInfoMessageResponse info type");
                    if (messageData.info != null) {
                        showCenterLoadingDialog(messageData.info);
                    }
                } else if (messageData.type == 4) {
                    App.Companion.infoLog(TAG, "GetInfoMessageResponse message type");
                    // Chat messages are dropped while isChatEnable is false.
                    if (!isChatEnable) {
                        return;
                    }
                    // The sender's absolute turn becomes a seat; this local turn hides the field
                    // of the same name inside the lambda.
                    int turn = relativeTurnIndex(messageData.turn);
                    // Only subtype 0 with text is shown. EmojiUtil maps the text to a drawable,
                    // and showMessageBalloon treats -1 as plain text.
                    if (messageData.info != null && messageData.subType == 0) {
                        int emojiId = EmojiUtil.getEmoji(messageData.info);
                        ACGame.this.showMessageBalloon(turn, messageData.info, emojiId);
                    }
                }
            }
        });
        viewModel.onTournamentNewTourListener.observe(this, getTournamentResponse -> {
            Log.i(TAG, "onTournamentNewTourListener");
            // A new tour of another tournament is ignored. A match calls gameIsOver, which only
            // finishes tournament rooms, after 5 seconds.
            if (!TextUtils.equals(getTournamentResponse.getProperties().getTournamentId(), tournamentId))
                return;
            gameIsOver();
        });
        viewModel.connectListener.observe(this, connectResponse -> {
            // Each connection event is handled only when its tournament flag equals this screen's
            // isTournament; events of the other kind are ignored.
            if ((connectResponse.isTournament() && isTournament) || (!connectResponse.isTournament() && !isTournament)) {
                App.Companion.infoLog(TAG, "ConnectResponse");
                FirebaseCrashlytics.getInstance().log("ACGAME ConnectResponse");
                // generatePausedPlayers also hides the top banner left by the disconnect handler
                // whenever no paused player remains.
                generatePausedPlayers();
                App.Companion.errorLog(TAG, "ConnectResponse dismissTopLoadingDialog");
                showAlert(AlertType.CONFIRM, getString(R.string.connectedResume));
                // This also cancels the delayed banner runnable posted on disconnect, since that
                // one shares this handler with the timeout runnable.
                connectionTimeoutHandler.removeCallbacksAndMessages(null);
                // The refresh waits one second after the connect event.
                new Handler().postDelayed(() -> {
                    if (room != null && room.getRoomToken() != null) {
                        App.Companion.infoLog(TAG, "connected update room 1");
                        FirebaseCrashlytics.getInstance().log("ACGAME ConnectResponse requestUpdateRoom");
                        requestUpdateRoom();
                    } else {
                        App.Companion.infoLog(TAG, "connected update room 1 room token null!!!!!!");
                    }
                }, 1000);
                // These steps run only when the socket was down before. A repeated connect event
                // does not restart the timer.
                if (!isConnected) {
                    messageTimer.removeCallbacksAndMessages(null);
                    if (okeyGame != null && okeyGame.isGameResume()) {
                        // Schedules the watchdog refresh 10 seconds out while a hand is running.
                        // updateRoomListener resends the pending move, if there is one, when that
                        // refresh answers.
                        messageTimer.postDelayed(messageRunnable, 10000);
                    }
                    if (okeyGame != null && okeyGame.isGameResume()) {
                        if (okeyGame.getRelativeTurn() == 0) {
                            try {
                                App.Companion.infoLog("KULLANICI RESUME", "oyun devam ediyor, timer resetlendi");
                                FirebaseCrashlytics.getInstance().log("connectListener restartTimer");
                                okeyGame.restartTimer(handTimeInt);
                                sendNotification(getString(R.string.gameContinue));
                                boolean vibrate = preferences.getBoolean("vibrate", true);
                                if (vibrate)
                                    UtilityKt.vibrate(this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // All three connection flags are reset here. This also lets the next connection
                // error be logged again.
                isConnected = true;
                isConnectionErrorLogged = false;
                isConnecting = false;
            }
        });
        viewModel.disconnectListener.observe(this, disconnectResponse -> {
            if ((disconnectResponse.isTournament() && isTournament) || (!disconnectResponse.isTournament() && !isTournament)) {
                // Stored for the room error handlers, which use it to pick the analytics suffix
                // and the crash text.
                hasInternetAtLastDisconnect = UtilityKt.internetConnectionAvailable(5000);
                // The reason string equal to SERVER_DISCONNECT_REASON is treated separately. Any
                // other reason while the internet is up shows an info alert 2 seconds later.
                boolean disconnectManuel = disconnectResponse.getReason().equals(SERVER_DISCONNECT_REASON);
                if (!disconnectManuel && hasInternetAtLastDisconnect) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ACGame.this.showAlert(AlertType.INFO, "Bağlantı gerçekleşemiyor, lütfen internet ayarlarınızı kontrol edin.");
                            FirebaseCrashlytics.getInstance().log("Bağlantı gerçekleşemiyor, lütfen internet ayarlarınızı kontrol edin.");
                        }
                    }, 2000);

                }
                boolean isRunning = false;
                // When the local player's turn was running, its timer is cancelled and the banner
                // appears after 100 ms; otherwise the banner waits 3000 ms.
                if (okeyGame != null && okeyGame.isGameResume() && okeyGame.getRelativeTurn() == 0) {
                    isRunning = true;
                    try {
                        App.Companion.infoLog("KULLANICI DISCONNECT", "oyun durdu, timer de durdu");
                        if (okeyGame != null)
                            okeyGame.cancelTimer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                int disconnectDialogDelay = 100;
                if (!isRunning) {
                    disconnectDialogDelay = 3000;
                }
                connectionTimeoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The connection-lost text is shown only when the reason was not the
                        // server one, the internet was down and no reconnect is in progress.
                        // Otherwise the connecting text is shown.
                        if (!disconnectManuel && !hasInternetAtLastDisconnect) {
                            if (!isConnecting) {
                                showTopLoadingDialog(getString(R.string.connectionLost));
                            }
                        } else {
                            showTopLoadingDialog(getString(R.string.connecting));
                        }
                    }
                }, disconnectDialogDelay);
                FirebaseCrashlytics.getInstance().log("ACGAME DisconnectResponse");
                if (disconnectResponse.getReason() != null)
                    FirebaseCrashlytics.getInstance().log("ACGAME DisconnectResponse reason= " + disconnectResponse.getReason());
                FirebaseCrashlytics.getInstance().log("ACGAME Is InternetAvailable=" + hasInternetAtLastDisconnect);
                App.Companion.errorLog(TAG, "DisconnectResponse");
                App.Companion.errorLog(TAG, "ACGAME Is InternetAvailable=" + hasInternetAtLastDisconnect);
                // Paused players are forgotten, and isAnyPausedUser is cleared together with
                // isConnected, which keeps canSendMessage returning false until the socket is
                // back.
                pausedPlayers.clear();
                isAnyPausedUser = false;
                messageTimer.removeCallbacksAndMessages(null);
                isConnected = false;
                // Arms the 40 second timeout. connectListener cancels it on reconnect; otherwise
                // connectionTimeoutRunnable removes the user from the room.
                connectionTimeoutHandler.postDelayed(connectionTimeoutRunnable, 40000);
            }
        });
        viewModel.connectionErrorListener.observe(this, connectionErrorResponse -> {
            if ((connectionErrorResponse.isTournament() && isTournament) || (!connectionErrorResponse.isTournament() && !isTournament)) {
                App.Companion.errorLog(TAG, "ConnectionErrorResponse");
                // Only the first error reason is logged until the next connect resets
                // isConnectionErrorLogged, which keeps retry loops from flooding the log.
                if (connectionErrorResponse.getReason() != null && !isConnectionErrorLogged) {
                    isConnectionErrorLogged = true;
                    FirebaseCrashlytics.getInstance().log("ACGAME ConnectionErrorResponse reason= " + connectionErrorResponse.getReason());
                }
                isConnected = false;
            }
        });
        viewModel.reconnectListener.observe(this, reconnectResponse -> {
            if ((reconnectResponse.isTournament() && isTournament) || (!reconnectResponse.isTournament() && !isTournament)) {
                App.Companion.errorLog(TAG, "ReconnectResponse");
                FirebaseCrashlytics.getInstance().log("ACGAME ReconnectResponse");
                if (reconnectResponse.getReason() != null)
                    FirebaseCrashlytics.getInstance().log("ACGAME ReconnectResponse reason= " + reconnectResponse.getReason());
                // isConnecting is true only between a reconnecting event and a reconnect, failed
                // reconnect or connect event. While it is true, the delayed banner does not show
                // the connection-lost text.
                isConnecting = false;
            }
        });
        viewModel.reconnectingListener.observe(this, reconnectingResponse -> {
            if ((reconnectingResponse.isTournament() && isTournament) || (!reconnectingResponse.isTournament() && !isTournament)) {
                App.Companion.errorLog(TAG, "ReconnectingResponse");
                FirebaseCrashlytics.getInstance().log("ACGAME ReconnectingResponse");
                if (reconnectingResponse.getReason() != null)
                    FirebaseCrashlytics.getInstance().log("ACGAME ReconnectingResponse reason= " + reconnectingResponse.getReason());
                isConnecting = true;
            }
        });
        viewModel.reconnectFailedListener.observe(this, reconnectFailedResponse -> {
            if ((reconnectFailedResponse.isTournament() && isTournament) || (!reconnectFailedResponse.isTournament() && !isTournament)) {
                App.Companion.errorLog(TAG, "ReconnectFailedResponse");
                FirebaseCrashlytics.getInstance().log("ACGAME ReconnectFailedResponse");
                if (reconnectFailedResponse.getReason() != null)
                    FirebaseCrashlytics.getInstance().log("ACGAME ReconnectFailedResponse reason= " + reconnectFailedResponse.getReason());
                isConnecting = false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imProfileRightAddFriendImg:
                // The seat button's tag holds the opponent set by setPlayerNameAndImages. It is
                // null for empty seats and for friends, and the instanceof check is false for
                // null.
                if (imProfileRightAddFriendImg.getTag() instanceof BaseUserModel) {
                    BaseUserModel user = (BaseUserModel) imProfileRightAddFriendImg.getTag();
                    if (user.getUserId() != null && user.getName() != null) {
                        viewModel.showDialog(getString(R.string.add_friend), user.getName() + " " + getString(R.string.add_friend_message),
                                getString(R.string.yes), null,
                                () -> {
                                    // The friend request is sent only after the user confirms the
                                    // dialog.
                                    viewModel.addFriend(user.getUserId());
                                    return null;
                                }, () -> {
                                    return null;
                                });
                    }
                }
                break;
            case R.id.imProfileLeftAddFriendImg:
                if (imProfileLeftAddFriendImg.getTag() instanceof BaseUserModel) {
                    BaseUserModel user = (BaseUserModel) imProfileLeftAddFriendImg.getTag();
                    if (user.getUserId() != null && user.getName() != null) {
                        viewModel.showDialog(getString(R.string.add_friend), user.getName() + " " + getString(R.string.add_friend_message),
                                getString(R.string.yes), null,
                                () -> {
                                    viewModel.addFriend(user.getUserId());
                                    return null;
                                }, () -> {
                                    return null;
                                });
                    }
                }
                break;
            case R.id.imProfileTopAddFriendImg:
                if (imProfileTopAddFriendImg.getTag() instanceof BaseUserModel) {
                    BaseUserModel user = (BaseUserModel) imProfileTopAddFriendImg.getTag();
                    if (user.getUserId() != null && user.getName() != null) {
                        viewModel.showDialog(getString(R.string.add_friend), user.getName() + " " + getString(R.string.add_friend_message),
                                getString(R.string.yes), null,
                                () -> {
                                    viewModel.addFriend(user.getUserId());
                                    return null;
                                }, () -> {
                                    return null;
                                });
                    }
                }
                break;
            case R.id.imLock:
                // Confirming calls unLockRoom; the result comes back through
                // onRoomLockStateListener, which disables the lock button.
                viewModel.showDialog(getString(R.string.warning), getString(R.string.unlock_game_warning),
                        getString(R.string.ok), null,
                        () -> {
                            viewModel.unLockRoom();
                            return null;
                        }, () -> {
                            return null;
                        });
                break;
            case R.id.imMessage:
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.imInviteFriend:
            case R.id.imProfileRightInviteFriendImg:
            case R.id.imProfileLeftInviteFriendImg:
            case R.id.imProfileTopInviteFriendImg:
                // The argument is true when an empty seat's invite icon was tapped and false for
                // the toolbar invite button.
                viewModel.onClickedInviteFriend(view.getId() != R.id.imInviteFriend);
                break;
            case R.id.imCift:
                // Index 0 of the game's players is the local hand, which is sorted into pairs; the
                // Seri button below sorts it into runs instead.
                if (okeyGame.getPlayers() != null && okeyGame.getPlayers().size() > 0) {
                    okeyGame.getPlayers().get(0).sortTwinStones();
                }
                break;
            case R.id.imSound:
                // The stored flag is flipped and the icon shows the new state: an old value of
                // false means sound is now on.
                boolean sound = preferences.getBoolean("sound", true);
                preferences.setBoolean("sound", !sound);
                if (!sound)
                    imSound.setImageResource(R.drawable.ic_game_sound_on);
                else
                    imSound.setImageResource(R.drawable.ic_game_sound_off);

                break;
            case R.id.imVibration:
                boolean vibrate = preferences.getBoolean("vibrate", true);
                preferences.setBoolean("vibrate", !vibrate);
                if (!vibrate)
                    imVibration.setImageResource(R.drawable.ic_game_vibrate_on);
                else
                    imVibration.setImageResource(R.drawable.ic_game_vibrate_off);
                break;
            case R.id.imSeri:
                if (okeyGame.getPlayers() != null && okeyGame.getPlayers().size() > 0) {
                    okeyGame.getPlayers().get(0).sortStones();
                }
                break;
        }
    }

    private void initializeAds() {
        // Both ad networks are prepared, and loading starts 2.5 seconds later, so finish can fall
        // back to whichever exit ad loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        interstitialAdmobExitAd = new InterstitialAd(this);
        interstitialAdmobExitAd.setAdUnitId(getString(R.string.admob_exit_ad_id));
        interstitialFacebookExitAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.facebook_exit_ad_id));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadExitAds();
            }
        }, 2500);
    }

    public void loadExitAds() {
        requestNewInterstitialAdmobExitAd();
        requestNewInterstitialFacebookExitAd();
    }

    private void requestNewInterstitialFacebookExitAd() {
        try {
            // The Facebook ad object is only recreated when missing; a failure to create it skips
            // the load, and load errors are ignored.
            if (interstitialFacebookExitAd == null)
                interstitialFacebookExitAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.facebook_exit_ad_id));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            interstitialFacebookExitAd.loadAd();
        } catch (Exception ignored) {

        }
    }

    private void requestNewInterstitialAdmobExitAd() {
        try {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            interstitialAdmobExitAd.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAdmobExitAd() {
        try {
            try {
                // AdMob is tried first and Facebook is the fallback. Catching Error as well means
                // an ad SDK failure never stops the exit.
                if (interstitialAdmobExitAd != null && interstitialAdmobExitAd.isLoaded()) {
                    interstitialAdmobExitAd.show();
                } else if (interstitialFacebookExitAd != null && interstitialFacebookExitAd.isAdLoaded()) {
                    interstitialFacebookExitAd.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    public void showFacebookExitAd() {
        try {
            try {
                // The reverse order of showAdmobExitAd: the Facebook ad is shown first, and the
                // AdMob ad only when Facebook has none loaded.
                if (interstitialFacebookExitAd != null && interstitialFacebookExitAd.isAdLoaded()) {
                    interstitialFacebookExitAd.show();
                } else if (interstitialAdmobExitAd != null && interstitialAdmobExitAd.isLoaded()) {
                    interstitialAdmobExitAd.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    private void setWakeLock() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            // A partial wake lock keeps the CPU running with no timeout while the game is open;
            // onDestroy releases it.
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "batakonline:WakelockTag");
            if (wakeLock != null)
                wakeLock.acquire();
        }
    }

    private InterstitialAd interstitialAdmobExitAd;
    private com.facebook.ads.InterstitialAd interstitialFacebookExitAd;

    private void setWifiLock() {
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            // The wifi lock is acquired for the lifetime of the game and released in onDestroy.
            lock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "LockTag");
            lock.acquire();
        }
    }

    private void setViews() {
        gameContainerLL = findViewById(R.id.gameContainerLL);
        llScoreTable = findViewById(R.id.llScore);
        llScoreRoot = findViewById(R.id.llScoreRoot);
        // The score table stays hidden until showSortedScoreTable runs after the first deal.
        llScoreRoot.setVisibility(View.INVISIBLE);
        colorOkeyTV = findViewById(R.id.colorOkeyTV);
        colorOkeyImg = findViewById(R.id.colorOkeyImg);
        gameModeTV = findViewById(R.id.gameModeTV);
        gameBoardImg = findViewById(R.id.imBoardBottom);
        profileRightMessageLL = findViewById(R.id.profileRightMessageLL);
        profileLeftMessageLL = findViewById(R.id.profileLeftMessageLL);
        profileTopMessageLL = findViewById(R.id.profileTopMessageLL);
        profileLeftMessageTV = findViewById(R.id.profileLeftMessageTV);
        profileRightMessageTV = findViewById(R.id.profileRightMessageTV);
        profileTopMessageTV = findViewById(R.id.profileTopMessageTV);
        profileTopEmojiImg = findViewById(R.id.profileTopEmojiImg);
        profileLeftEmojiImg = findViewById(R.id.profileLeftEmojiImg);
        profileRightEmojiImg = findViewById(R.id.profileRightEmojiImg);
        profileViewBottom = findViewById(R.id.profileViewBottom);
        profileViewLeft = findViewById(R.id.profileViewLeft);
        profileViewRight = findViewById(R.id.profileViewRight);
        profileViewTop = findViewById(R.id.profileViewTop);
        countDownLV = findViewById(R.id.countDownLV);
        topDialogProgressLL = findViewById(R.id.topDialogProgressLL);
        topLoadingTextTV = findViewById(R.id.topLoadingTextTV);
        centerDialogProgressLL = findViewById(R.id.centerDialogProgressLL);
        centerLoadingTextTV = findViewById(R.id.centerLoadingTextTV);
        drawerLayout = findViewById(R.id.drawerLayout);
        // Locked closed, so the chat drawer opens only through the message button and never by
        // swipe.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        profileFreeViewTopLL = findViewById(R.id.profileFreeViewTopLL);
        profileFreeViewLeftLL = findViewById(R.id.profileFreeViewLeftLL);
        profileFreeViewRightLL = findViewById(R.id.profileFreeViewRightLL);
        imProfileRightAddFriendImg = findViewById(R.id.imProfileRightAddFriendImg);
        imProfileRightAddFriendImg.setOnClickListener(this);
        imProfileLeftAddFriendImg = findViewById(R.id.imProfileLeftAddFriendImg);
        imProfileLeftAddFriendImg.setOnClickListener(this);
        imProfileTopAddFriendImg = findViewById(R.id.imProfileTopAddFriendImg);
        imProfileTopAddFriendImg.setOnClickListener(this);
        imProfileRightInviteFriendImg = findViewById(R.id.imProfileRightInviteFriendImg);
        imProfileRightInviteFriendImg.setOnClickListener(this);
        imProfileLeftInviteFriendImg = findViewById(R.id.imProfileLeftInviteFriendImg);
        imProfileLeftInviteFriendImg.setOnClickListener(this);
        imProfileTopInviteFriendImg = findViewById(R.id.imProfileTopInviteFriendImg);
        imProfileTopInviteFriendImg.setOnClickListener(this);
        imMessage = findViewById(R.id.imMessage);
        imMessage.setOnClickListener(this);
        imCift = findViewById(R.id.imCift);
        imCift.setOnClickListener(this);
        imSeri = findViewById(R.id.imSeri);
        imSeri.setOnClickListener(this);
        imSound = findViewById(R.id.imSound);
        imSound.setOnClickListener(this);
        imVibration = findViewById(R.id.imVibration);
        imVibration.setOnClickListener(this);
        imLock = findViewById(R.id.imLock);
        imLock.setOnClickListener(this);
        imAddFriend = findViewById(R.id.imInviteFriend);
        imAddFriend.setOnClickListener(this);
    }

    /**
     * This method controls game modes and initializes game.
     */
    private void setGame() {
        // Stone sizes are computed first, because they are passed to the game constructor below.
        setViewSizes();
        if (room != null && room.getProperties() != null) {
            gameMode = room.getProperties().getGameMode();

            // The board class follows the game mode of the room properties; the paired mode uses
            // EsliOkeyGame.
            if (gameMode == BaseOkeyGame.SINGLE_MODE) {
                okeyGame = new OkeyGame(this, stoneWidth, stoneHeight);
            } else if (gameMode == BaseOkeyGame.ESLI_MODE) {
                okeyGame = new EsliOkeyGame(this, stoneWidth, stoneHeight);
            }
            gameContainerLL.addView(okeyGame);
        }
    }

    private void setViewSizes() {
        // The notch height is taken off the width. Example: 2000 px minus a 0 px notch gives 2000
        // px, and a 1000 px height gives a ratio of 2.0.
        gameWidth = (getScreenSize(this)[0] - ((App) getApplication()).getNotchHeight());
        gameHeight = getScreenSize(this)[1];
        float ratio = (float) gameWidth / gameHeight;

        float extraPadding = 0;
        // Screens wider than 1.9 to 1 get an extra 70 dp of side padding; at density 3 that is 210
        // px.
        if (ratio > 1.9F) {
            extraPadding = 70 * getMetrics(this).density;
        }
        float widthPadding = getResources().getDimension(R.dimen._60sdp) * 2;
        int width = (int) (gameWidth - widthPadding - extraPadding), height;
        // The usable width is split into 13.8 stone widths. With 2 × 180 px side padding: 2000 −
        // 360 − 210 = 1430, and 1430 / 13.8 gives 103 px.
        stoneWidth = (int) ((float) width / 13.8F);
        // Stones are 1.466 times taller than wide, so 103 px gives 150 px after the int cast.
        stoneHeight = (int) ((float) stoneWidth * 1.466F);
        // The board holds two rows plus 11 dp: 2 × 150 + 33 = 333 px at density 3.
        height = (int) (2 * stoneHeight + 11 * getMetrics(this).density);

        FrameLayout.LayoutParams boardParams = new FrameLayout.LayoutParams(width, height);
        boardParams.gravity = Gravity.BOTTOM | Gravity.CENTER;

        gameBoardImg.setLayoutParams(boardParams);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) profileViewBottom.getLayoutParams();
        // The bottom profile is lifted by the board height so it sits just above the rack.
        params.bottomMargin = height;
        profileViewBottom.setLayoutParams(params);
    }

    private void setPreferences() {
        preferences = new Preferences(this);
        // Sound and vibration both default to on when no value is stored. The icons show the
        // stored state, and onClick flips it.
        boolean sound = preferences.getBoolean("sound", true);

        if (sound) {
            imSound.setImageResource(R.drawable.ic_game_sound_on);
        } else {
            imSound.setImageResource(R.drawable.ic_game_sound_off);
        }
        boolean vibrate = preferences.getBoolean("vibrate", true);
        if (vibrate)
            imVibration.setImageResource(R.drawable.ic_game_vibrate_on);
        else
            imVibration.setImageResource(R.drawable.ic_game_vibrate_off);
    }

    /**
     * This method shows current scores.
     */
    public void showSortedScoreTable() {
        // Clearing first empties the table and then shows its root, so each call builds the rows
        // again from the current scores.
        clearScoreTable();

        llScoreRoot.setVisibility(View.VISIBLE);

        LayoutInflater layoutInflater = getLayoutInflater();
        ArrayList<Score> scores = okeyGame.getScores();
        BaseUserModel user;
        View view;


        if (llScoreTable.getChildCount() > 0) {
            for (int i = 0; i < llScoreTable.getChildCount(); i++) {
                view = llScoreTable.getChildAt(i);

                if (view != null) {
                    Score score = scores.get(i);
                    user = getUser(score.getTurn());

                    if (view.getTag() != null) {
                        Score tagScore = (Score) view.getTag();
                        BaseUserModel tagUser = getUser(tagScore.getTurn());

                        if (user != null && tagUser != null) {
                            if (user.getTurn() != tagUser.getTurn()) {
                                llScoreTable.removeView(view);
                                view = layoutInflater.inflate(R.layout.item_game_point_table, null);
                                view.setTag(score);
                                llScoreTable.addView(view, i);
                            }

                            ImageUtil.loadProfile(view.findViewById(R.id.imgAvatar), user);
                            ((TextView) view.findViewById(R.id.tvUsername)).setText(user.getName());
                            ((TextView) view.findViewById(R.id.tvPoint)).setText(Integer.toString(score.getTotalScore()));
                        }
                    }
                }
            }
        } else {
            // One row is inflated per score, in the order okeyGame returns. A score whose turn has
            // no user in the room gets no row.
            for (int i = 0; i < scores.size(); i++) {
                view = layoutInflater.inflate(R.layout.item_game_point_table, null);
                Score score = scores.get(i);

                user = getUser(score.getTurn());
                if (user != null) {
                    ImageUtil.loadProfile(view.findViewById(R.id.imgAvatar), user);
                    ((TextView) view.findViewById(R.id.tvUsername)).setText(user.getName());
                    ((TextView) view.findViewById(R.id.tvPoint)).setText(Integer.toString(score.getTotalScore()));
                    // The Score object is kept as the row's tag so that a row can be matched to
                    // its seat later.
                    view.setTag(score);
                    llScoreTable.addView(view);
                }
            }
        }
    }

    private BaseUserModel getUser(int turn) {
        // Searches the room's users for an absolute turn and returns null when that seat is empty.
        for (BaseUserModel userModel : room.getUsers()) {
            if (userModel.getTurn() == turn)
                return userModel;
        }

        return null;
    }

    /**
     * This method starts hand timer.
     *
     * @param turn relative turn whose timer starts.
     */
    public void startTurnTimer(int turn) {
        // All four seats are stopped first, so at most one progress ring runs. The argument is a
        // relative seat: 0 bottom, 1 right, 2 top, 3 left.
        for (int i = 0; i < 4; i++) {
            stopTurnTimer(i);
        }

        switch (turn) {
            case 0:
                // showProgress gets the hand time in milliseconds, 20000 unless setRoomProperties
                // changed it.
                profileViewBottom.showProgress(handTimeInt);
                break;
            case 1:
                profileViewRight.showProgress(handTimeInt);
                break;
            case 2:
                profileViewTop.showProgress(handTimeInt);
                break;
            case 3:
                profileViewLeft.showProgress(handTimeInt);
                break;
        }
    }

    /**
     * This method stops passed turn.
     *
     * @param turn turn.
     */
    public void stopTurnTimer(int turn) {
        // Uses the same seat layout as startTurnTimer; any value outside 0 to 3 is ignored.
        switch (turn) {
            case 0:
                profileViewBottom.hideProgress();
                break;
            case 1:
                profileViewRight.hideProgress();
                break;
            case 2:
                profileViewTop.hideProgress();
                break;
            case 3:
                profileViewLeft.hideProgress();
                break;
        }
    }

    /**
     * This method removes all views in LinearLayout.
     */
    public void clearScoreTable() {
        if (llScoreTable != null) {
            // Does nothing when called before setViews has bound the table.
            llScoreTable.removeAllViews();
            llScoreRoot.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * This method clears passed turn player view.
     *
     * @param turn current turn.
     */
    private void clearUserInfo(int turn) {
        // Takes an absolute turn and converts it to a seat. The local seat is only cleared, while
        // other seats are hidden, show the free-seat placeholder and lose their add-friend tag so
        // onClick ignores them.
        switch (relativeTurnIndex(turn)) {
            case 0:
                profileViewBottom.clearUser();
                break;
            case 1:
                profileViewRight.setVisibility(View.INVISIBLE);
                profileViewRight.clearUser();
                profileFreeViewRightLL.setVisibility(View.VISIBLE);
                imProfileRightAddFriendImg.setVisibility(View.INVISIBLE);
                imProfileRightAddFriendImg.setTag(null);
                break;
            case 2:
                profileViewTop.setVisibility(View.INVISIBLE);
                profileViewTop.clearUser();
                profileFreeViewTopLL.setVisibility(View.VISIBLE);
                imProfileTopAddFriendImg.setVisibility(View.INVISIBLE);
                imProfileTopAddFriendImg.setTag(null);
                break;
            case 3:
                profileViewLeft.setVisibility(View.INVISIBLE);
                profileViewLeft.clearUser();
                profileFreeViewLeftLL.setVisibility(View.VISIBLE);
                imProfileLeftAddFriendImg.setVisibility(View.INVISIBLE);
                imProfileLeftAddFriendImg.setTag(null);
                break;
        }
    }

    /**
     * This method sets player name and images.
     *
     * @param user user info.
     */
    private void setPlayerNameAndImages(BaseUserModel user) {
        int turn = user.getTurn();
        String id = user.getName();
        Log.d(TAG, "setPlayerNameAndImages " + turn + "  " + id);
        // updateRoom adds each user to the map before calling this, so the early return only
        // matters for other callers.
        if (playersByUserId == null || playersByUserId.size() == 0) {
            return;
        }
        switch (relativeTurnIndex(turn)) {
            case 0:
                profileViewBottom.setVisibility(View.VISIBLE);
                profileViewBottom.setUser(user);
                break;
            case 1:
                profileFreeViewRightLL.setVisibility(View.INVISIBLE);
                profileViewRight.setVisibility(View.VISIBLE);
                profileViewRight.setUser(user);
                // Only non-friends get a visible add-friend button, and the tag carries the user
                // that onClick reads.
                if (!isFriend(user)) {
                    imProfileRightAddFriendImg.setVisibility(View.VISIBLE);
                    imProfileRightAddFriendImg.setTag(user);
                } else {
                    imProfileRightAddFriendImg.setVisibility(View.INVISIBLE);
                    imProfileRightAddFriendImg.setTag(null);
                }
                break;
            case 2:
                profileFreeViewTopLL.setVisibility(View.INVISIBLE);
                profileViewTop.setVisibility(View.VISIBLE);
                profileViewTop.setUser(user);
                if (!isFriend(user)) {
                    imProfileTopAddFriendImg.setVisibility(View.VISIBLE);
                    imProfileTopAddFriendImg.setTag(user);
                } else {
                    imProfileTopAddFriendImg.setVisibility(View.INVISIBLE);
                    imProfileTopAddFriendImg.setTag(null);
                }
                break;
            case 3:
                profileFreeViewLeftLL.setVisibility(View.INVISIBLE);
                profileViewLeft.setVisibility(View.VISIBLE);
                profileViewLeft.setUser(user);
                if (!isFriend(user)) {
                    imProfileLeftAddFriendImg.setVisibility(View.VISIBLE);
                    imProfileLeftAddFriendImg.setTag(user);
                } else {
                    imProfileLeftAddFriendImg.setVisibility(View.INVISIBLE);
                    imProfileLeftAddFriendImg.setTag(null);
                }
                break;
        }
    }

    private boolean isFriend(BaseUserModel user) {
        if (friends != null && friends.size() > 0) {
            for (int i = 0; i < friends.size(); i++) {
                BaseUserModel tmp = friends.get(i);
                // Users are compared by id; null entries and null ids in the friend list are
                // skipped, and an empty or unloaded list gives false.
                if (tmp != null && tmp.getUserId() != null && tmp.getUserId().equals(user.getUserId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Show player message.
     *
     * @param turn    turn.
     * @param message message content.
     * @param emojiId emoji drawable id, or -1 for a text message.
     */
    private void showMessageBalloon(int turn, String message, int emojiId) {
        // All three balloons are dismissed first so only the latest message shows. Seat 0, the
        // local player, has no balloon and shows nothing.
        profileTopMessageLL.dismiss();
        profileLeftMessageLL.dismiss();
        profileRightMessageLL.dismiss();
        switch (turn) {
            case 1:
                // An emoji id other than -1 shows the image and hides the text; -1 shows the text
                // instead.
                if (emojiId != -1) {
                    profileRightEmojiImg.setVisibility(View.VISIBLE);
                    profileRightMessageTV.setVisibility(View.GONE);
                    profileRightEmojiImg.setImageResource(emojiId);
                } else {
                    profileRightEmojiImg.setVisibility(View.GONE);
                    profileRightMessageTV.setVisibility(View.VISIBLE);
                    profileRightMessageTV.setText(message);
                }
                profileRightMessageLL.show();
                break;
            case 2:
                if (emojiId != -1) {
                    profileTopEmojiImg.setVisibility(View.VISIBLE);
                    profileTopMessageTV.setVisibility(View.GONE);
                    profileTopEmojiImg.setImageResource(emojiId);
                } else {
                    profileTopEmojiImg.setVisibility(View.GONE);
                    profileTopMessageTV.setVisibility(View.VISIBLE);
                    profileTopMessageTV.setText(message);
                }

                profileTopMessageLL.show();
                break;
            case 3:
                if (emojiId != -1) {
                    profileLeftEmojiImg.setVisibility(View.VISIBLE);
                    profileLeftMessageTV.setVisibility(View.GONE);
                    profileLeftEmojiImg.setImageResource(emojiId);
                } else {
                    profileLeftEmojiImg.setVisibility(View.GONE);
                    profileLeftMessageTV.setVisibility(View.VISIBLE);
                    profileLeftMessageTV.setText(message);
                }
                profileLeftMessageLL.show();
                break;
        }
    }

    public void setUserThrownRoomByClient(boolean userThrownRoomByClient) {
        this.userThrownRoomByClient = userThrownRoomByClient;
    }

    public HashMap<String, BaseUserModel> getPlayersByUserId() {
        return playersByUserId;
    }

    public RoomModel getRoom() {
        return room;
    }

    public int getUserCount() {
        return userCount;
    }

    public boolean isAdShown() {
        return isAdShown;
    }

    public void setIsAdShown(boolean isAdShown) {
        this.isAdShown = isAdShown;
    }

    public ArrayList<BaseUserModel> getPlayers() {
        return players;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public boolean isProcessing() {
        return processing;
    }

    public void setProcessing(boolean processing) {
        // Only the flag assignment matters for logic. The log lines trace when the message queue
        // is busy.
        if (processing) {
            Log.i(TAG, "PROCESSING");
            if (isCrashlyticsDailyReportEnable)
                FirebaseCrashlytics.getInstance().log("PROCESSING");
        } else {
            Log.i(TAG, "NOT PROCESSING");
            if (isCrashlyticsDailyReportEnable)
                FirebaseCrashlytics.getInstance().log("NOT PROCESSING");
        }
        this.processing = processing;
    }

    /**
     * This method calculates relative turn.
     *
     * @param responseTurn current turn.
     * @return relative turn
     */
    public int relativeTurnIndex(int responseTurn) {
        // Example with 4 users and a local turn of 2: server turn 1 gives (4 − 2 + 1) % 4 = 3, the
        // left seat, and server turn 2 gives 0, the local seat. Adding userCount keeps the sum
        // positive when the server turn is lower.
        return ((userCount - turn + responseTurn) % userCount);
    }

    /**
     * This method returns turn index.
     *
     * @param turn turn.
     * @return int
     */
    public int turnIndex(int turn) {
        // The inverse of relativeTurnIndex: with a local turn of 2 and 4 users, seat 3 gives (2 +
        // 3) % 4 = 1.
        return ((this.turn + turn) % userCount);
    }

    /**
     * This method sends stone which player taken from and dropped.
     *
     * @param taken                             stone which player taken.
     * @param dropped                           stone which player dropped.
     * @param turn                              index of turn.
     * @param isHandFinished                    boolean flag indicating if hand finished or not.
     * @param finishType                        finish type.
     * @param isIndicatorShown                  if true indicator shown on screen.
     * @param handStones                        current stones in the hand.
     * @param isStoneTakenFromReversedSecction  if true the stone was taken from the reversed section.
     */
    public void sendNewMoveMessageToAgainst(StoneModel taken, StoneModel dropped, int turn,
                                            boolean isHandFinished, int finishType,
                                            boolean isIndicatorShown, ArrayList<StoneModel> handStones, boolean isStoneTakenFromReversedSecction) {
        // Moves are dropped when no hand is running.
        if (!okeyGame.isGameResume()) {
            return;
        }
        // The turn argument is a relative seat and is converted to the absolute turn that other
        // clients expect.
        int finalTurn = turnIndex(turn);
        // The local move timer stops once a move is being sent.
        okeyGame.cancelTimer();
        MessageDataModel message = new MessageDataModel();
        // Type 1 marks a move. handleMessageResponse queues type 1 only when its build token
        // matches, and type 0 is the deal.
        message.type = 1;
        message.takeStone = taken;
        message.dropStone = dropped;
        message.turn = finalTurn;
        message.isStoneTakenFromReversedSection = isStoneTakenFromReversedSecction;
        message.finishType = finishType;
        message.isFinishedHand = isHandFinished;
        message.isIndicatorShown = isIndicatorShown;
        message.handStones = handStones;
        message.userId = userId;
        // The token holds the dropped stone, the absolute turn and the number of drops in this
        // hand, and it ends with the current hand's build token. Example: color 2, number 7, row 0,
        // not a fake joker, turn 3 and 12 drops give "handPlayed-2-7-0-false-3-12-" followed by
        // lastBuildStonesMessageToken. Receivers take the part from "buildStones" onward and drop
        // the move unless it equals their own build token, so moves from an earlier hand are
        // ignored.
        message.messageToken = "handPlayed-" + dropped.color + "-" + dropped.number + "-" + dropped.row + "-" + dropped.isFakeJoker + "-" + finalTurn + "-" + okeyGame.getDropStoneCount() + "-" + this.lastBuildStonesMessageToken;
        // The own token is recorded before sending, so when the server echoes the move back
        // handleMessageResponse treats it as already seen.
        messageIds.add(message.messageToken);
        sendMessageToPeers(message);
        // Kept after sending so updateRoomListener can check whether the server stored the move
        // and send it again if not.
        this.lastSentMessage = message;
        okeyGame.setIndicatorShown(false);
        FirebaseCrashlytics.getInstance().log("sendNewMoveMessageToAgainst " + message.messageToken + " isFinishedHand+" + isHandFinished);
    }

    /**
     * This method requests room update.
     */
    private void requestUpdateRoom() {
        if (isFinishing())
            return;
        viewModel.updateRoom();
    }

    /**
     * This method updates room and players.
     *
     * @param room room instance.
     */
    private void updateRoom(RoomModel room) {
        if (room == null) {
            // A null room is ignored. For any other room, its properties and users are read
            // without further null checks.
            return;
        }
        Log.i(TAG, "room updated");
        Log.i("ROOM TOKEN UPDATEROOM", room.getRoomToken());
        Log.i(TAG, this.room.getRoomToken() + " " + room.getRoomToken());
        Log.i(TAG, gameMode + " " + room.getProperties().getGameMode());
        // The lock icon and the invite button follow the lock flag in each new room state.
        isLocked = room.getProperties().isLock();
        Log.i(TAG, "isLocked=" + isLocked);
        if (!isLocked) {
            imLock.setImageResource(R.drawable.ic_game_lock_off);
            imLock.setClickable(false);
            imAddFriend.setClickable(false);
            imLock.setBackgroundResource(R.drawable.btn_game_button_small_disable);
            imAddFriend.setBackgroundResource(R.drawable.btn_game_button_small_disable);
        } else {
            imLock.setImageResource(R.drawable.ic_game_lock_on);
            imLock.setClickable(true);
            imAddFriend.setClickable(true);
            imLock.setBackgroundResource(R.drawable.btn_game_button_small);
            imAddFriend.setBackgroundResource(R.drawable.btn_game_button_small);
        }
        // The map is rebuilt from the new user list on every update.
        playersByUserId.clear();
        List<Integer> emptyPlayers = new ArrayList<>();
        // Starts with every absolute turn as empty and removes each occupied one. Example: 4 seats
        // with users at turns 0 and 2 leaves 1 and 3 to clear.
        for (int i = 0; i < userCount; i++) {
            emptyPlayers.add(i);
        }
        for (int i = 0; i < room.getUsers().size(); i++) {
            BaseUserModel user = room.getUsers().get(i);
            if (user != null) {
                // The Integer cast makes remove delete the value, not the element at that index.
                emptyPlayers.remove((Integer) user.getTurn());
                playersByUserId.put(user.getUserId(), user);
                setPlayerNameAndImages(user);
            }
        }
        for (int i = 0; i < emptyPlayers.size(); i++) {
            clearUserInfo(emptyPlayers.get(i));
        }

        // A room that is not full shows the waiting dialog and cancels the countdown state.
        if (room.getUsers().size() < userCount) {
            isGameWillStart = false;
            showCenterLoadingDialog(getString(R.string.waitingPlayers));
        } else {
            imAddFriend.setColorFilter(Color.parseColor("#FFAAAAAA"), PorterDuff.Mode.MULTIPLY);
            // The countdown starts only when no hand is running and the new room has more users
            // than the stored one, so this check must run before this.room is replaced below.
            if (!okeyGame.isGameResume() && this.room.getUsers().size() < room.getUsers().size()) {
                showCountDownDialog();
            }
        }
        // From here on this.room holds the new state, which getUser and the reports read.
        this.room = room;
        // Every pair of users is compared; two users on the same turn are recorded as a non-fatal
        // report but are still shown.
        for (int i = 0; i < room.getUsers().size() - 1; i++) {
            for (int j = i + 1; j < room.getUsers().size(); j++) {
                if (room.getUsers().get(i).getTurn() == room.getUsers().get(j).getTurn()) {
                    FirebaseCrashlytics.getInstance().log("ACGAME updateRoom aynı turnde kullanıcılar");
                    FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("aynı turnde kullanıcılar  roomtoken= " + room.getRoomToken() + " first turn=" + room.getUsers().get(i).getTurn() + " first id=" + room.getUsers().get(i).getName() + " first isbot=" + room.getUsers().get(i).isBot() + " first isGuestBot=" + room.getUsers().get(i).isBotGuest() + " second turn=" + room.getUsers().get(j).getTurn() + " second id=" + room.getUsers().get(j).getName() + " second isbot=" + room.getUsers().get(j).isBot() + " second isGuestBot=" + room.getUsers().get(j).isBotGuest() + " isLocked" + isLockedForTest));
                    Log.i(TAG, "aynı turnde kullanıcılar  roomtoken= " + room.getRoomToken() + " first turn=" + room.getUsers().get(i).getTurn() + " first id=" + room.getUsers().get(i).getName() + " first isbot=" + room.getUsers().get(i).isBot() + " first isGuestBot=" + room.getUsers().get(i).isBotGuest() + " second turn=" + room.getUsers().get(j).getTurn() + " second id=" + room.getUsers().get(j).getName() + " second isbot=" + room.getUsers().get(j).isBot() + " second isGuestBot=" + room.getUsers().get(j).isBotGuest());
                }
            }
        }
        // When every seat is in the map and no deal has arrived yet, a refresh is scheduled 4
        // seconds later to fetch the build-stones message.
        if (!(playersByUserId.size() != userCount || isCardsBuildReceived)) {
            messageTimer.removeCallbacksAndMessages(null);
            messageTimer.postDelayed(messageRunnable, 4000);
        }
    }

    private void sendMessageToPeers(@NonNull MessageDataModel message) {
        // While disconnected the message is only stored; after a reconnect, updateRoomListener
        // sends it again if the server lacks it.
        if (!isConnected()) {
            this.lastSentMessage = message;
        } else {
            viewModel.sendRoomMessage(message);
        }
    }

    private void generatePausedPlayers() {
        if (okeyGame == null || playersByUserId == null || pausedPlayers == null) return;
        // Only while a hand is running: the first paused id that belongs to a current player
        // supplies the banner name, and ids of users no longer in the room are ignored.
        if (okeyGame.isGameResume()) {
            String name = "Rakip";
            boolean hasPausedPlayer = false;
            for (int i = 0; i < pausedPlayers.size(); i++) {
                BaseUserModel user = playersByUserId.get(pausedPlayers.get(i));
                if (user != null) {
                    name = user.getName();
                    hasPausedPlayer = true;
                    break;
                }
            }
            // If no paused id matches a player, the list is cleared and the banner hidden; the
            // flag also controls canSendMessage.
            if (!hasPausedPlayer) {
                pausedPlayers.clear();
                dismissTopLoadingDialog();
                isAnyPausedUser = false;
            } else {
                showTopLoadingDialog(name + ", ile yeniden bağlantı sağlanıyor!");
                isAnyPausedUser = true;
            }
        } else {
            pausedPlayers.clear();
            dismissTopLoadingDialog();
            isAnyPausedUser = false;
        }


    }

    /**
     * This method sets room properties.
     */
    public void setRoomProperties() {
        gameMode = room.getProperties().getGameMode();
        // A finish score of 0 is replaced with 1.
        int finishScore = room.getProperties().getFinishScore() != 0 ? room.getProperties().getFinishScore() : 1;
        // The hand time comes in seconds and is stored in milliseconds: 15 becomes 15000. A value
        // of 0 keeps the previous value, 20000 at start.
        if (room.getProperties().getHandTime() != 0) {
            handTimeInt = room.getProperties().getHandTime() * 1000;
        }
        boolean colorOkey = room.getProperties().isColorOkey();
        boolean hasIndicator = room.getProperties().isHasIndicator();

        // These values are passed to the game before initializeGame runs, so the new hand uses
        // them.
        okeyGame.setRoomProperties(finishScore, hasIndicator, colorOkey, handTimeInt);

        if (colorOkey) {
            colorOkeyImg.setImageResource(R.drawable.new_filter_colored);
            colorOkeyTV.setText(getString(R.string.rooms_filter_with_color));
        } else {
            colorOkeyImg.setImageResource(R.drawable.new_filter_colorless);
            colorOkeyTV.setText(getString(R.string.rooms_filter_without_color));
        }

        if (gameMode == BaseOkeyGame.SINGLE_MODE)
            gameModeTV.setText(getString(R.string.rooms_filter_single));
        else
            gameModeTV.setText(getString(R.string.rooms_filter_double));
    }

    private void triggerProcessingMessages() {
        // An empty queue or a message already being processed ends the call.
        // onSimulateMessageFinished triggers the next one once the current one is done.
        if (willProcessingMessages.size() == 0) {
            Log.i(TAG, "triggerProcessingMessages size 0");
            return;
        }

        if (!isProcessing()) {
            Log.i(TAG, "triggerProcessingMessages processing false");
            setProcessing(true);
        } else {
            return;
        }

        // The head of the queue is taken in arrival order, and its token is recorded as processed
        // before it is handled.
        MessageDataModel message = willProcessingMessages.get(0);
        processedMessages.add(message.messageToken);
        willProcessingMessages.remove(0);

        if (message.type == 1) {
            // Applying any opponent move drops the pending local move, so updateRoomListener will
            // not send it again.
            lastSentMessage = null;
            int messageTurn = relativeTurnIndex(message.turn);

            StoneModel tStone = message.takeStone;
            StoneModel dStone = message.dropStone;

            // When the sender showed the indicator, its points are credited and the player's name
            // is announced.
            if (message.isIndicatorShown) {
                okeyGame.dropIndicatorPoint(message.turn);
                BaseUserModel baseUserModel = playersByUserId.get(message.userId);
                if (baseUserModel != null) {
                    showAlert(AlertType.INFO, baseUserModel.name + " " + getString(R.string.shownIndicator));
                }
            }

            // A move is applied only when its seat is the seat whose turn it is and that seat is
            // not the local one. Example: current seat 2 and a message from seat 2 is applied; a
            // message from seat 3, or any move while seat 0 is to play, is reported and skipped.
            if (messageTurn != okeyGame.getRelativeTurn() || okeyGame.getRelativeTurn() == 0) {
                StringBuilder historicalMessages = new StringBuilder();
                List<MessageDataModel> getHistoricalMessages = getHistoricalMessages();
                if (getHistoricalMessages != null) {
                    if (getHistoricalMessages.size() > 0) {
                        for (int i = 0; i < getHistoricalMessages.size(); i++) {
                            MessageDataModel messageData = getHistoricalMessages.get(i);
                            if (messageData != null) {
                                String messages = "{ token:" + messageData.messageToken + " turn:" + messageData.turn + " username:" + messageData.userId + "},";
                                historicalMessages.append(messages);
                            }

                        }
                    }
                }
                StringBuilder messageIds = new StringBuilder();
                if (this.messageIds != null) {
                    if (this.messageIds.size() > 0) {
                        int maxCount = 10;
                        if (this.messageIds.size() < maxCount) {
                            maxCount = this.messageIds.size();
                        }
                        for (int i = this.messageIds.size() - maxCount; i < this.messageIds.size(); i++) {
                            String tmp = this.messageIds.get(i);
                            if (tmp != null) {
                                messageIds.append("{ " + tmp + " }, ");
                            }
                        }
                    }
                }
                StringBuilder processedMessages = new StringBuilder();
                if (this.processedMessages != null) {
                    if (this.processedMessages.size() > 0) {
                        int maxCount = 10;
                        if (this.processedMessages.size() < maxCount) {
                            maxCount = this.processedMessages.size();
                        }
                        for (int i = this.processedMessages.size() - maxCount; i < this.processedMessages.size(); i++) {
                            String tmp = this.processedMessages.get(i);
                            if (tmp != null) {
                                processedMessages.append("{ " + tmp + " }, ");
                            }
                        }
                    }
                }
                FirebaseCrashlytics.getInstance().log("ACGAME handplayed mesajı yanlıs zamanda geldi");
                FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("handplayed mesajı yanlıs zamanda geldi" + "  gameMode=" + gameMode + " roomtoken=" + room.getRoomToken() + " isLocked" + isLockedForTest + " handCount=" + (okeyGame.getHandCount() - 1) + " current message= " + message.messageToken + " message relativeturn=" + messageTurn + " room relativeturn=" + okeyGame.getRelativeTurn() + " client turn=" + turn + " client user=" + userId + " message turn=" + message.turn + " message user=" + message.userId + "        historical messages=    " + historicalMessages.toString() + "        processed messages=    " + processedMessages.toString() + "        messageIds=    " + messageIds.toString()));
                // Skipped messages release the gate after 150 ms so the queue keeps moving.
                new Handler().postDelayed(() -> {
                    onSimulateMessageFinished();
                }, 150);
                return;
            }
            // A move with a taken stone goes through preTakeStone and one without goes through
            // preDropStone. Neither path here clears the processing flag, so the queue waits until
            // onSimulateMessageFinished is called.
            if (tStone != null) {
                okeyGame.getPlayers().get(messageTurn)
                        .preTakeStone(
                                message.isStoneTakenFromReversedSection, dStone,
                                message.isFinishedHand, message.finishType,
                                message.handStones);
            } else {
                okeyGame.getPlayers().get(messageTurn)
                        .preDropStone(
                                dStone,
                                message.isFinishedHand, message.finishType,
                                message.handStones);
            }

        } else if (message.type == 0) {
            // The center dialog is dismissed 3 seconds after any deal message, whether or not the
            // deal is accepted.
            new Handler().postDelayed(() -> {
                dismissCenterLoadingDialog();
            }, 3000);
            // Each deal token is accepted only once.
            if (!buildCardsTokens.contains(message.messageToken)) {

                if (message.stones != null) {

                    // A deal must hold exactly 106 stones; any other count, or a null list, is
                    // reported and skipped.
                    if (message.stones.size() == 106) {
                        Log.i(TAG, "buildcards first stone " + message.stones.get(0).color + " " + message.stones.get(0).number);
                        Log.i(TAG, "oyun olusturulmus, taslari aldım artık tesekkurler ;)");
                        // Only the first deal after a reset starts a hand. isCardsBuildReceived
                        // stays true until reset clears it.
                        if (!isCardsBuildReceived) {
                            List<String> subList = new ArrayList<>();
                            // The id lists keep only their last 8 entries. With 12 ids, subList(4,
                            // 12) is kept; with 7 or fewer, nothing is dropped.
                            if (messageIds.size() > 7) {
                                subList.addAll(messageIds.subList(messageIds.size() - 8, messageIds.size()));
                            } else {
                                subList.addAll(messageIds);
                            }
                            messageIds.clear();
                            messageIds.addAll(subList);
                            List<String> subList2 = new ArrayList<>();
                            if (processedMessages.size() > 7) {
                                subList2.addAll(processedMessages.subList(processedMessages.size() - 8, processedMessages.size()));
                            } else {
                                subList2.addAll(processedMessages);
                            }
                            processedMessages.clear();
                            processedMessages.addAll(subList2);
                            subList.clear();
                            subList2.clear();
                            lastSentMessage = null;
                            handCount++;
                            Log.i(TAG, "handCount=" + handCount);
                            buildCardsTokens.add(message.messageToken);
                            // Becomes the suffix that every later move token must carry to be
                            // accepted by handleMessageResponse.
                            lastBuildStonesMessageToken = message.messageToken;
                            this.buildCardsMessageData = message;
                            isCardsBuildReceived = true;
                            // The board is dealt one second later: room properties first, then the
                            // stones, the colour-okey flag and the local turn. The player
                            // snapshot, notification, score table, vibration and a refresh follow.
                            new Handler().postDelayed(() -> {
                                setRoomProperties();
                                okeyGame.dismissScoreDialog();
                                okeyGame.initializeGame(message.stones, message.isHandColorOkey, turn);
                                viewModel.setGameResumed(true);
                                players.clear();
                                players.addAll(room.getUsers());
                                sendNotification(getString(R.string.startedNewGame));
                                showSortedScoreTable();
                                boolean vibrate = preferences.getBoolean("vibrate", true);
                                if (vibrate)
                                    UtilityKt.vibrate(ACGame.this);
                                requestUpdateRoom();

                            }, 1000);
                        } else if (buildCardsMessageData != null) {
                            try {
                                // A second deal with another token for the same hand is only
                                // reported; the first deal stays in play.
                                if (!buildCardsMessageData.messageToken.equals(message.messageToken)) {
                                    FirebaseCrashlytics.getInstance().log("ACGAME BuildCards 2 farklı buildCardsMessage tokens");
                                    FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("BuildCards 2 farklı buildCardsMessage tokens " + buildCardsMessageData.messageToken + " " + message.messageToken + " roomtoken= " + room.getRoomToken() + "client user=" + userId + " gameMode=" + gameMode));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            new Handler().postDelayed(() -> {
                                onSimulateMessageFinished();
                            }, 150);
                        } else {
                            new Handler().postDelayed(() -> {
                                onSimulateMessageFinished();
                            }, 150);
                        }
                    } else {
                        FirebaseCrashlytics.getInstance().log("ACGAME BuildCards card null veya size 52 degil");
                        FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("BuildCards card null veya size 52 degil"));
                        Log.e(TAG, "BuildCards card null veya size 52 degil " + message.stones.size());
                        new Handler().postDelayed(() -> {
                            onSimulateMessageFinished();
                        }, 150);
                    }
                } else {
                    FirebaseCrashlytics.getInstance().log("ACGAME BuildCards card null veya size 52 degil");
                    FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("BuildCards card null veya size 52 degil"));
                    Log.e(TAG, "BuildCards card null veya size 52 degil null message");
                    new Handler().postDelayed(() -> {
                        onSimulateMessageFinished();
                    }, 150);
                }
            } else {
                FirebaseCrashlytics.getInstance().log("ACGAME BuildCards token eklenmiş");
                Log.e(TAG, "BuildCards token eklenmiş");
                new Handler().postDelayed(() -> {
                    onSimulateMessageFinished();
                }, 150);
            }
        }
    }

    /**
     * A null or empty batch is ignored. The last element is taken as the newest message.
     */
    private void handleMessageResponse(GetMessageResponse getMessageResponse, boolean startTimer) {
        if (getMessageResponse != null && getMessageResponse.getData() != null) {
            if (getMessageResponse.getData().size() != 0) {

                List<MessageDataModel> list = getMessageResponse.getData();
                MessageDataModel lastMessage = list.get(list.size() - 1);
                Log.i(TAG, "mesaj geldi turn: " + lastMessage.turn);
                if (isCrashlyticsDailyReportEnable)
                    FirebaseCrashlytics.getInstance().log("mesaj geldi turn: " + lastMessage.turn);
                // The batch replaces the stored history; that history is only read by the reports.
                historicalMessages.clear();
                historicalMessages.addAll(list);
                // Any pending refresh is cancelled. A new one is set 12 seconds out only for
                // pushed batches during a running hand.
                messageTimer.removeCallbacksAndMessages(null);
                if (okeyGame.isGameResume() && startTimer) {
                    messageTimer.postDelayed(messageRunnable, 12000);
                }
                if (lastMessage.userId == null) {
                    Log.i(TAG, "mesaj name null ");
                }

                // When the newest message is the local player's own, the whole batch is skipped
                // because nothing has arrived after the local move.
                if ((lastMessage.userId != null) && lastMessage.userId.equals(userId)) {
                    Log.i(TAG, "benim mesajım " + lastMessage.messageToken + " turn " + lastMessage.turn);
                    if (isCrashlyticsDailyReportEnable) {
                        FirebaseCrashlytics.getInstance().log("benim mesajım " + lastMessage.messageToken);
                        FirebaseCrashlytics.getInstance().log("---------");
                    }
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    MessageDataModel message = list.get(i);
                    if (message != null) {
                        // Tokens already in messageIds are skipped, which removes duplicates and
                        // the local player's own moves.
                        if (!messageIds.contains(message.messageToken)) {
                            String buildCardMessageToken = getBuildStonesMessageToken(message.messageToken);
                            Log.i(TAG, "buildCardMessageToken=" + buildCardMessageToken);
                            // Any message from a paused player clears every pause, since that
                            // player is clearly active again.
                            if (message.userId != null && pausedPlayers.contains(message.userId)) {
                                pausedPlayers.clear();
                                isAnyPausedUser = false;
                                generatePausedPlayers();
                            }
                            Log.i(TAG, "mesaj alınmamıs token=: " + message.messageToken + " turn " + message.turn);
                            switch (message.type) {
                                case 0:
                                    if (isCrashlyticsDailyReportEnable)
                                        FirebaseCrashlytics.getInstance().log(message.messageToken);
                                    // Deal messages are always queued; triggerProcessingMessages
                                    // later drops repeated deal tokens.
                                    messageIds.add(message.messageToken);
                                    willProcessingMessages.add(message);
                                    triggerProcessingMessages();
                                    dismissTopLoadingDialog();
                                    break;
                                case 1:
                                    if (isCrashlyticsDailyReportEnable)
                                        FirebaseCrashlytics.getInstance().log(message.messageToken);
                                    // The move token is recorded even when the move is not queued,
                                    // so a move from another hand is never processed later.
                                    messageIds.add(message.messageToken);
                                    // An empty build token means no deal has been received yet,
                                    // and the move is ignored.
                                    if (!lastBuildStonesMessageToken.equals("")) {
                                        // The part of the move token from buildStones onward must
                                        // equal the current deal token; otherwise the move belongs
                                        // to an earlier hand.
                                        if (!lastBuildStonesMessageToken.equals(buildCardMessageToken)) {
                                            FirebaseCrashlytics.getInstance().log("ACGAME buildCardMessageToken farklı");
                                            Log.i(TAG, "buildCardMessageToken farklı");
                                        } else {
                                            Log.i(TAG, message.turn + " tas attı aldım kagıdını adamdır kendisi :)");
                                            willProcessingMessages.add(message);
                                            triggerProcessingMessages();
                                            dismissCenterLoadingDialog();
                                            dismissTopLoadingDialog();
                                        }
                                    }
                                    break;
                            }
                        } else {
                            Log.i(TAG, "mesaj daha önceden alındı " + message.messageToken + " turn " + message.turn);
                        }
                    } else {
                        Log.i(TAG, "mesaj null ");
                    }
                }
            }
        }
    }

    private String getBuildStonesMessageToken(String messageToken) {
        // Returns the tail starting at the first buildStones. A token without it makes indexOf
        // return −1 and substring throw.
        int index = messageToken.indexOf("buildStones");
        return messageToken.substring(index);
    }

    public boolean canSendMessage() {
        // Sending is allowed only while connected and with no paused player.
        if (isAnyPausedUser) return false;
        if (!isConnected) return false;
        return true;
    }

    /**
     * Try to leave current room from server.
     */
    public void leaveRoom(boolean disconnect) {
        try {
            Log.i(TAG, "Leaving room.");
            // The game and the view model are both marked as stopped, isLeaveRoom is set and
            // refreshes stop. Any exception in these steps is discarded.
            if (okeyGame.isGameResume()) {
                okeyGame.setGameResume(false);
                viewModel.setGameResumed(false);
            }
            FirebaseCrashlytics.getInstance().log("ACGAME leaveRoom leaveFunction=" + leaveFunction);
            isLeaveRoom = true;
            if (messageTimer != null && messageRunnable != null) {
                messageTimer.removeCallbacksAndMessages(null);
            }
            // Only a true argument asks the server to drop the connection; the room error paths
            // pass false.
            if (disconnect)
                viewModel.disconnectRoom();
        } catch (Exception e) {
        }
    }

    private void checkHasProgressAchievement(AchievementModel bonusAchievement) {
        if (bonusAchievement == null) {
            return;
        }
        // Progress is added only while the achievement is not complete.
        if (bonusAchievement.getCurrentStep() < bonusAchievement.getTotalStep())
            incrementAchievement(bonusAchievement.getId());
    }

    /**
     * This method returns the bonus achievement for the user's total game count.
     *
     * @return achievement award
     */
    public AchievementModel getBonusAchievementId() {
        if (user == null)
            return null;
        List<AchievementModel> achiements = user.getAchiements();
        if (achiements == null)
            return null;

        // The tier follows total games, wins plus losses. Example: 250 games is under 500 and
        // gives index 2; 50000 or more gives null.
        int totalGameCount = user.getLose() + user.getWin();

        if (totalGameCount < 10) {
            // The achievement list needs enough entries for the tier reached; a shorter list
            // throws.
            return achiements.get(0);
        } else if (totalGameCount < 100) {
            return achiements.get(1);
        } else if (totalGameCount < 500) {
            return achiements.get(2);
        } else if (totalGameCount < 1000) {
            return achiements.get(3);
        } else if (totalGameCount < 5000) {
            return achiements.get(4);
        } else if (totalGameCount < 10000) {
            return achiements.get(5);
        } else if (totalGameCount < 50000) {
            return achiements.get(6);
        }

        return null;
    }

    public void scoreDialogDismissed() {
    }

    public void onSimulateMessageFinished() {
        // This is the one place that clears the gate and starts the next queued message.
        setProcessing(false);
        triggerProcessingMessages();
    }

    public void reset(boolean resetMessages, int handTimeInt) {
        Log.i(TAG, "reset");
        isGameWillStart = false;
        // Clears the deal flag so the next hand's build-stones message is accepted, and drops the
        // stored deal.
        this.isCardsBuildReceived = false;
        messageTimer.removeCallbacksAndMessages(null);
        buildCardsMessageData = null;
        // Here handTimeInt is a parameter in seconds, hiding the field: 15 gives a delay of 17000
        // ms. The room is redrawn afterwards, which can schedule the refresh that fetches the next
        // deal.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing())
                    return;
                updateRoom(room);
            }
        }, handTimeInt * 1000 + 2000);
    }

    public ArrayList<MessageDataModel> getHistoricalMessages() {
        // Returns the live list, not a copy; both reports read it.
        return historicalMessages;
    }

    public void showTopLoadingDialog(@NonNull String message) {
        // The banner starts 60 dp above its place and slides in over 500 ms. setListener(null)
        // drops the listener set by dismiss, so this slide-in does not end by hiding the view.
        topDialogProgressLL.setTranslationY(-60 * getMetrics(this).density);
        topDialogProgressLL.animate().translationY(0).setDuration(500).setListener(null);
        topDialogProgressLL.setVisibility(View.VISIBLE);
        topLoadingTextTV.setText(message);
    }

    public void dismissTopLoadingDialog() {
        // Only a fully shown banner is hidden; when it is already hidden or still moving, the call
        // does nothing.
        if (topDialogProgressLL.getTranslationY() == 0)
            topDialogProgressLL.animate().translationY(-60 * getMetrics(this).density).setDuration(500)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The view is only removed from layout after the slide-out has
                            // finished.
                            topDialogProgressLL.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
    }

    public void showCenterLoadingDialog(String message) {
        // The waiting text and the countdown animation share the center area, so only one of them
        // is visible at a time.
        centerDialogProgressLL.setVisibility(View.VISIBLE);
        centerLoadingTextTV.setText(message);
        countDownLV.setVisibility(View.GONE);
    }

    public void showCountDownDialog() {
        // isGameWillStart makes back ask for confirmation during the countdown; updateRoom and
        // reset clear it.
        isGameWillStart = true;
        centerDialogProgressLL.setVisibility(View.GONE);
        countDownLV.setVisibility(View.VISIBLE);
        countDownLV.playAnimation();
    }

    public void dismissCenterLoadingDialog() {
        centerDialogProgressLL.setVisibility(View.GONE);
        countDownLV.setVisibility(View.GONE);
    }

    public void showAlert(String message) {
        try {
            viewModel.showDialog(getString(R.string.warning), message,
                    getString(R.string.ok), null, () -> {
                        finish();
                        return null;
                    }, () -> {
                        return null;
                    }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void incrementAchievement(int awardId) {
        viewModel.incrementAchievement(awardId);
    }

    protected void initializeSoundPool() {
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // At most 2 sounds play at once. The turn sound is loaded with a higher priority value
        // than the stone sounds.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            }
        });
        touchId = soundPool.load(this, R.raw.stone_touch, 1);
        botDrawId = soundPool.load(this, R.raw.bot_stone_draw, 1);
        botMoveId = soundPool.load(this, R.raw.bot_stone_move, 1);
        yourTurnId = soundPool.load(this, R.raw.your_turn, 3);

        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        float actualVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Volume is the music stream level as a fraction: 9 of 15 gives 0.6.
        volume = actualVolume / maxVolume;
    }

    private float volume;

    /**
     * This method plays turn sound.
     */
    public void playYourTurnSound() {
        // The turn sound plays on a new thread and, unlike the stone sounds, is not muted by
        // isPause.
        new Thread() {
            @Override
            public void run() {
                try {
                    soundPool.play(yourTurnId, volume, volume, 1, 0, 1.0F);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * This method plays stone touch sound.
     */
    public void playTouchSound() {
        if (isPause)
            return;
        try {
            // Stone sounds play at 70 % of the stream volume: 0.6 gives 0.42, and they are skipped
            // while the screen is paused.
            soundPool.setVolume(touchId, volume * 0.7F, volume * 0.7F);
            soundPool.play(touchId, volume * 0.7F, volume * 0.7F, 1, 0, 1.0F);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method plays stone draw sound.
     */
    public void playBotDrawSound() {
        if (isPause)
            return;
        try {
            soundPool.setVolume(botDrawId, volume * 0.7F, volume * 0.7F);
            soundPool.play(botDrawId, volume * 0.7F, volume * 0.7F, 1, 0, 1.0F);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method plays other player stone touch sound.
     */
    public void playBotMoveSound() {
        if (isPause)
            return;
        try {
            soundPool.setVolume(botMoveId, volume * 0.7F, volume * 0.7F);
            soundPool.play(botMoveId, volume * 0.7F, volume * 0.7F, 1, 0, 1.0F);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method sends a local notification.
     *
     * @param message content.
     */
    public void sendNotification(String message) {
        if (checkShouldSendNotification()) {
            LocalPushNotification.showNotificationMessage(this, getString(R.string.app_name), message);
        }
    }

    /**
     * This method checks whether a notification should be sent.
     */
    private boolean checkShouldSendNotification() {
        // Notifications are sent only while the activity is paused or stopped, still connected and
        // not finishing.
        return !isFinishing() && isPause && isConnected();
    }

    /**
     * This method keeps screen on.
     */
    private void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void gameIsOver() {
        // Only tournament rooms close on their own, 5 seconds after the call.
        if (room.getProperties().isTournament()) {
            new Handler().postDelayed(() -> {
                finish();
            }, 5000);
        }
    }

    private void sendDisconnectRoomCrash(int type, boolean hasInternet) {
        // Only the first call per activity counts; later disconnect reports are dropped.
        if (isDisconnectRoomCrashSent) return;
        isDisconnectRoomCrashSent = true;
        // The report is recorded 5 seconds later, so isPause reflects the state at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type == 1) {
                    if (hasInternet) {
                        if (isPause)
                            FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:1 - User listesinde user yok Baglantı Kopma Hatası!!! " + roomToken + " hasInternet=true isBackground=true"));
                        else
                            FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:1 - User listesinde user yok Baglantı Kopma Hatası!!! " + roomToken + " hasInternet=true isBackground=false"));
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:1 - User listesinde user yok Baglantı Kopma Hatası!!! " + roomToken + " hasInternet=false"));
                    }
                } else if (type == 10) {
                    // Code 10 is recorded only when the internet check passed; without internet
                    // nothing is recorded for it.
                    if (hasInternet) {
                        if (isPause)
                            FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:10 - Client Uzun süreli bağlantı kopma hatası!!! " + roomToken + " hasInternet=true isBackground=true"));
                        else
                            FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:10 - Client Uzun süreli bağlantı kopma hatası!!! " + roomToken + " hasInternet=true isBackground=false"));
                    }
                } else if (type == 4) {
                    FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:4 - Sunucu tarafindan Throw cagrilimis !!! " + roomToken + " hasInternet=" + hasInternet));
                } else if (type == 5) {
                    FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:5 - Sunucu tarafindan DisconnectRoom cagrilimis !!! " + roomToken + " hasInternet=" + hasInternet));
                } else if (type == 6) {
                    if (hasInternet) {
                        if (isPause)
                            FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:6 - Oda Silinmis!!! " + roomToken + " hasInternet=true isBackground=true"));
                        else
                            FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:6 - Oda Silinmis!!! " + roomToken + " hasInternet=true isBackground=false"));
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:6 - Oda Silinmis!!! " + roomToken + " hasInternet=false"));
                    }
                } else if (type == 7) {
                    if (hasInternet) {
                        if (isPause)
                            FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:7 - User odadan silinmis!!! " + roomToken + " hasInternet=true isBackground=true"));
                        else
                            FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:7 - User odadan silinmis!!! " + roomToken + " hasInternet=true isBackground=false"));
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Kod:7 - User odadan silinmis!!! " + roomToken + " hasInternet=false"));
                    }
                } else {
                    // Any other type is recorded with its number and the internet state.
                    if (hasInternet) {
                        FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Baglantı Kopma Hatası!!! " + roomToken + " type=" + type + " hasInternet=true"));
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Baglantı Kopma Hatası!!! " + roomToken + " type=" + type + " hasInternet=false"));
                    }
                }
            }
        }, 5000);

    }
}
