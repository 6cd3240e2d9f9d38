/*
 * Shows the settings dialog with a rate button, a logout button and three on/off switches for
 * sound, vibration and music. Each switch keeps its current state as a Boolean in its view tag. A
 * click reads the tag, sends the inverted value to the view model and redraws the switch, and
 * values pushed from the view model through the observed LiveData redraw it the same way. The view
 * model can also hide the Facebook text and logout button, or ask to restart at ACSplash, which
 * finishes the current activity.
 */
package com.quaratix.okeyonline.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.ui.splash.ACSplash
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.observe
import com.quaratix.okeyonline.util.widget.Button
import com.quaratix.okeyonline.util.widget.TextView

class FRSettings : BaseAlertDialog<FRSettingsVM>() {
    override fun getDialogContent(): DGContent {

        return DGContent(getString(R.string.settings_page_title))
    }

    override fun setListeners() {
        super.setListeners()
        view!!.findViewById<Button>(R.id.btnRate).setOnClickListener { openPlayStore() }
        view!!.findViewById<Button>(R.id.btnLogout).setOnClickListener { viewModel.onClickedLogout() }

        view!!.findViewById<Button>(R.id.imSound).setOnClickListener {
            // A tag that was never set reads as "null", which toBoolean turns into false, so the
            // first click switches the option on.
            val soundStatus = it.tag.toString().toBoolean()
            viewModel.onSwitchedSound(!soundStatus)
            setSound(!soundStatus)
        }
        view!!.findViewById<Button>(R.id.imVibration).setOnClickListener {
            val vibrateStatus = it.tag.toString().toBoolean()
            viewModel.onSwitchedVibration(!vibrateStatus)
            setVibrate(!vibrateStatus)
        }
        view!!.findViewById<Button>(R.id.imMusic).setOnClickListener {
            val musicStatus = it.tag.toString().toBoolean()
            viewModel.onSwitchedMusic(!musicStatus)
            setMusic(!musicStatus)
        }
    }

    /**
     * Writes the state to the tag first, because the click handler reads it back, and then picks
     * the on or off background.
     */
    private fun setMusic(isOpen: Boolean) {
        view!!.findViewById<Button>(R.id.imMusic).tag=isOpen
        if(isOpen)
            view!!.findViewById<Button>(R.id.imMusic).setBackgroundResource(R.drawable.bg_settings_switch_on)
        else
            view!!.findViewById<Button>(R.id.imMusic).setBackgroundResource(R.drawable.bg_settings_switch_off)
    }

    private fun setVibrate(isOpen: Boolean) {
        view!!.findViewById<Button>(R.id.imVibration).tag=isOpen
        if(isOpen)
            view!!.findViewById<Button>(R.id.imVibration).setBackgroundResource(R.drawable.bg_settings_switch_on)
        else
            view!!.findViewById<Button>(R.id.imVibration).setBackgroundResource(R.drawable.bg_settings_switch_off)
    }

    private fun setSound(isOpen: Boolean) {
        view!!.findViewById<Button>(R.id.imSound).tag=isOpen
        if(isOpen)
            view!!.findViewById<Button>(R.id.imSound).setBackgroundResource(R.drawable.bg_settings_switch_on)
        else
            view!!.findViewById<Button>(R.id.imSound).setBackgroundResource(R.drawable.bg_settings_switch_off)
    }

    override fun setReceivers() {
        super.setReceivers()
        observe(viewModel.onHideFacebookListener) {
            view!!.findViewById<TextView>(R.id.tvFacebook).visibility = View.GONE
            view!!.findViewById<Button>(R.id.btnLogout).visibility = View.GONE
        }
        observe(viewModel.onStartActivityListener) {
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing ACSplash in the
            // task, and finishing this activity takes it off the back stack.
            val intentBack = Intent(requireContext(), ACSplash::class.java)
            intentBack.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intentBack)
            activity?.finish()
        }
        observe(viewModel.onSetSoundListener) {
            // Because of the !!, a null value posted to this LiveData throws.
            setSound(it!!)
        }
        observe(viewModel.onSetVibrateListener) {
            setVibrate(it!!)
        }
        observe(viewModel.onSetMusicListener) {
            setMusic(it!!)
        }
    }

    private fun openPlayStore() {
        // Checking context first keeps requireContext from throwing when the dialog is not
        // attached.
        if (context != null && requireContext().packageName != null) {
            val appPackageName = requireContext().packageName

            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }

        }
    }




    companion object {
        fun newInstance() = FRSettings()
    }


    override fun getLayoutId(): Int {
        return R.layout.fr_settings
    }


}
