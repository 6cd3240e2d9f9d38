package com.quaratix.okeyonline.util.extensions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.App
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.util.fragment.AnimationType
import com.quaratix.okeyonline.util.fragment.FragmentFactory

import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T?) -> Unit) =
    liveData.observe(this, Observer<T> { body(it) })

fun BaseViewModel.showLoading() {
    viewListener?.showLoading()
}

fun BaseViewModel.hideLoading() {
    viewListener?.hideLoading()
}

fun BaseViewModel.goBack() {
    viewListener?.goBack()
}

fun BaseViewModel.navigateToFragment(
    fragment: Fragment,
    needAddToStack: Boolean = true,
    animationType: AnimationType = AnimationType.SCALE
) {
    viewListener?.showFragment(FragmentFactory(fragment).also {
        it.needAddToStack = needAddToStack
        it.animationType = animationType
    })
}

fun startActivity(activity: FragmentActivity, kClass: KClass<out FragmentActivity>, bundle: Bundle?) {
    activity.startActivity(Intent(activity, kClass.java).apply { bundle?.let { putExtras(it) } })
}

fun showSnackBarMessage(activity: FragmentActivity, message: String) {
    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
}

/**
 * Pops the back stack down to the entry of clazz, which stays on top.
 */
fun returnPage(activity: FragmentActivity, clazz: KClass<out Fragment>) {
    activity.supportFragmentManager.popBackStack(clazz.java.name, 0)
}

/**
 * A DialogFragment is shown as a dialog. Any other fragment replaces the content of mViewId, or of
 * R.id.container while mViewId is -1, and is put on the back stack under its class name.
 */
fun showFragment(activity: FragmentActivity, factory: FragmentFactory) {
    val fragment = factory.fragment
    val name = fragment.javaClass.name
    if (fragment is DialogFragment) {
        fragment.show(activity.supportFragmentManager, name)
        return
    }
    activity.supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(factory.animationType.enter, factory.animationType.exit)
        replace(if (factory.mViewId == -1) R.id.container else factory.mViewId, fragment, name)
        if (factory.needAddToStack) addToBackStack(name)
    }.commitAllowingStateLoss()
}

fun getMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

/**
 * Width and height of the whole display in pixels, system bars included.
 */
fun getScreenSize(context: Context): IntArray {
    val metrics = DisplayMetrics()
    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
    return intArrayOf(metrics.widthPixels, metrics.heightPixels)
}

/**
 * Whether the app's server (App.serverHost) takes a connection on its socket port within
 * timeoutMs. The caller's thread waits at most that long.
 */
fun internetConnectionAvailable(timeoutMs: Int): Boolean = try {
    FutureTask {
        Socket().use {
            it.connect(InetSocketAddress(App.serverHost(), 80), timeoutMs)
        }
        true
    }.also { Thread(it).start() }.get(timeoutMs.toLong(), TimeUnit.MILLISECONDS)
} catch (e: Exception) {
    false
}

fun checkConnection(context: Context) = internetConnectionAvailable(2000)

@Suppress("DEPRECATION")
fun vibrate(context: Context) {
    (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(100)
}

/**
 * Hides the status and navigation bars until the user swipes them in for a moment.
 */
@Suppress("DEPRECATION")
fun disableButton(window: Window) {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}

/**
 * Hours and minutes of a duration, e.g. 3723000 ms gives "01:02".
 */
fun getHourMinute(ms: Long) = String.format(Locale.US, "%02d:%02d", ms / 3_600_000, ms / 60_000 % 60)

/**
 * Width and height in pixels; before the first layout, the larger of the layout size and the
 * measured size.
 */
fun ImageView.calculate(): IntArray {
    if (width > 0) return intArrayOf(width, height)
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    return intArrayOf(maxOf(layoutParams?.width ?: 0, measuredWidth), maxOf(layoutParams?.height ?: 0, measuredHeight))
}

/**
 * The username header's value: the system property okey.server.username, empty unless set.
 */
fun u(): String = System.getProperty("okey.server.username", "")

/**
 * The password header's value: the system property okey.server.password, empty unless set.
 */
fun p(): String = System.getProperty("okey.server.password", "")
