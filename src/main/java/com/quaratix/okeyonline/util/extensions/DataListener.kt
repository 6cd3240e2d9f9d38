/*
 * Extension functions that connect view models to their hosts. setUseCasesListener finds a view
 * model's injected use cases by reflection and gives each one a listener. That listener routes
 * snackbar and dialog requests back through the view model. The three setViewListener variants
 * give an activity's, fragment's or alert dialog's view model a ViewListener, which turns its
 * calls into navigation, loading and alert actions. Use cases that are not yet injected are
 * skipped, so setUseCasesListener must run after injection.
 */
package com.quaratix.okeyonline.util.extensions

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.quaratix.okeyonline.base.BaseActivity
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.base.BaseFragment
import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.util.AlertType
import com.quaratix.okeyonline.util.UseCaseListener
import com.quaratix.okeyonline.util.ViewListener
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.fragment.FragmentFactory

import javax.inject.Inject

import kotlin.reflect.KClass

fun BaseViewModel.setUseCasesListener() {
    // getFields returns only public fields, inherited ones included, so a use case is found only
    // if its field is public and carries the runtime Inject annotation.
    for (field in this.javaClass.fields) {
        val annotation = field.getAnnotation(Inject::class.java)
        if (annotation != null) {
            field.get(this)?.let {
                if (it is BaseUseCase<*, *>) {
                    useCases.add(it)
                }
            }
        }
    }

    // Every entry in useCases gets its listener replaced here, including entries already present
    // before this call.
    useCases.forEach {
        it.useCaseListener = object : UseCaseListener {
            override fun showSnackBarMessage(message: String) {
                // If no view listener is attached yet, the message is dropped.
                viewListener?.showSnackBarMessage(message)
            }

            // Only the four strings are forwarded. The content's positive and negative listeners
            // do not reach showDialog.
            override fun showDialog(dgContent: DGContent) {
                this@setUseCasesListener.showDialog(
                    dgContent.title,
                    dgContent.content,
                    dgContent.positiveBtn,
                    dgContent.negativeBtn
                )
            }
        }
    }
}

/**
 * Each action runs directly on this activity.
 */
fun BaseActivity<*>.setViewListener() {
    viewModel.viewListener = object : ViewListener {
        override fun startActivity(kClass: KClass<out FragmentActivity>, bundle: Bundle?) {
            startActivity(this@setViewListener, kClass, bundle)
        }

        override fun showSnackBarMessage(message: String) {
            showSnackBarMessage(this@setViewListener, message)
        }

        override fun finishActivity() {
            finish()
        }

        override fun returnPage(clazz: KClass<out Fragment>) {
            returnPage(this@setViewListener, clazz)
        }

        override fun goBack() {
            // goBack behaves as if the user pressed Back on the activity.
            onBackPressed()
        }

        override fun showLoading() {
            this@setViewListener.showLoading()
        }

        override fun hideLoading() {
            this@setViewListener.hideLoading()
        }

        override fun showFragment(factory: FragmentFactory) {
            showFragment(this@setViewListener, factory)
        }

        override fun showAlert(type: AlertType, message: String) {
            this@setViewListener.showAlert(type, message)
        }
    }
}

/**
 * Each action goes through the fragment's activity and does nothing while the fragment is
 * detached.
 */
fun BaseFragment<*>.setViewListener() {
    viewModel.viewListener = object : ViewListener {
        override fun startActivity(kClass: KClass<out FragmentActivity>, bundle: Bundle?) {
            activity?.also { startActivity(it, kClass, bundle) }
        }

        override fun showSnackBarMessage(message: String) {
            activity?.also { showSnackBarMessage(it, message) }
        }

        override fun finishActivity() {
            activity?.finish()
        }

        override fun returnPage(clazz: KClass<out Fragment>) {
            activity?.also { returnPage(it, clazz) }
        }

        override fun goBack() {
            activity?.onBackPressed()
        }

        override fun showLoading() {
            // Assumes the host activity is a BaseActivity; any other host makes the cast throw.
            if (activity != null) {
                (activity as BaseActivity<*>).showLoading()
            }
        }

        override fun hideLoading() {
            if (activity != null) {
                (activity as BaseActivity<*>).hideLoading()
            }
        }

        override fun showFragment(factory: FragmentFactory) {
            // A view id of -1 means no target container was chosen, so the fragment's own
            // container view is used. This assignment runs even when the fragment is detached, and
            // it throws if the fragment has no container.
            if (factory.mViewId == -1) {
                factory.mViewId = container?.id!!
            }

            activity?.also {
                showFragment(it, factory)
            }
        }

        override fun showAlert(type: AlertType, message: String) {
            if (activity != null) {
                (activity as BaseActivity<*>).showAlert(type, message)
            }
        }

    }
}

/**
 * Same as the fragment version, except that goBack dismisses this dialog and returnPage does
 * nothing.
 */
fun BaseAlertDialog<*>.setViewListener() {
    viewModel.viewListener = object : ViewListener {
        override fun startActivity(kClass: KClass<out FragmentActivity>, bundle: Bundle?) {
            activity?.also { startActivity(it, kClass, bundle) }
        }

        override fun showSnackBarMessage(message: String) {
            activity?.also { showSnackBarMessage(it, message) }
        }

        override fun finishActivity() {
            activity?.finish()
        }

        override fun returnPage(clazz: KClass<out Fragment>) {
        }

        override fun goBack() {
            dismiss()
        }

        override fun showLoading() {
            if (activity != null) {
                (activity as BaseActivity<*>).showLoading()
            }
        }

        override fun hideLoading() {
            if (activity != null) {
                (activity as BaseActivity<*>).hideLoading()
            }
        }

        override fun showFragment(factory: FragmentFactory) {
            // Unlike the fragment version, the factory's view id is passed on unchanged.
            activity?.also { showFragment(it, factory) }
        }

        override fun showAlert(type: AlertType, message: String) {
            if (activity != null) {
                (activity as BaseActivity<*>).showAlert(type, message)
            }
        }

    }
}
