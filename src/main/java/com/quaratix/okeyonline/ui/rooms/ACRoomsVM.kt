/*
 * Drives the rooms screen: it loads the room list and online user count, caches the rooms, and
 * filters that cache locally by game mode and color mode before posting it to the view through
 * LiveData. In onResume it subscribes to socket connection events, achievement events, invitations
 * and app notifications, and turns each into a LiveData post, a fragment navigation, a dialog or
 * an alert. Joining takes two steps: onClickedJoin or onClickedPlay only sends the request and
 * shows loading, and the joinRoomListener handler later opens ACGame with the room and player
 * data. onPause stops the media controller and disposes three of the subscriptions.
 */
package com.quaratix.okeyonline.ui.rooms

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.AchievementProgress
import com.quaratix.okeyonline.domain.AchievementUnlock
import com.quaratix.okeyonline.domain.GetAllRoom
import com.quaratix.okeyonline.domain.GetRoomDetail
import com.quaratix.okeyonline.domain.InviteGameNotification
import com.quaratix.okeyonline.domain.MediaPlayerController
import com.quaratix.okeyonline.domain.OpenAppNotification
import com.quaratix.okeyonline.domain.model.RoomModel
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener
import com.quaratix.okeyonline.domain.socket.ConnectListener
import com.quaratix.okeyonline.domain.socket.ConnectRandomRoom
import com.quaratix.okeyonline.domain.socket.DisconnectListener
import com.quaratix.okeyonline.domain.socket.ErrorMessageListener
import com.quaratix.okeyonline.domain.socket.JoinRoomListener
import com.quaratix.okeyonline.domain.socket.ReconnectFailed
import com.quaratix.okeyonline.domain.socket.ReconnectListener
import com.quaratix.okeyonline.domain.socket.Reconnecting
import com.quaratix.okeyonline.domain.socket.SendJoinRoom
import com.quaratix.okeyonline.repository.services.response.ConnectResponse
import com.quaratix.okeyonline.repository.services.response.ConnectionErrorResponse
import com.quaratix.okeyonline.repository.services.response.DisconnectResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectFailedResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectingResponse
import com.quaratix.okeyonline.ui.game.ACGame
import com.quaratix.okeyonline.ui.home.FRAchievementDone
import com.quaratix.okeyonline.ui.home.FRAchievementProgress
import com.quaratix.okeyonline.ui.profile.ACProfile
import com.quaratix.okeyonline.util.AlertType
import com.quaratix.okeyonline.util.GameMode
import com.quaratix.okeyonline.util.extensions.hideLoading
import com.quaratix.okeyonline.util.extensions.navigateToFragment
import com.quaratix.okeyonline.util.extensions.showLoading

import javax.inject.Inject

/**
 * Only part of the injected use cases is handed to BaseViewModel; the socket-state listeners,
 * media controller and error listener are used only in this class.
 */
class ACRoomsVM @Inject constructor(
    val connect: ConnectListener,
    val disconnect: DisconnectListener,
    val connectErrorListener: ConnectErrorListener,
    val reconnect: ReconnectListener,
    val reconnecting: Reconnecting,
    val reconnectFailed: ReconnectFailed,
    val connectRandomRoom: ConnectRandomRoom,
    val joinRoomListener: JoinRoomListener,
    val getAllRoom: GetAllRoom,
    val sendJoinRoom: SendJoinRoom,
    val achievementUnlock: AchievementUnlock,
    val achievementProgress: AchievementProgress,
    val inviteGameNotification: InviteGameNotification,
    val getRoomDetail: GetRoomDetail,
    val openAppNotification: OpenAppNotification,
    val mediaPlayerController: MediaPlayerController,
    val errorMessageListener: ErrorMessageListener,
):
    BaseViewModel(
        connectRandomRoom,
        joinRoomListener,
        getAllRoom,
        sendJoinRoom,
        achievementUnlock,
        achievementProgress,
        inviteGameNotification,
        getRoomDetail,
        openAppNotification,
    ) {

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // A null user is dropped, so onUserListener only ever receives a non-null value from this
        // call.
        getUser.on(onSuccess = {
            it?.let {
                onUserListener.postValue(it)
            }
        })
    }

    /**
     * Kept between calls so that changing only the game mode still applies the last chosen color
     * mode, and the reverse.
     */
    var colorMode = 0
    var onSetOnlineUserCountListener = MutableLiveData<Int>()
    /**
     * Receives the full list from refreshRooms and the filtered list from filterRooms.
     */
    var onSetRoomsListener = MutableLiveData<List<RoomModel>>()
    var connectListener = MutableLiveData<ConnectResponse>()
    var disconnectListener = MutableLiveData<DisconnectResponse>()
    var connectionErrorListener = MutableLiveData<ConnectionErrorResponse>()
    var reconnectListener = MutableLiveData<ReconnectResponse>()
    var reconnectingListener = MutableLiveData<ReconnectingResponse>()
    var reconnectFailedListener = MutableLiveData<ReconnectFailedResponse>()
    var gameMode: GameMode = GameMode.ALL
    /**
     * Cache of the last fetched rooms; filterRooms works on it without fetching again.
     */
    var rooms = arrayListOf<RoomModel>()


    override fun onResume() {
        super.onResume()
        // Passes true here and false in onPause, so the media state follows the screen's resume
        // and pause.
        mediaPlayerController.on(MediaPlayerController.Params(true))

        // After a server error the alert is shown and the list is fetched again, so the view does
        // not keep showing rooms that may be out of date.
        errorMessageListener.on(onError = {
            showAlert(AlertType.ALERT, it.errorDesc)
            refreshRooms()
        })

        // Each connection-state event is only forwarded through postValue, which hands the value
        // to the main thread; if several posts arrive before it runs, observers see only the last
        // one.
        connect.on(onSuccess = {
            connectListener.postValue(it)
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

        // Reached after onClickedJoin or onClickedPlay; it hides their loading indicator. The
        // bundle keys "room", "name", "turn" and "me" are what ACGame is started with, so renaming
        // one changes what that screen receives.
        joinRoomListener.on( onSuccess = {
            hideLoading()
            val bundle = Bundle()
            bundle.putSerializable("room", it.room)
            bundle.putString("name", it.me.name)
            bundle.putInt("turn", it.me.turn)
            bundle.putSerializable("me", it.me)
            startActivity(ACGame::class, bundle)
        })

        inviteGameNotification.on(onSuccess = {
            if (!TextUtils.isEmpty(it.roomToken)) {
                showLoading()
                // Both the success and the error path hide the loading shown above, so the
                // indicator is not left on either way.
                getRoomDetail.on(
                    GetRoomDetail.Params(it.roomToken!!),
                    onSuccess = { room ->
                        hideLoading()
                        navigateToFragment(FRRoomDetail.newInstance(room.room))
                    }, onError = { error ->
                        hideLoading()
                        showAlert(AlertType.ALERT, error.errorDesc)
                    })
            }
        })

        openAppNotification.on(onSuccess = {
            showDialog(it.notificationTitle, it.notificationText)
        })
        // Runs after all subscriptions are set, so each return to the screen reloads the list.
        refreshRooms()
    }

    override fun onPause() {
        super.onPause()
        mediaPlayerController.on(MediaPlayerController.Params(false))
        // Only these three subscriptions are disposed here; the connection-state and achievement
        // listeners are not touched in onPause.
        listOf(joinRoomListener, inviteGameNotification, openAppNotification).forEach { it.dispose() }

    }

    private fun refreshRooms() {
        // Loading is hidden on both success and error.
        showLoading()
        getAllRoom.on(onSuccess = {
            it.rooms?.let {
                // When rooms is null the cache and list are left unchanged, but the online count
                // is still posted.
                rooms.clear()
                rooms.addAll(it)
                // Posts a copy so later clear and addAll calls on the cache do not change a list
                // the view already holds. The list is unfiltered even if a mode was chosen
                // earlier.
                onSetRoomsListener.postValue(rooms.toList())
            }
            onSetOnlineUserCountListener.postValue(it.onlineUserCount)
            hideLoading()
        }, onError = {
            hideLoading()
        })
    }

    fun onClickedCreateRoom() {
        navigateToFragment(FRCreateRoom.newInstance())
    }

    fun onClickedPlay(gameMode: GameMode) {
        showLoading()
        // No callback is passed, so nothing in this call hides the loading indicator; in this
        // class only the joinRoomListener handler, another use case callback or an error refresh
        // does.
        connectRandomRoom.on(ConnectRandomRoom.Params(gameMode))
    }

    fun onClickedJoin(roomToken: String, turn: Int) {
        showLoading()
        // Only sends the join; navigation waits for the joinRoomListener event.
        sendJoinRoom.on(
            SendJoinRoom.Params(
                roomToken = roomToken,
                turn = turn
            ),
            onSuccess = {
                hideLoading()
            }, onError = {
                hideLoading()
            })
    }

    fun onClickedGameMode(mode: GameMode) {
        gameMode = mode
        filterRooms()
    }

    fun onClickedColorType(i: Int) {
        colorMode = i
        filterRooms()
    }

    // colorMode: 0 = any, 1 = color okey rooms only, 2 = non-color okey rooms only
    private fun filterRooms() {
        // A room passes when both filters are off, or when it matches every filter that is on. The
        // room's mode is an Int compared with the enum ordinal. Example: gameMode CIFTLI with
        // colorMode 1 keeps a room only if properties.gameMode equals CIFTLI.ordinal and
        // isColorOkey is true. A colorMode outside 0 to 2 matches nothing, so the posted list is
        // empty.
        onSetRoomsListener.postValue(rooms.filter {
            (gameMode == GameMode.ALL && colorMode == 0)
                    ||
                    (
                            (
                                    (gameMode == GameMode.ALL &&
                                            ((colorMode == 1 && it.properties.isColorOkey)
                                                    ||
                                                    (colorMode == 2 && !it.properties.isColorOkey)
                                                    )
                                            )
                                            ||
                                            (colorMode == 0 && ((gameMode == GameMode.TEKLI && it.properties.gameMode == GameMode.TEKLI.ordinal) || (gameMode == GameMode.CIFTLI && it.properties.gameMode == GameMode.CIFTLI.ordinal)))
                                            ||
                                            (gameMode.ordinal == it.properties.gameMode) && ((colorMode == 1 && it.properties.isColorOkey) || (colorMode == 2 && !it.properties.isColorOkey))
                                    )
                            )
        })
    }

    fun onClickedProfile() {
        // Opens the profile screen with no extras.
        startActivity(ACProfile::class)
    }

    fun onClickedRefresh() {
        // Fetches again from the server; any chosen filters are not applied to the result.
        refreshRooms()
    }
}
