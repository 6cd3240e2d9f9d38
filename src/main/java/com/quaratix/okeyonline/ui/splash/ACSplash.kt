/*
 * Shows a splash screen that offers guest or Facebook login, then animates the button panel into
 * place once the view model reports a user. The visible Facebook button forwards to the native
 * login button. That button's callback fetches the profile with a Graph "me" request and passes
 * the names, id and a picture URL to the view model. Login results arrive through onActivityResult
 * and must reach the shared CallbackManager for the callback to run.
 */
package com.quaratix.okeyonline.ui.splash

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseActivity
import com.quaratix.okeyonline.util.TransListener
import com.quaratix.okeyonline.util.extensions.observe
import kotlinx.android.synthetic.main.ac_splash.*

class ACSplash : BaseActivity<ACSplashVM>() {
    // Shared by the callback registration and onActivityResult, and null until onCreate assigns
    // it.
    private var callbackManager: CallbackManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        callbackManager = CallbackManager.Factory.create()
        super.onCreate(savedInstanceState)
    }

    override fun setListeners() {
        // The styled button only clicks the native one, so all login handling stays in the
        // callback registered below.
        btnFacebook.setOnClickListener { btnNativeFacebook.performClick() }
        btnGuest.setOnClickListener { viewModel.onClickedGuest() }
        btnNativeFacebook.setPermissions("public_profile")
        btnNativeFacebook.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult?) {
                if (loginResult == null) return
                val accessToken = loginResult.accessToken
                // Runs once executeAsync completes, and a null json skips the view model call
                // without notice.
                val request = GraphRequest.newMeRequest(accessToken) { json, response ->
                    if (response != null) Log.e("LoginActivity", response.toString())
                    if (json != null) {
                        // getString throws if a field is absent, so these keys must match the
                        // fields parameter set below.
                        val firstName = json.getString("first_name")
                        val lastName = json.getString("last_name")
                        val userId = json.getString("id")
                        val profilePic = "https://graph.facebook.com/$userId/picture?type=large"
                        viewModel.onFacebookLogin(firstName, lastName, userId, profilePic)
                    }
                }
                // We set parameters to the request like id, first name and last name of the user which we want to get.
                val parameters = Bundle()
                parameters.putString("fields", "id, first_name, last_name")
                request.setParameters(parameters)
                request.executeAsync()
            }

            // Cancelling leaves the screen unchanged, and only errors are reported to the view
            // model.
            override fun onCancel() {}
            override fun onError(exception: FacebookException) {
                viewModel.onFacebookError()
            }
        })

    }

    override fun setReceivers() {
        observe(viewModel.onUserListener) {
            // A null or empty name keeps the guest button's existing label.
            if (!TextUtils.isEmpty(it?.name)) btnGuest.text = it?.name

            val set = ConstraintSet()
            val autoTransition = AutoTransition()
            autoTransition.interpolator = OvershootInterpolator()
            // The panel becomes visible only after the animation finishes.
            autoTransition.addListener(object : TransListener() {
                override fun onTransitionEnd(transition: Transition) {
                    llButton.visibility = View.VISIBLE
                }
            })
            // Must run before applyTo so that the constraint change is animated instead of applied
            // instantly.
            TransitionManager.beginDelayedTransition(root, autoTransition)
            set.clone(root)
            // Anchors the panel's bottom to the image's top and drops its top constraint, which
            // moves it above the image.
            set.connect(llButton.id, ConstraintSet.BOTTOM, imFuzzyMobile.id, ConstraintSet.TOP)
            set.clear(llButton.id, ConstraintSet.TOP)
            set.applyTo(root)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding the registered Facebook callback never fires.
        if (callbackManager != null)
            callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId() = R.layout.ac_splash
}
