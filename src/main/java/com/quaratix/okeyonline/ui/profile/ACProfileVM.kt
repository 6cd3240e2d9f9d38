/*
 * Drives a profile screen for either the signed-in user or the user named by the "userId"
 * argument. It loads that user into the shared pageData, then swaps a child area between
 * statistics, achievements, messages, friends and edit fragments. The tab handlers do nothing
 * until pageData.user is set. Friend actions call their use case and then fetch the friend status
 * again, so the view shows the status the server returns. onResume subscribes to room joins, game
 * invites and open-app notifications, and onPause disposes those three, so they are active only
 * while the screen is resumed.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseFragment
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.AcceptFriend
import com.quaratix.okeyonline.domain.GetFriendStatus
import com.quaratix.okeyonline.domain.GetRoomDetail
import com.quaratix.okeyonline.domain.GetUserDetail
import com.quaratix.okeyonline.domain.InviteGameNotification
import com.quaratix.okeyonline.domain.MediaPlayerController
import com.quaratix.okeyonline.domain.OpenAppNotification
import com.quaratix.okeyonline.domain.RegisterNotification
import com.quaratix.okeyonline.domain.SendFriend
import com.quaratix.okeyonline.domain.socket.JoinRoomListener
import com.quaratix.okeyonline.repository.services.UserRepository
import com.quaratix.okeyonline.ui.game.ACGame
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail
import com.quaratix.okeyonline.util.AlertType
import com.quaratix.okeyonline.util.FriendStatus
import com.quaratix.okeyonline.util.extensions.hideLoading
import com.quaratix.okeyonline.util.extensions.navigateToFragment
import com.quaratix.okeyonline.util.extensions.showLoading
import com.quaratix.okeyonline.util.fragment.AnimationType
import javax.inject.Inject

/**
 * Most of these use cases are also passed to BaseViewModel. registerNotification, userRepository
 * and mediaPlayerController are used only by this class.
 */
class ACProfileVM @Inject constructor(
    val getUserDetail: GetUserDetail,
    val sendFriend: SendFriend,
    val getFriendStatus: GetFriendStatus,
    val joinRoomListener: JoinRoomListener,
    val registerNotification: RegisterNotification,
    val acceptFriend: AcceptFriend,
    val userRepository: UserRepository,
    val inviteGameNotification: InviteGameNotification,
    val getRoomDetail: GetRoomDetail,
    val openAppNotification: OpenAppNotification,
    val mediaPlayerController: MediaPlayerController,
) : BaseViewModel(
    getUserDetail,
    joinRoomListener,
    sendFriend,
    getFriendStatus,
    acceptFriend,
    inviteGameNotification,
    getRoomDetail,
    openAppNotification,
) {


    // Data Variables
    @Inject
    lateinit var pageData: ProfilePage

    // Live Data Variables for View
    var onSetFriendStatusListener = MutableLiveData<FriendStatus>()
    /**
     * The title is posted by each tab handler before it navigates, so it always matches the
     * fragment being shown.
     */
    var onSetTitleListener = MutableLiveData<String>()
    /**
     * The edit action is shown only on the user's own profile when facebookId is null or empty. It
     * is hidden in every other case.
     */
    var onHideEditListener = MutableLiveData<Unit>()
    var onShowEditListener = MutableLiveData<Unit>()

    /**
     * Each child fragment is created the first time its tab is clicked, and the same instance is
     * navigated to on every later click.
     */
    var frStatistics: BaseFragment<*>? = null
    var frAchievements: BaseFragment<*>? = null
    var frMessages: BaseFragment<*>? = null
    var frFriends: BaseFragment<*>? = null
    var frEditProfile: BaseFragment<*>? = null
    /**
     * Set the first time the user loads, so statistics is opened automatically only once and a
     * later successful load does not navigate again.
     */
    var isOpened: Boolean = false

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // A missing "userId" argument becomes an empty string, which is treated below as the
        // user's own profile.
        val userId = if (arguments?.containsKey("userId") == true) {
            arguments!!.get("userId") as String
        } else {
            ""
        }
        // On the user's own profile the status is ME right away, so no friend status request is
        // made on this branch.
        if (TextUtils.isEmpty(userId)) { // Me
            onSetFriendStatusListener.postValue(FriendStatus.ME)
            getUser.on(
                onSuccess = { user ->
                    onUserListener.postValue(user)
                    pageData.user = user

                    if (TextUtils.isEmpty(user?.facebookId)) {
                        // TextUtils.isEmpty is true for both null and "", so a missing facebookId
                        // also shows the edit action.
                        onShowEditListener.postValue(Unit)
                    } else {
                        onHideEditListener.postValue(Unit)
                    }
                    if (!isOpened) {
                        isOpened = true
                        onClickedStatistics()
                    }
                })
        } else { // Friend
            // Another user's profile never offers editing. Its friend status is fetched only after
            // that user's details load, and loading is hidden on both success and error.
            onHideEditListener.postValue(Unit)
            showLoading()
            getUserDetail.on(GetUserDetail.Params(userId = userId),
                onSuccess = {
                    pageData.user = it.user
                    onUserListener.postValue(it.user)
                    getFriendStatus.on(
                        onSuccess = { status -> onSetFriendStatusListener.postValue(status) })
                    if (!isOpened) {
                        isOpened = true
                        onClickedStatistics()
                    }
                    hideLoading()
                }, onError = {
                    hideLoading()
                })
        }

        // Each successful registerNotification event fetches the friend status again, so the shown
        // status follows changes that arrive while the screen is open.
        registerNotification.on(
            onSuccess = {
                getFriendStatus.on(onSuccess = { status -> onSetFriendStatusListener.postValue(status) })
            })


        // This navigates only if pageData.user is already set at this point. Otherwise
        // onClickedAchievements returns without doing anything.
        if (arguments?.containsKey("goAchievement") == true) {
            onClickedAchievements()
        }
    }

    override fun onResume() {
        super.onResume()
        // Music is switched on here with true and off in onPause with false.
        mediaPlayerController.on(MediaPlayerController.Params(true))

        // Once a room is joined, the game activity gets the room, the player's name, turn and full
        // player object in its Bundle.
        joinRoomListener.on(
            onSuccess = {
                hideLoading()
                val data = Bundle()
                data.putSerializable("room", it.room)
                data.putString("name", it.me.name)
                data.putInt("turn", it.me.turn)
                data.putSerializable("me", it.me)
                startActivity(ACGame::class, data)
            })

        inviteGameNotification.on(
            onSuccess = {
                if (!TextUtils.isEmpty(it.roomToken)) {
                    showLoading()
                    getRoomDetail.on(GetRoomDetail.Params(it.roomToken!!),
                        onSuccess = { roomRes ->
                            hideLoading()
                            navigateToFragment(FRRoomDetail.newInstance(roomRes.room))
                        }, onError = { error ->
                            hideLoading()
                            showAlert(AlertType.ALERT, error.errorDesc)
                        })
                }
            })

        openAppNotification.on(
            onSuccess = { showDialog(it.notificationTitle, it.notificationText) })
    }

    override fun onPause() {
        super.onPause()
        mediaPlayerController.on(MediaPlayerController.Params(false))
        // This disposes exactly the three subscriptions made in onResume, so each resume starts
        // from a fresh set. registerNotification is not disposed here.
        listOf(joinRoomListener, inviteGameNotification, openAppNotification).forEach { it.dispose() }
    }

    fun onClickedStatistics() {
        // If no user has loaded yet, the whole click is ignored, including the title change.
        pageData.user?.let { user ->
            onSetTitleListener.postValue(strings.getString(R.string.profile_statistics))

            if (frStatistics == null) {
                frStatistics = FRStatistics.newInstance()
            }
            navigateToFragment(
                frStatistics!!,
                needAddToStack = false,
                animationType = AnimationType.NO_ANIM,
            )
        }
    }

    fun onClickedAchievements() {
        pageData.user?.let { user ->
            onSetTitleListener.postValue(strings.getString(R.string.profile_achievements))


            if (frAchievements == null) {
                frAchievements = FRAchievements.newInstance()
            }
            navigateToFragment(
                frAchievements!!,
                needAddToStack = false,
                animationType = AnimationType.NO_ANIM
            )
        }
    }

    fun onClickedMessages() {
        pageData.user?.let { user ->
            onSetTitleListener.postValue(strings.getString(R.string.profile_messages))

            // Own profile shows the inbox, another user's profile opens the conversation with them
            if (frMessages == null) {
                // The fragment type is fixed on first creation. For example, if user.userId equals
                // userRepository.userId, FRMessages, the inbox, is created and reused for the life
                // of this ViewModel. Any other id gets FRMessageDetail.
                if (TextUtils.equals(user.userId, userRepository.userId)) {
                    frMessages = FRMessages.newInstance()
                } else {
                    frMessages = FRMessageDetail.newInstance()
                }
            }

            navigateToFragment(
                frMessages!!,
                needAddToStack = false,
                animationType = AnimationType.NO_ANIM
            )
        }
    }

    fun onClickedFriends() {
        pageData.user?.let { user ->
            onSetTitleListener.postValue(strings.getString(R.string.profile_friends))

            if (frFriends == null){
                frFriends = FRFriends.newInstance()
            }
            navigateToFragment(
                frFriends!!,
                needAddToStack = false,
                animationType = AnimationType.NO_ANIM
            )
        }
    }

    fun onClickedEdit() {
        pageData.user?.let { user ->
            onSetTitleListener.postValue(strings.getString(R.string.profile_edit))



            if(frEditProfile == null){
                frEditProfile = FREditProfile.newInstance()
            }
            navigateToFragment(
                frEditProfile!!,
                needAddToStack = false,
                animationType = AnimationType.NO_ANIM
            )
        }
    }

    fun onClickedRemoveFriend() {
        // isCancel true asks SendFriend to cancel or remove the relation, while onClickedAddFriend
        // passes false to send a request.
        sendFriendRequest(true)
    }

    fun onClickedAddFriend() {
        sendFriendRequest(false)
    }

    private fun sendFriendRequest(isCancel: Boolean) {
        showLoading()
        Log.e("FRIEND-REQ", "sendFriend $isCancel")
        // pageData.user must be loaded, or the !! throws. Every success and error path ends in
        // hideLoading, so the spinner started above is always cleared.
        sendFriend.on(SendFriend.Params(pageData.user!!.userId, isCancel),
            onSuccess = {
                Log.e("FRIEND-REQ", "getFriendStatus called inside sendFriend")
                getFriendStatus.on(
                    onSuccess = {
                        onSetFriendStatusListener.postValue(it)
                        hideLoading()
                    }, onError = {
                        hideLoading()
                    })
            },
            onError = {
                hideLoading()
            })
    }

    fun onClickedAcceptFriend() {
        showLoading()
        Log.e("FRIEND-REQ", "acceptFriend")
        // Same pattern as sendFriendRequest. It accepts the shown user's request, then reads the
        // friend status again instead of assuming the new state.
        acceptFriend.on(AcceptFriend.Params(pageData.user!!.userId),
            onSuccess = {
                Log.e("FRIEND-REQ", "getFriendStatus called inside acceptFriend")
                getFriendStatus.on(
                    onSuccess = {
                        onSetFriendStatusListener.postValue(it)
                        hideLoading()
                    }, onError = {
                        hideLoading()
                    })
            },
            onError = {
                hideLoading()
            })
    }

}
