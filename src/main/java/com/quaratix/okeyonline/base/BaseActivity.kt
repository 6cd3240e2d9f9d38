/*
 * Common base for screens, each paired with one view model whose class is read from the subclass's
 * type argument and built by the injected factory. onCreate injects, starts the socket foreground
 * service, sets the layout, then wires and initializes the view model before the subclass hooks
 * run. Later lifecycle events, permission results and activity results are forwarded to the view
 * model, and resume and pause also update App's shared flags. It also offers a reusable loading
 * lock screen and colored banner alerts.
 */
package com.quaratix.okeyonline.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.di.ViewModelFactory
import com.quaratix.okeyonline.util.AlertType
import com.quaratix.okeyonline.util.OnBackPressListener
import com.quaratix.okeyonline.util.SocketBackgroundService
import com.quaratix.okeyonline.util.dialog.DGLockScreen
import com.quaratix.okeyonline.util.extensions.disableButton
import com.quaratix.okeyonline.util.extensions.setViewListener
import com.tapadoo.alerter.Alerter
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity(),
    HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: VM

    var onBackPressListener: OnBackPressListener? = null

    private var dgLockScreen: DGLockScreen? = null

    abstract fun getLayoutId(): Int

    abstract fun setListeners()

    abstract fun setReceivers()

    private var isRunning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, as dagger.android requires, so the factory
        // and injectors are ready.
        AndroidInjection.inject(this)
        // Passing null means the framework restores no saved fragment or view state; the real
        // bundle still goes to the view model below.
        super.onCreate(null)
        ContextCompat.startForegroundService(this, Intent(this, SocketBackgroundService::class.java).also {
            // Tells the service which screen started it, by simple class name.
            it.putExtra("activity", this::class.simpleName)
        })
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            disableButton(window)
            // Whenever the fullscreen flag is cleared, disableButton is applied again.
            window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    disableButton(window)
                }
            }
        }
        setContentView(getLayoutId())
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
        viewModel.setFragmentManager(supportFragmentManager)
        setViewListener()
        viewModel.setArguments(intent.extras)
        viewModel.onViewCreated(savedInstanceState)
        // Subclass hooks run only after the view model has its fragment manager, arguments and
        // saved state.
        setListeners()
        setReceivers()
        App.isAppOpen= true
        App.isActivityPaused = false
        App.openActivity = javaClass
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onStart() {
        // isRunning is true only between onStart and onStop; showLoading checks it.
        isRunning = true
        super.onStart()
    }

    override fun onResume() {
        App.isAppOpen = true
        App.isActivityPaused = false
        App.openActivity = javaClass
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        // Set before the view model pauses, so code reading App.isActivityPaused during that call
        // already sees true.
        App.isActivityPaused = true
        viewModel.onPause()
        super.onPause()
    }

    override fun onStop() {
        isRunning = false
        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hasFocus) {
            disableButton(window)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    fun hideLoading() {
        dgLockScreen?.dismiss()
    }

    fun showLoading() {
        // Skipped while the activity is not started, so nothing is shown on a stopped screen.
        if (isRunning) {
            // One lock screen per activity is created lazily and reused; the isShowing check makes
            // repeated calls do nothing while it is visible.
            if (dgLockScreen == null) {
                dgLockScreen = DGLockScreen(this)
            }
            if (dgLockScreen?.isShowing == false) {
                dgLockScreen?.show()
            }
        }
    }

    override fun onBackPressed() {
        // With a listener that enables back, navigation happens only if its onBackPressed returns
        // true. A listener that disables it, or no listener at all, gets default back handling.
        onBackPressListener?.also {
            if (it.isBackEnable()) {
                if (it.onBackPressed())
                    super.onBackPressed()
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        // Dismissed before super.onDestroy so the dialog is not left attached to a window that is
        // being destroyed.
        dgLockScreen?.dismiss()
        super.onDestroy()
    }

    /**
     * ALERT, CONFIRM and INFO map to red, green and blue toast colors with matching icons. The
     * banner shows for 1500 ms with vibration.
     */
    fun showAlert(type: AlertType, message: String) {
        val iconVal = when (type) {
            AlertType.ALERT -> {
                R.drawable.alert_icon
            }

            AlertType.CONFIRM -> {
                R.drawable.confirm_icon
            }
            AlertType.INFO -> {
                R.drawable.info_icon
            }
        }
        val color = when (type) {
            AlertType.ALERT -> {
                ContextCompat.getColor(this, R.color.toastRedColor)
            }
            AlertType.CONFIRM -> {
                ContextCompat.getColor(this, R.color.toastGreenColor)
            }
            AlertType.INFO -> {
                ContextCompat.getColor(this, R.color.toastBlueColor)
            }
        }

        Alerter.create(this)
            .setIcon(iconVal)
            .setBackgroundColorInt(color)
            .setDuration(1500L)
            .setText(message)
            .setIconSize(R.dimen._20sdp)
            .enableVibration(true)
            .setTextAppearance(R.style.White_Medium)
            .show()
    }
}
