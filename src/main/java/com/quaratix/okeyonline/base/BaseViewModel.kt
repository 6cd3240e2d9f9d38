/*
 * Base view model for the app's screens and dialogs. The view forwards its lifecycle to the open
 * hooks and supplies arguments and a FragmentManager. The view model reaches the UI only through
 * viewListener and that FragmentManager, so its dialog, alert and navigation calls do nothing
 * until the view has set them.
 */
package com.quaratix.okeyonline.base

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaratix.okeyonline.domain.GetUser
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.UserModel
import com.quaratix.okeyonline.ui.profile.ACProfile
import com.quaratix.okeyonline.util.AlertType
import com.quaratix.okeyonline.util.Strings
import com.quaratix.okeyonline.util.ViewListener
import com.quaratix.okeyonline.util.dialog.DGActionListener
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.setUseCasesListener
import com.quaratix.okeyonline.util.fragment.FragmentFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * The use cases passed in, and the injected ones that setUseCasesListener finds, are disposed of
 * when the view model is cleared. The view (activity, fragment or dialog) sets viewListener.
 */
abstract class BaseViewModel(vararg useCases: BaseUseCase<*, *>) : ViewModel() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var getUser: GetUser

    @Inject
    lateinit var strings: Strings

    /**
     * The spread copies the vararg array into a mutable list, so use cases added after
     * construction are still disposed in onCleared.
     */
    val useCases = arrayListOf(*useCases)

    var viewListener: ViewListener? = null

    var arguments: Bundle? = null
        private set

    var fragmentManager: FragmentManager? = null
        private set

    @JvmField
    val onUserListener = MutableLiveData<UserModel?>()

    fun setArguments(arguments: Bundle?) {
        this.arguments = arguments
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * Runs after injection: the use cases get their listener, and a view model with @Subscribe
     * methods is registered on the EventBus.
     */
    open fun onViewCreated(savedInstanceState: Bundle?) {
        setUseCasesListener()
        // isRegistered stops a second register, which EventBus rejects, when onViewCreated runs
        // again; the @Subscribe check avoids the exception for an object with no subscriber
        // methods.
        if (!eventBus.isRegistered(this) && javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) })
            eventBus.register(this)
    }

    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onDestroyView() {}

    open fun onDestroy() {}

    open fun onSaveInstanceState(outState: Bundle) {}

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}

    override fun onCleared() {
        // Unregistering an object that was never registered only logs a warning, so the use cases
        // are still disposed for view models without subscribers.
        eventBus.unregister(this)
        useCases.forEach { it.dispose() }
        super.onCleared()
    }

    /**
     * Shows FRWarningDialog. A button's listener runs after the dialog is dismissed.
     */
    @JvmOverloads
    fun showDialog(
        title: String?,
        content: String?,
        positiveBtn: String? = "",
        negativeBtn: String? = "",
        positiveListener: (() -> Unit)? = null,
        negativeListener: (() -> Unit)? = null,
        cancelable: Boolean = true
    ) {
        fragmentManager?.let {
            // Shown with a null tag, so several warning dialogs can be open at once and none can
            // be found by tag.
            FRWarningDialog.newInstance(
                DGContent(title, content, positiveBtn, negativeBtn, positiveListener.toAction(), negativeListener.toAction()),
                cancelable
            ).show(it, null)
        }
    }

    /**
     * Turns a nullable lambda into a DGActionListener, with null staying null; the tag passed to
     * onClicked must be the dialog itself, or the cast throws.
     */
    private fun (() -> Unit)?.toAction() = this?.let { listener ->
        object : DGActionListener {
            override fun onClicked(tag: Any?) {
                (tag as DialogFragment).dismiss()
                listener()
            }
        }
    }

    fun showAlert(type: AlertType, message: String?) {
        // A null message is passed on as an empty string.
        viewListener?.showAlert(type, message ?: "")
    }

    fun startActivity(kClass: KClass<out FragmentActivity>, bundle: Bundle? = null, isFinish: Boolean = false) {
        viewListener?.startActivity(kClass, bundle)
        if (isFinish) finishActivity()
    }

    fun finishActivity() {
        viewListener?.finishActivity()
    }

    fun showFragment(factory: FragmentFactory) {
        viewListener?.showFragment(factory)
    }

    fun showProfile(user: BaseUserModel) {
        // Opens ACProfile with the user's id under the key "userId"; the current activity is not
        // finished.
        startActivity(ACProfile::class, Bundle().apply { putString("userId", user.userId) })
    }
}
