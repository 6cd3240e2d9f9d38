/*
 * Base dialog fragment that places a subclass layout inside a shared frame with a dimmed
 * background and close button, can fill in a title and two buttons, and forwards each lifecycle
 * step to a typed view model. onAttach injects dependencies and resolves the view model,
 * onCreateView builds mContainer, and onViewCreated configures the view model and content before
 * running the subclass hooks. onStart fades the background in, and dismiss fades it out before
 * removing the fragment. setCancelable, onStart and dismiss read mContainer, so they need
 * onCreateView to have run first.
 */
package com.quaratix.okeyonline.base

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.di.ViewModelFactory
import com.quaratix.okeyonline.util.AnimatorListener
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.disableButton
import com.quaratix.okeyonline.util.extensions.setViewListener

import dagger.android.support.AndroidSupportInjection

import java.lang.reflect.ParameterizedType

import javax.inject.Inject

abstract class BaseAlertDialog<VM : BaseViewModel> : DialogFragment() {

    /**
     * Root of the inflated frame, set only in onCreateView; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var mContainer: View

    lateinit var viewModel: VM

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * A true value adds a tap-to-dismiss listener on the background; a false value does not remove
     * a listener added by an earlier call.
     */
    override fun setCancelable(cancelable: Boolean) {
        if (cancelable) {
            mContainer.findViewById<View>(R.id.w_background)?.setOnClickListener {
                dismiss()
            }
        }

        super.setCancelable(cancelable)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // The guard keeps an existing view model when the fragment is attached again.
        if (!::viewModel.isInitialized) {
            // The view model class is taken from the first type argument of the direct superclass,
            // so class X : BaseAlertDialog<XViewModel> yields XViewModel. The cast fails if a
            // subclass does not extend this class directly with a concrete type.
            viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(@Suppress("UNCHECKED_CAST")
                (this.javaClass.genericSuperclass as ParameterizedType)
                    .actualTypeArguments[0] as Class<VM>)
        }
        super.onAttach(context)
    }

    open fun getLayoutId(): Int = -1

    /**
     * Only WindowManager.LayoutParams.WRAP_CONTENT selects the wrap frame, so the default of -1
     * (equal to MATCH_PARENT) gets the match frame.
     */
    open fun getHeightType(): Int = -1

    open fun getCustomLayoutId(): Int = -1

    open fun setListeners(){}

    open fun setReceivers(){}

    open fun useContainerPadding() = true

    open fun closeEnable(): Boolean = true

    open fun dismissEnable() = true

    open fun getDialogContent(): DGContent? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back is consumed on key-up whether or not it dismisses, so dismissEnable() returning
        // false keeps the dialog open.
        dialog.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                if (dismissEnable()) {
                    dismiss()
                }
                true
            } else false
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.window?.let { disableButton(it) }

            // disableButton is applied again to the dialog window each time the fullscreen flag is
            // cleared.
            dialog.window?.decorView?.setOnSystemUiVisibilityChangeListener { visibility ->
                if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
                    dialog.window?.let { disableButton(it) }
            }
        }

        return dialog
    }

    /**
     * The view model is told first, then the background fades out over 200 ms. The fragment is
     * removed after the same 200 ms, so the fade can finish.
     */
    override fun dismiss() {
        viewModel.onDestroy()
        mContainer.findViewById<View>(R.id.w_background).post {
            mContainer.findViewById<View>(R.id.w_background).animate().alpha(0F).setDuration(200)
                .setListener(object : AnimatorListener() {
                    override fun onAnimationEnd(animation: Animator?) {
                        activity?.window?.let { disableButton(it) }
                    }
                }).start()
            mContainer.findViewById<View>(R.id.w_background).postDelayed({ dismissAllowingStateLoss() }, 200)
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // A transparent window background leaves only the frame's own dimmed background
            // visible.
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog!!.window?.setWindowAnimations(R.style.Animation_WindowScale)
        }

        // The work is posted so that the fade to 0.6 alpha starts once the view is attached.
        mContainer.findViewById<View>(R.id.w_background).post {
            mContainer.findViewById<View>(R.id.w_background).animate().alpha(0.6F).setDuration(400)
                .start()
        }

        viewModel.onStart()
    }

    override fun getTheme(): Int = R.style.Animation_WindowScale

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A custom layout replaces the whole frame, so the padding, close-button and child
        // fragment manager setup below are skipped for it.
        if (getCustomLayoutId() == -1) {
            mContainer = if (getHeightType() == WindowManager.LayoutParams.WRAP_CONTENT)
                inflater.inflate(R.layout.fr_base_alert_dialog_wrap, container, false)
            else inflater.inflate(R.layout.fr_base_alert_dialog_match, container, false)

            with(mContainer) {
                val dialogContainer = findViewById<FrameLayout>(R.id.container)
                val closeButton = findViewById<ImageView>(R.id.bt_close_dialog)

                if (!useContainerPadding()) {
                    // When container padding is turned off, the container still gets 8sdp on the
                    // left and right and zero on the top and bottom.
                    val padding = this@BaseAlertDialog.resources.getDimensionPixelSize(R.dimen._8sdp)
                    dialogContainer.setPadding(padding, 0, padding, 0)
                }

                if (!closeEnable())
                    closeButton.visibility = View.GONE

                // The content is inflated with a null parent, so the layout params on its root are
                // not applied.
                dialogContainer.addView(layoutInflater.inflate(getLayoutId(), null, false))
            }

            viewModel.setFragmentManager(childFragmentManager)
        } else mContainer = inflater.inflate(getCustomLayoutId(), container, false)

        // The safe call covers custom layouts that have no close button.
        mContainer.findViewById<ImageView>(R.id.bt_close_dialog)?.setOnClickListener { dismiss() }

        return mContainer
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = requireActivity().currentFocus ?: return
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewListener()
        // Arguments are handed over before onViewCreated so the view model can read them there.
        this.viewModel.setArguments(arguments)
        this.viewModel.onViewCreated(savedInstanceState)

        // The title is overwritten only when it is non-empty. Each button is shown only if it has
        // text.
        getDialogContent()?.let {
            if (!TextUtils.isEmpty(it.title))
                mContainer.findViewById<TextView>(R.id.d_title).text = it.title

            val clContent = mContainer.findViewById<ConstraintLayout>(R.id.clContent)

            val positive = mContainer.findViewById<TextView>(R.id.btnPositive)
            val negative = mContainer.findViewById<TextView>(R.id.btnNegative)

            if (!TextUtils.isEmpty(it.negativeBtn)) {
                negative.visibility = View.VISIBLE

                negative.text = it.negativeBtn
                // A button with no listener simply dismisses; with a listener, the dialog stays
                // open unless the listener closes it.
                negative.setOnClickListener {_ ->
                    if (it.negativeListener == null)
                        dismiss()
                    it.negativeListener?.onClicked(this)
                }
            } else negative.visibility = View.GONE

            if (!TextUtils.isEmpty(it.positiveBtn)) {
                positive.visibility = View.VISIBLE

                positive.text = it.positiveBtn
                positive.setOnClickListener {_ ->
                    if (it.positiveListener == null)
                        dismiss()
                    it.positiveListener?.onClicked(this)
                }
            } else positive.visibility = View.GONE

            // With both buttons hidden, the content's bottom margin is removed.
            if (negative.visibility == View.GONE && positive.visibility == View.GONE) {
                val param = clContent.layoutParams as ConstraintLayout.LayoutParams
                param.bottomMargin = 0

            }

            // Dialogs built from DGContent are made non-cancelable, so no background-tap listener
            // is added.
            isCancelable = false
        }

        setViewListener()

        // Subclass hooks run last, after the view model and the content are set up.
        setListeners()
        setReceivers()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    /**
     * The fragment is added with commitAllowingStateLoss. If an IllegalStateException is thrown,
     * it is ignored and the dialog is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().let {
                it.add(this, tag)
                it.commitAllowingStateLoss()
            }
        } catch (e: java.lang.IllegalStateException) {
        }
    }
}
