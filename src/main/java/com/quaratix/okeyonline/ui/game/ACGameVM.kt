/*
 * Game-screen view model that turns injected socket listeners and use cases into LiveData streams
 * for the view, and opens or closes the chat, scoreboard, hand-finish and invite fragments. Room
 * state shared with other game code lives in the injected GamePage: the room token and turn come
 * from the fragment arguments, and the players map is filled from join and room-update events.
 * onViewCreated must run first, because it reads the arguments and registers every socket
 * callback. EventBus messages tagged by name are turned into LiveData signals or finish the
 * activity.
 */
package com.quaratix.okeyonline.ui.game

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.AchievementProgress
import com.quaratix.okeyonline.domain.AchievementUnlock
import com.quaratix.okeyonline.domain.GetFriend
import com.quaratix.okeyonline.domain.GetUserDetail
import com.quaratix.okeyonline.domain.IncrementAchievement
import com.quaratix.okeyonline.domain.MediaPlayerController
import com.quaratix.okeyonline.domain.OpenAppNotification
import com.quaratix.okeyonline.domain.SendFriend
import com.quaratix.okeyonline.domain.UnlockRoom
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.MessageDataModel
import com.quaratix.okeyonline.domain.model.RoomModel
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener
import com.quaratix.okeyonline.domain.socket.ConnectListener
import com.quaratix.okeyonline.domain.socket.DisconnectListener
import com.quaratix.okeyonline.domain.socket.InfoMessageListener
import com.quaratix.okeyonline.domain.socket.LeaveRoomListener
import com.quaratix.okeyonline.domain.socket.MessageListener
import com.quaratix.okeyonline.domain.socket.NewTournamentListener
import com.quaratix.okeyonline.domain.socket.ReconnectFailed
import com.quaratix.okeyonline.domain.socket.ReconnectListener
import com.quaratix.okeyonline.domain.socket.Reconnecting
import com.quaratix.okeyonline.domain.socket.SendDisconnectRoom
import com.quaratix.okeyonline.domain.socket.SendMessageRoom
import com.quaratix.okeyonline.domain.socket.SendUpdateRoom
import com.quaratix.okeyonline.domain.socket.UpdateRoomListener
import com.quaratix.okeyonline.domain.socket.UserJoinedRoomListener
import com.quaratix.okeyonline.domain.socket.UserLeavedRoomListener
import com.quaratix.okeyonline.domain.socket.UserPausedRoomListener
import com.quaratix.okeyonline.domain.socket.UserResumedRoomListener
import com.quaratix.okeyonline.repository.services.response.ConnectResponse
import com.quaratix.okeyonline.repository.services.response.ConnectionErrorResponse
import com.quaratix.okeyonline.repository.services.response.DisconnectResponse
import com.quaratix.okeyonline.repository.services.response.GetFriendsResponse
import com.quaratix.okeyonline.repository.services.response.GetInfoMessageResponse
import com.quaratix.okeyonline.repository.services.response.GetMessageResponse
import com.quaratix.okeyonline.repository.services.response.GetRoomResponse
import com.quaratix.okeyonline.repository.services.response.LeaveRoomResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectFailedResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectingResponse
import com.quaratix.okeyonline.repository.services.response.SendRoomLockStateResponse
import com.quaratix.okeyonline.repository.services.response.TournamentResponse
import com.quaratix.okeyonline.repository.services.response.UserJoinedRoomResponse
import com.quaratix.okeyonline.repository.services.response.UserLeavedRoomResponse
import com.quaratix.okeyonline.repository.services.response.UserPausedRoomResponse
import com.quaratix.okeyonline.repository.services.response.UserResumedRoomResponse
import com.quaratix.okeyonline.ui.game.okey.model.Section
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel
import com.quaratix.okeyonline.util.event.EventMessage
import com.quaratix.okeyonline.util.extensions.hideLoading
import com.quaratix.okeyonline.util.extensions.navigateToFragment
import com.quaratix.okeyonline.util.extensions.showLoading
import com.quaratix.okeyonline.util.fragment.FragmentFactory

import java.util.ArrayList

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * All injected dependencies except mediaPlayerController are passed on to BaseViewModel; the media
 * player controller is used only by this class.
 */
class ACGameVM @Inject constructor(
    val getUserDetail: GetUserDetail,
    val getFriend: GetFriend,
    val messageListener: MessageListener,
    val leaveRoomListener: LeaveRoomListener,
    val userJoinedRoomListener: UserJoinedRoomListener,
    val userLeavedRoomListener: UserLeavedRoomListener,
    val userPausedRoomListener: UserPausedRoomListener,
    val userResumedRoomListener: UserResumedRoomListener,
    val updateRoom: UpdateRoomListener,
    val infoMessageListener: InfoMessageListener,
    val newTournamentListener: NewTournamentListener,
    val connect: ConnectListener,
    val disconnect: DisconnectListener,
    val connectErrorListener: ConnectErrorListener,
    val reconnect: ReconnectListener,
    val reconnecting: Reconnecting,
    val reconnectFailed: ReconnectFailed,
    val sendDisconnectRoom: SendDisconnectRoom,
    val sendMessageRoom: SendMessageRoom,
    val sendUpdateRoom: SendUpdateRoom,
    val unlockRoom: UnlockRoom,
    val incrementAchievement: IncrementAchievement,
    val sendFriend: SendFriend,
    val achievementUnlock: AchievementUnlock,
    val achievementProgress: AchievementProgress,
    val openAppNotification: OpenAppNotification,
    val mediaPlayerController: MediaPlayerController
) : BaseViewModel(
    getUserDetail, getFriend, messageListener, leaveRoomListener, userJoinedRoomListener,
    userLeavedRoomListener, userPausedRoomListener, userResumedRoomListener, updateRoom,
    infoMessageListener, newTournamentListener, connect, disconnect, connectErrorListener,
    reconnect, reconnecting, reconnectFailed, sendDisconnectRoom, sendMessageRoom,
    sendUpdateRoom, unlockRoom, incrementAchievement, sendFriend,
    achievementUnlock, achievementProgress, openAppNotification
) {

    // Only the most recently created scoreboard and hand-finish fragments are held, so
    // dismissDialog can close them later; each show call replaces the previous reference.
    private var frScoreBoard: FRScoreBoard? = null
    private var frHandFinish: FRHandFinish? = null

    // Set by field injection after construction, so reading pageData before injection completes
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var pageData: GamePage

    // Each stream is fed with postValue, so socket callbacks on any thread reach observers on the
    // main thread; if several values are posted before the main thread runs, observers see only
    // the last one.
    @JvmField var onCloseDrawerListener = MutableLiveData<Unit>()
    @JvmField var onUserFriendsListener = MutableLiveData<GetFriendsResponse>()
    @JvmField var onRoomLockStateListener = MutableLiveData<SendRoomLockStateResponse>()
    @JvmField var onMessageListener = MutableLiveData<GetMessageResponse>()
    @JvmField var onLeaveRoomListener = MutableLiveData<LeaveRoomResponse>()
    @JvmField var onUserJoinedListener = MutableLiveData<UserJoinedRoomResponse>()
    @JvmField var onUserLeavedListener = MutableLiveData<UserLeavedRoomResponse>()
    @JvmField var onUserPausedListener = MutableLiveData<UserPausedRoomResponse>()
    @JvmField var onUserResumedListener = MutableLiveData<UserResumedRoomResponse>()
    @JvmField var updateRoomListener = MutableLiveData<GetRoomResponse>()
    @JvmField var onInfoMessageListener = MutableLiveData<GetInfoMessageResponse>()
    @JvmField var onTournamentNewTourListener = MutableLiveData<TournamentResponse>()
    @JvmField var connectListener = MutableLiveData<ConnectResponse>()
    @JvmField var disconnectListener = MutableLiveData<DisconnectResponse>()
    @JvmField var connectionErrorListener = MutableLiveData<ConnectionErrorResponse>()
    @JvmField var reconnectListener = MutableLiveData<ReconnectResponse>()
    @JvmField var reconnectingListener = MutableLiveData<ReconnectingResponse>()
    @JvmField var reconnectFailedListener = MutableLiveData<ReconnectFailedResponse>()

    // Fired by an EventBus message tagged "GoToScore", not by a socket event.
    @JvmField var onScorePageCalledListener = MutableLiveData<Unit>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Starts the media player controller with fixed parameters each time the view is created.
        mediaPlayerController.on(MediaPlayerController.Params(false, 8))
        // The chat fragment is placed in the flChat container, so that view id must exist in the
        // game layout.
        showFragment(
            FragmentFactory.Builder(FRGameChat.newInstance()).setViewId(R.id.flChat).build()
        )
        // Arguments may be null, and each key is read only when present. A "room" value must be a
        // RoomModel, or the cast throws ClassCastException.
        arguments?.let {
            if (it.containsKey("room")) {
                pageData.roomToken = (it.get("room") as RoomModel).roomToken
            }
            if (it.containsKey("turn")) {
                pageData.turn = it.getInt("turn")
            }
        }

        // The user fetched by the base class's getUser is forwarded to onUserListener for the
        // view.
        getUser.on(onSuccess = { user -> onUserListener.postValue(user) })
        // Socket callbacks are registered only here, so no socket LiveData receives values before
        // onViewCreated.
        setSocketListener()
        // Every unlock or progress item that arrives is marked as waiting before anything else
        // handles it.
        achievementUnlock.on(onSuccess = { achievement ->
            achievement.isWaitingDone = true
        })
        achievementProgress.on(onSuccess = { progress ->
            progress.isWaitingProgress = true
        })
    }

    // Runs on every resume and shows any delivered app notification as a dialog with its title and
    // text.
    override fun onResume() {
        super.onResume()
        openAppNotification.on(onSuccess = { notification ->
            showDialog(notification.notificationTitle, notification.notificationText)
        })
    }

    // No callbacks are passed, so the refreshed user detail is not posted to any stream from here.
    fun updateUser() {
        getUserDetail.on(GetUserDetail.Params(true))
    }

    fun showEndGameDialog(players: ArrayList<BaseUserModel>, earnedXp: Int, myTurn: Int) {
        // The non-null assertion on the next line cannot fail, because the field was assigned just
        // before it.
        frScoreBoard = FRScoreBoard.newInstance(players, earnedXp, myTurn)
        navigateToFragment(frScoreBoard!!)
    }

    fun showEndHandDialog(
        player: BaseUserModel,
        droppedStoneModel: StoneModel,
        handStones: ArrayList<StoneModel>,
        sections: ArrayList<Section>,
        isLastHand: Boolean
    ) {
        frHandFinish = FRHandFinish.newInstance(player, droppedStoneModel, handStones, sections, isLastHand)
        navigateToFragment(frHandFinish!!)
    }

    // Either fragment may be null if it was never shown. The references are not cleared
    // afterwards, so a later call calls dismiss on the same instances again.
    fun dismissDialog() {
        frScoreBoard?.dismiss()
        frHandFinish?.dismiss()
    }

    fun getFriends() {
        // The loading indicator is hidden on both success and error; on success the friends
        // response is posted before hiding it.
        showLoading()
        getFriend.on(
            onSuccess = { response ->
                onUserFriendsListener.postValue(response)
                hideLoading()
            },
            onError = {
                hideLoading()
            }
        )
    }

    fun incrementAchievement(achievementId : Int) {
        incrementAchievement.on(IncrementAchievement.Params(achievementId))
    }

    // The friend request is sent with a fixed false flag; no result is observed here.
    fun addFriend(friendUserId: String) {
        sendFriend.on(SendFriend.Params(friendUserId, false))
    }

    fun unLockRoom() {
        // The response from the unlock request is forwarded to onRoomLockStateListener for the
        // view.
        unlockRoom.on(onSuccess = { response ->
            onRoomLockStateListener.postValue(response)
        })
    }

    fun sendRoomMessage(message: MessageDataModel) {
        sendMessageRoom.on(SendMessageRoom.Params(message))
    }

    fun updateRoom() {
        sendUpdateRoom.on()
    }

    fun disconnectRoom() {
        sendDisconnectRoom.on()
    }

    // isOnline defaults to false when the caller omits it, and is passed unchanged to the invite
    // fragment.
    fun onClickedInviteFriend(isOnline: Boolean = false) {
        navigateToFragment(FRInviteGame.newInstance(isOnline))
    }

    // Every socket callback forwards its payload to the matching LiveData. Only join and
    // room-update events also change pageData, and only info messages are filtered.
    private fun setSocketListener() {
        messageListener.on(onSuccess = { message ->
            onMessageListener.postValue(message)
        })
        leaveRoomListener.on(onSuccess = { leave ->
            onLeaveRoomListener.postValue(leave)
        })
        // Players are keyed by userId, so a user who joins again replaces their earlier entry
        // rather than adding a duplicate.
        userJoinedRoomListener.on(onSuccess = { user ->
            pageData.players[user.user.userId] = user.user
            onUserJoinedListener.postValue(user)
        })
        userLeavedRoomListener.on(onSuccess = { user ->
            onUserLeavedListener.postValue(user)
        })
        userPausedRoomListener.on(onSuccess = { user ->
            onUserPausedListener.postValue(user)
        })
        userResumedRoomListener.on(onSuccess = { user ->
            onUserResumedListener.postValue(user)
        })
        // The map is updated first and the room is posted afterwards, so observers see the map
        // already changed. Users missing from an update are not removed: with players {A, B} and
        // an update listing B and C, the map becomes {A, B, C}, with B replaced by the new object.
        updateRoom.on(onSuccess = { room ->
            room.room.users.forEach { user ->
                pageData.players[user.userId] = user
            }
            updateRoomListener.postValue(room)
        })
        // Info messages whose data is null are dropped and never reach observers.
        infoMessageListener.on(onSuccess = { info ->
            if (info.data != null) onInfoMessageListener.postValue(info)
        })
        newTournamentListener.on(onSuccess = { response ->
            onTournamentNewTourListener.postValue(response)
        })

        connect.on(onSuccess = { response ->
            connectListener.postValue(response)
        })
        disconnect.on(onSuccess = { response ->
            disconnectListener.postValue(response)
        })
        connectErrorListener.on(onSuccess = { response ->
            connectionErrorListener.postValue(response)
        })
        reconnect.on(onSuccess = { response ->
            reconnectListener.postValue(response)
        })
        reconnecting.on(onSuccess = { response ->
            reconnectingListener.postValue(response)
        })
        reconnectFailed.on(onSuccess = { response ->
            reconnectFailedListener.postValue(response)
        })
    }

    // The flag is stored as pageData.isGameStarted. True means the game is running.
    fun setGameResumed(isGameResume : Boolean) {
        pageData.isGameStarted = isGameResume
    }

    // Delivered on the main thread, and only while this object is registered with EventBus. Tags
    // must match exactly; the first match wins, and unknown tags are ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(item: EventMessage<Unit>) {
        // "CloseChatMenu" only signals the view to close its drawer, and "ExitGame" finishes the
        // hosting activity through the base class.
        if (item.tag == "CloseChatMenu") onCloseDrawerListener.postValue(Unit)
        else if (item.tag == "GoToScore") onScorePageCalledListener.postValue(Unit)
        else if (item.tag == "ExitGame") finishActivity()
    }
}
