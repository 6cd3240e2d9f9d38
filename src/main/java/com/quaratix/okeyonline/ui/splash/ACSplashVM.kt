/*
 * Runs the splash screen's start-up: when the view is created it checks the current Facebook
 * access token's permissions, may log out once, and then looks up the stored user through
 * findUser. A user linked to Facebook goes straight to the home screen. Any other outcome is
 * posted to onUserListener, and the screen then calls onClickedGuest or onFacebookLogin, which
 * update or create a user before opening home. activeUser and deviceUser are filled by findUser
 * and read by onClickedGuest, so their values depend on findUser having finished. onResume
 * separately checks connectivity and shows any pending app notification on each resume.
 */
package com.quaratix.okeyonline.ui.splash

import android.os.Bundle
import com.facebook.AccessToken
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.CheckConnection
import com.quaratix.okeyonline.domain.CheckSlowConnection
import com.quaratix.okeyonline.domain.CreateUser
import com.quaratix.okeyonline.domain.DoLogout
import com.quaratix.okeyonline.domain.GetDeviceUser
import com.quaratix.okeyonline.domain.GetUserDetail
import com.quaratix.okeyonline.domain.OpenAppNotification
import com.quaratix.okeyonline.domain.UpdateUser
import com.quaratix.okeyonline.domain.model.UserModel
import com.quaratix.okeyonline.ui.home.ACHome
import com.quaratix.okeyonline.util.AlertType
import com.quaratix.okeyonline.util.Preferences
import com.quaratix.okeyonline.util.extensions.hideLoading
import com.quaratix.okeyonline.util.extensions.showLoading
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class ACSplashVM @Inject constructor(
    val pref: Preferences,
    val doLogout: DoLogout,
    val getDeviceUser: GetDeviceUser,
    val getUserDetail: GetUserDetail,
    val updateUser: UpdateUser,
    val createUser: CreateUser,
    val openAppNotification: OpenAppNotification,
    val checkConnection: CheckConnection,
    val checkSlowConnection: CheckSlowConnection
) :
    BaseViewModel(getDeviceUser, getUserDetail, updateUser, createUser, openAppNotification, checkConnection, checkSlowConnection) {

    /**
     * Set only when getUser yields no user and getDeviceUser succeeds; onClickedGuest then updates
     * this user instead of creating a new one.
     */
    internal var deviceUser: UserModel? = null
    /**
     * Never reset, so any later emission from getUser, or a repeated findUser call in the same
     * view model, is ignored.
     */
    private var onStarted = false
    /**
     * Holds whatever getUser first emitted; it stays null both when no user exists and before
     * findUser has answered, and in both cases onClickedGuest takes the create or update path.
     */
    private var activeUser: UserModel? = null

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // The user lookup is started from inside the permission check, because a required logout
        // has to finish before the stored user is read.
        doFacebookLogoutIfNotPermission()
    }

    private fun findUser() {
        FirebaseCrashlytics.getInstance().log("ACSplashVM find user")
        getUser.on(
            onSuccess = { user ->
                FirebaseCrashlytics.getInstance().log("ACSplashVM getUser onStarted: $onStarted")
                // Only the first emitted user is handled
                if (!onStarted) {
                    onStarted = true
                    activeUser = user
                    // With no stored user, the device user is fetched and posted so the screen can
                    // offer sign-in, even when that fetch fails and null is posted.
                    if (user == null) {
                        FirebaseCrashlytics.getInstance().log("ACSplashVM getDeviceUser onStarted: $onStarted")
                        getDeviceUser.on(
                            onSuccess = { res ->
                                FirebaseCrashlytics.getInstance().log("ACSplashVM getDeviceUser OK")
                                deviceUser = res.user
                                onUserListener.postValue(res.user)
                            },
                            onError = { error ->
                                FirebaseCrashlytics.getInstance().log("ACSplashVM getDeviceUser error ${error.message}")
                                onUserListener.postValue(null)
                            }
                        )
                    } else {
                        FirebaseCrashlytics.getInstance().log("ACSplashVM getUserDetail onStarted: $onStarted")
                        // With a stored user, the splash stays open only for a user whose
                        // facebookId is null or empty. A user with a facebookId skips the listener
                        // and goes straight to home.
                        getUserDetail.on(
                            GetUserDetail.Params(true),
                            onSuccess = { res ->
                                FirebaseCrashlytics.getInstance().log("ACSplashVM getUserDetail OK")
                                if (res.user.facebookId.isNullOrEmpty()) {
                                    onUserListener.postValue(res.user)
                                } else {
                                    showHome()
                                }
                            },
                            onError = { error ->
                                FirebaseCrashlytics.getInstance().log("ACSplashVM getUserDetail error ${error.message}")
                                onUserListener.postValue(null)
                            }
                        )
                    }
                }
            }
        )
    }

    public override fun onResume() {
        super.onResume()
        // Runs on every resume. The slow-connection check runs only when connected: offline shows
        // a warning dialog, and a failed slow check shows an info alert.
        checkConnection.on(
            onSuccess = { isConnected ->
                if (!isConnected) {
                    showDialog(
                        strings.getString(R.string.warning),
                        strings.getString(R.string.checkConnection)
                    )
                } else {
                    checkSlowConnection.on(
                        onSuccess = { isSuccess ->
                            if (!isSuccess) {
                                showAlert(AlertType.INFO, strings.getString(R.string.checkConnectionSlow))
                            }
                        }
                    )
                }
            }
        )
        // Started at the same time as the connection check and independent of its result.
        openAppNotification.on(
            onSuccess = {
                showDialog(it.notificationTitle, it.notificationText)
            }
        )
    }

    /**
     * Example: a token with two permissions sets the flag and looks up the user. A token with one
     * permission on a first run sets the flag and logs out, and findUser runs only if that logout
     * succeeds. A later run with one permission finds the flag already set and looks up the user
     * directly. With no token, the user is looked up at once.
     */
    private fun doFacebookLogoutIfNotPermission() {
        if (AccessToken.getCurrentAccessToken() != null) {
            FirebaseCrashlytics.getInstance().log("ACSplashVM doFacebookLogoutIfNotPermission AccessToken.getCurrentAccessToken()")
            val permissions = AccessToken.getCurrentAccessToken()?.permissions
            // Two or more permissions pass. Zero, one or a null set all count as missing.
            if (permissions != null && permissions.size >= 2) {
                FirebaseCrashlytics.getInstance().log("ACSplashVM doFacebookLogoutIfNotPermission permissions OK")
                pref.setBoolean("is_facebook_permissions_showed", true)
                findUser()
            } else {
                FirebaseCrashlytics.getInstance().log("ACSplashVM doFacebookLogoutIfNotPermission permissions missing")
                if (!pref.getBoolean("is_facebook_permissions_showed", false)) {
                    // The flag is saved before logging out, so this forced logout happens at most
                    // once while the stored flag stays true.
                    pref.setBoolean("is_facebook_permissions_showed", true)
                    FirebaseCrashlytics.getInstance().log("ACSplashVM doFacebookLogoutIfNotPermission doLogout called false")
                    doLogout.on(
                        onSuccess = {
                            findUser()
                        }
                    )
                } else {
                    FirebaseCrashlytics.getInstance().log("ACSplashVM doFacebookLogoutIfNotPermission permissions missing showed true")
                    findUser()
                }
            }

        } else {
            FirebaseCrashlytics.getInstance()
                .log("ACSplashVM doFacebookLogoutIfNotPermission AccessToken.getCurrentAccessToken() null!")
            findUser()
        }


    }

    /**
     * Without a known active user, the device user is re-registered if one was found, or else a
     * new user is created. Home opens only on success.
     */
    fun onClickedGuest() {
        FirebaseCrashlytics.getInstance().log("ACSplashVM onClickedGuest()")
        if (activeUser == null) {
            FirebaseCrashlytics.getInstance().log("ACSplashVM onClickedGuest() activeUser null")
            showLoading()
            if (deviceUser != null) {
                updateUser.on(
                    UpdateUser.Params(deviceUser!!),
                    onSuccess = {
                        hideLoading()
                        showHome()
                    },
                    onError = {
                        hideLoading()
                    }
                )
            } else {
                createUser.on(
                    onSuccess = {
                        hideLoading()
                        showHome()
                    },
                    onError = {
                        hideLoading()

                    }
                )
            }
        } else {
            showHome()
        }
    }

    /**
     * The Facebook profile values are passed straight into CreateUser. On failure the user stays
     * on the splash with loading hidden.
     */
    fun onFacebookLogin(firstName: String, lastName: String, id: String, profilePic: String) {
        FirebaseCrashlytics.getInstance().log("ACSplashVM onFacebookLogin()")
        showLoading()
        createUser.on(
            CreateUser.Params(firstName, lastName, id, profilePic),
            onSuccess = {
                hideLoading()
                showHome()
            },
            onError = {
                hideLoading()
            }
        )
    }

    fun onFacebookError() {
        FirebaseCrashlytics.getInstance().log("ACSplashVM Fb callback onError set user null")
        // No callbacks are passed, so nothing here reacts to the logout's success or failure.
        doLogout.on()
    }

    internal fun showHome() {
        FirebaseCrashlytics.getInstance().log("ACSplashVM show home called")
        // The home screen is started first, and then the splash activity is finished.
        startActivity(ACHome::class)
        finishActivity()
    }
}
