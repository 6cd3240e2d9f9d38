/*
 * Contract that a view layer implements for navigation and feedback: showing or returning to
 * fragments, snackbars, loading, alerts, starting or finishing activities, and going back. Extras
 * for startActivity default to null.
 */
package com.quaratix.okeyonline.util

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.quaratix.okeyonline.util.fragment.FragmentFactory

import kotlin.reflect.KClass

interface ViewListener {
    fun showFragment(factory: FragmentFactory)
    fun returnPage(clazz: KClass<out Fragment>)
    fun showSnackBarMessage(message: String)
    fun showLoading()
    fun hideLoading()
    fun showAlert(type: AlertType, message: String)
    fun startActivity(kClass: KClass<out FragmentActivity>, bundle: Bundle? = null)
    fun finishActivity()
    fun goBack()
}
