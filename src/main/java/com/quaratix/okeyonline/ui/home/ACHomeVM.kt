/*
 * Acts as the view model behind the home screen. It turns results from injected use cases and
 * socket listeners into LiveData posts, fragment navigation, activity starts, dialogs and alerts.
 * onViewCreated subscribes once for app-update, user, badge and daily-winner results. onResume
 * re-subscribes to connection, socket, achievement, room and notification events, then refreshes
 * the XP timer. Click handlers start matchmaking, open screens or award XP, and the shared
 * isCollectXpEnable and preventClick flags gate the XP-collect and play buttons.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.AchievementProgress
import com.quaratix.okeyonline.domain.AchievementUnlock
import com.quaratix.okeyonline.domain.CheckConnection
import com.quaratix.okeyonline.domain.CheckSlowConnection
import com.quaratix.okeyonline.domain.GetFriend
import com.quaratix.okeyonline.domain.GetNotificationBadge
import com.quaratix.okeyonline.domain.GetOnlineUserCount
import com.quaratix.okeyonline.domain.GetRoomDetail
import com.quaratix.okeyonline.domain.GetWinner
import com.quaratix.okeyonline.domain.GetXpTimer
import com.quaratix.okeyonline.domain.IncrementXp
import com.quaratix.okeyonline.domain.Init
import com.quaratix.okeyonline.domain.InviteGameNotification
import com.quaratix.okeyonline.domain.MediaPlayerController
import com.quaratix.okeyonline.domain.OpenAppNotification
import com.quaratix.okeyonline.domain.ResetXpTimer
import com.quaratix.okeyonline.domain.model.UserModel
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener
import com.quaratix.okeyonline.domain.socket.ConnectListener
import com.quaratix.okeyonline.domain.socket.ConnectRandomRoom
import com.quaratix.okeyonline.domain.socket.DisconnectListener
import com.quaratix.okeyonline.domain.socket.ErrorMessageListener
import com.quaratix.okeyonline.domain.socket.JoinRoomListener
import com.quaratix.okeyonline.domain.socket.ReconnectFailed
import com.quaratix.okeyonline.domain.socket.ReconnectListener
import com.quaratix.okeyonline.domain.socket.Reconnecting
import com.quaratix.okeyonline.repository.services.response.ConnectResponse
import com.quaratix.okeyonline.repository.services.response.ConnectionErrorResponse
import com.quaratix.okeyonline.repository.services.response.DisconnectResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectFailedResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectingResponse
import com.quaratix.okeyonline.ui.game.ACGame
import com.quaratix.okeyonline.ui.profile.ACProfile
import com.quaratix.okeyonline.ui.rooms.ACRooms
import com.quaratix.okeyonline.ui.rooms.FRCreateRoom
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail
import com.quaratix.okeyonline.util.AlertType
import com.quaratix.okeyonline.util.GameMode
import com.quaratix.okeyonline.util.dialog.DGActionListener
import com.quaratix.okeyonline.util.extensions.hideLoading
import com.quaratix.okeyonline.util.extensions.navigateToFragment
import com.quaratix.okeyonline.util.extensions.showLoading
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fourteen of the injected use cases are also handed to BaseViewModel. The rest, such as the
 * socket-state listeners, the XP timer pair and the media controller, are held only here.
 */
class ACHomeVM @Inject constructor(
    val getNotificationBadge: GetNotificationBadge,
    val connect: ConnectListener,
    val disconnect: DisconnectListener,
    val connectErrorListener: ConnectErrorListener,
    val reconnect: ReconnectListener,
    val reconnecting: Reconnecting,
    val reconnectFailed: ReconnectFailed,
    val connectRandomRoom: ConnectRandomRoom,
    val joinRoomListener: JoinRoomListener,
    val getOnlineUserCount: GetOnlineUserCount,
    val getFriend: GetFriend,
    val achievementUnlock: AchievementUnlock,
    val achievementProgress: AchievementProgress,
    val inviteGameNotification: InviteGameNotification,
    val getRoomDetail: GetRoomDetail,
    val openAppNotification: OpenAppNotification,
    val getWinner: GetWinner,
    val mediaPlayerController: MediaPlayerController,
    val getXpTimer: GetXpTimer,
    val incrementXp: IncrementXp,
    val resetXpTimer: ResetXpTimer,
    val checkSlowConnection: CheckSlowConnection,
    val checkConnection: CheckConnection,
    val init: Init,
    val errorMessageListener: ErrorMessageListener

) : BaseViewModel(
    connectRandomRoom,
    joinRoomListener,
    getOnlineUserCount,
    getFriend,
    achievementUnlock,
    achievementProgress,
    inviteGameNotification,
    getRoomDetail,
    openAppNotification,
    getWinner,
    incrementXp,
    checkConnection,
    checkSlowConnection,
    init
) {

    /**
     * Set only by updateXpTimer. It is true exactly when the last timer value was 0L, and
     * onClickedCollectXp does nothing while it is false.
     */
    var isCollectXpEnable: Boolean = false
    /**
     * Raised by onClickedPlay and lowered about 1500 ms later by a coroutine, so play taps inside
     * that window are dropped.
     */
    private var preventClick: Boolean = false
    /**
     * Cached from the getUser result in onViewCreated, and stays null until a non-null user
     * arrives.
     */
    var user: UserModel? = null

    /**
     * Carries the boolean from getNotificationBadge unchanged.
     */
    var onSetNotificationBadgeListener = MutableLiveData<Boolean>()
    var onSetOnlineUserCountListener = MutableLiveData<Int>()
    /**
     * Carries the raw remaining-time value from getXpTimer, posted even when it is 0L.
     */
    var onSetTimerStateListener = MutableLiveData<Long>()

    //socket
    var connectListener: MutableLiveData<ConnectResponse> = MutableLiveData()
    /**
     * Each socket-state LiveData below relays the matching listener's result unchanged from
     * onResume, without filtering or merging.
     */
    var disconnectListener: MutableLiveData<DisconnectResponse> = MutableLiveData()
    var connectionErrorListener: MutableLiveData<ConnectionErrorResponse> = MutableLiveData()
    var reconnectListener: MutableLiveData<ReconnectResponse> = MutableLiveData()
    var reconnectingListener: MutableLiveData<ReconnectingResponse> = MutableLiveData()
    var reconnectFailedListener: MutableLiveData<ReconnectFailedResponse> = MutableLiveData()
    /**
     * Posted with Unit when the update dialog's positive button is clicked, just before that
     * fragment is dismissed and the activity is finished.
     */
    var openPlayStoreListener: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Posted only by onClickedShare.
     */
    var shareListener: MutableLiveData<Unit> = MutableLiveData()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // A dialog is shown when either update flag is set, and isMajorUpdate is passed through to
        // it. Its positive action posts openPlayStoreListener first, then dismisses and finishes,
        // so any observer gets the event before the activity closes.
        init.on(onSuccess = {
            if (it.isMajorUpdate || it.isMinorUpdate) {
                val updateFragment = FRUpdate.newInstance(it.message, it.isMajorUpdate)
                updateFragment.positiveListener = object : DGActionListener {
                    override fun onClicked(obj: Any?) {
                        openPlayStoreListener.postValue(Unit)
                        updateFragment.dismiss()
                        finishActivity()
                    }
                }
                navigateToFragment(updateFragment)
            }
        })

        // A null user result is ignored, so both the cached user and onUserListener keep their
        // previous values.
        getUser.on(onSuccess = {
            it?.let { user ->
                this.user = user
                onUserListener.postValue(user)
            }
        })

        getNotificationBadge.on(onSuccess = {
            onSetNotificationBadgeListener.postValue(it)
        })

        // The winners screen opens only for more than two entries: three winners navigate, two do
        // not. When winners is non-null, points must be non-null too, or the !! throws.
        getWinner.on(onSuccess = {
            if (it.winners != null && it.winners!!.size > 2) {
                navigateToFragment(
                    FRDailyWinner.newInstance(
                        it.winners!!,
                        it.points!!
                    )
                )
            }
        })

    }

    override fun onResume() {
        super.onResume()

        // The slow-connection check runs only after a positive connectivity result. Offline shows
        // a warning dialog, and a connected but slow link shows an info alert.
        checkConnection.on(onSuccess = {
            if (!it) {
                showDialog(
                    strings.getString(R.string.warning),
                    strings.getString(R.string.checkConnection)
                )
            } else {
                checkSlowConnection.on(onSuccess = {
                    if (!it) {
                        showAlert(AlertType.INFO, strings.getString(R.string.checkConnectionSlow))
                    }
                })
            }
        })

        // Passes true here and false in onPause, tying the media controller to the screen's
        // resumed state.
        mediaPlayerController.on(MediaPlayerController.Params(true))

        connect.on(onSuccess = {
            connectListener.postValue(it)
        })

        getOnlineUserCount.on(onSuccess = {
            onSetOnlineUserCountListener.postValue(it.onlineUserCount)
        })

        // Only the error callback is used here, and each error's description becomes an alert.
        errorMessageListener.on(onError = {
            showAlert(AlertType.ALERT, it.errorDesc)
        })

        disconnect.on(onSuccess = {
            disconnectListener.postValue(it)
        })

        connectErrorListener.on(onSuccess = {
            connectionErrorListener.postValue(it)
        })

        reconnect.on(onSuccess = {
            reconnectListener.postValue(it)
        })

        reconnecting.on(onSuccess = {
            reconnectingListener.postValue(it)
        })

        reconnectFailed.on(onSuccess = {
            reconnectFailedListener.postValue(it)
        })

        achievementUnlock.on(onSuccess = {
            navigateToFragment(FRAchievementDone.newInstance(it))
        })

        achievementProgress.on(onSuccess = {
            navigateToFragment(FRAchievementProgress.newInstance(it))
        })

        // Ends the loading shown by onClickedPlay, then packs the room, the player's name and
        // turn, and the player object under fixed keys for ACGame. room and me must be
        // Serializable at runtime or the casts throw.
        joinRoomListener.on(onSuccess = {
            hideLoading()
            val bundle = Bundle()
            bundle.putSerializable("room", it.room as Serializable)
            bundle.putString("name", it.me.name)
            bundle.putInt("turn", it.me.turn)
            bundle.putSerializable("me", it.me as Serializable)
            startActivity(ACGame::class, bundle)
        })

        // An invite with a null or empty roomToken is ignored. Loading is shown before the detail
        // request and hidden on both its success and error paths.
        inviteGameNotification.on(onSuccess = {
            if (!TextUtils.isEmpty(it.roomToken)) {
                showLoading()
                getRoomDetail.on(GetRoomDetail.Params(it.roomToken!!), onSuccess = { roomRes ->
                    hideLoading()
                    navigateToFragment(FRRoomDetail.newInstance(roomRes.room))
                }, onError = { error ->
                    hideLoading()
                    showAlert(AlertType.ALERT, error.errorDesc)
                })
            }
        })

        openAppNotification.on(onSuccess = {
            showDialog(it.notificationTitle, it.notificationText)

        })

        // Refreshes the XP timer on every resume, so the collect state is recomputed after
        // returning to the screen.
        updateXpTimer()

    }

    /**
     * A timer value of 0L enables collecting. Any other value, for example 30000L, disables it and
     * is still posted so the view can show it.
     */
    fun updateXpTimer() {
        getXpTimer.on(onSuccess = {
            isCollectXpEnable = it == 0L
            onSetTimerStateListener.postValue(it)
        })
    }

    override fun onPause() {
        super.onPause()
        mediaPlayerController.on(MediaPlayerController.Params(false))
        // Only these three subscriptions are disposed when the screen pauses. The socket,
        // achievement and timer subscriptions made in onResume are not disposed here.
        listOf(joinRoomListener, inviteGameNotification, openAppNotification).forEach { it.dispose() }
    }

    fun onClickedProfile() {
        startActivity(ACProfile::class)
    }

    fun onClickedSelectRoom() {
        startActivity(ACRooms::class, null, true)
    }

    fun onClickedSuggestionFriends() {
        navigateToFragment(FRSuggestionFriends.newInstance())
    }

    fun onClickedNotification() {
        navigateToFragment(FRNotification.newInstance())
    }

    fun onClickedSettings() {
        navigateToFragment(FRSettings.newInstance())
    }

    fun onClickedHelp() {
        navigateToFragment(FRHelp.newInstance())
    }

    fun onClickedCreateRoom() {
        navigateToFragment(FRCreateRoom.newInstance())
    }

    fun onClickedUserRank() {
        navigateToFragment(FRUserRank.newInstance())
    }

    /**
     * Guards against repeated taps, sets the flag, shows loading and asks connectRandomRoom for
     * the chosen mode. The loading indicator is cleared by the joinRoomListener success handler.
     */
    fun onClickedPlay(gameMode: GameMode) {

        if (!preventClick) {
            preventClick = true
            Log.e("HELLO", "HELLO")

            // Ignore repeated taps for a short while
            GlobalScope.launch {
                delay(1500)
                preventClick = false
            }

            showLoading()
            connectRandomRoom.on(ConnectRandomRoom.Params(gameMode))
        }

    }

    fun onClickedWithFriend() {
        // A null or empty friend list turns the action into a yes/no dialog whose positive button
        // opens friend suggestions. Any friends at all open room creation with true.
        getFriend.on(onSuccess = {

            if (it.friends != null && !it.friends!!.isEmpty())
                navigateToFragment(FRCreateRoom.newInstance(true))
            else
                showDialog(
                    strings.getString(R.string.inviteFriends),
                    strings.getString(R.string.suggestInviteFriends),
                    strings.getString(R.string.general_yes),
                    strings.getString(R.string.general_no), positiveListener = {
                        onClickedSuggestionFriends()
                    })

        })
    }

    /**
     * Shows the XP-collect screen with the same amount only after incrementXp succeeds, so a
     * failed increment shows nothing.
     */
    fun addRewardedVideoXpToUser(xp : Int) {

        incrementXp.on(IncrementXp.Params(xp), onSuccess = {
            navigateToFragment(FRXpCollect.newInstance(xp))
        })

    }

    /**
     * Runs the steps in order: add 50 XP, reset the timer, show the 50 XP screen, then re-read the
     * timer. The final read replaces the enabled flag with the new timer value, so a second tap
     * after a nonzero value does nothing.
     */
    fun onClickedCollectXp() {
        if (isCollectXpEnable) {
            incrementXp.on(IncrementXp.Params(50), onSuccess = {
                resetXpTimer.on(onSuccess = {
                    navigateToFragment(FRXpCollect.newInstance(50))
                    updateXpTimer()
                })

            })

        }
    }

    /**
     * Re-reads the timer when the view's countdown ends, which enables collecting once the stored
     * value is 0L.
     */
    fun onFinishedTimer() {
        updateXpTimer()
    }

    /**
     * Only signals the view; the view's observer does the actual sharing.
     */
    fun onClickedShare() {
        shareListener.postValue(Unit)
    }

}
