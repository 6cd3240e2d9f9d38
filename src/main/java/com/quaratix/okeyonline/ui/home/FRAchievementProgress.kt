/*
 * Dialog that shows how far the user has got with one achievement and offers a button to open the
 * achievements screen. newInstance stores the achievement in the arguments under "achievement".
 * getDialogContent reads it directly for the title, and FRAchievementProgressVM reads it and posts
 * it to onSetAchievementListener. setReceivers then fills the progress view, texts and repeat
 * icon. The button calls the view model, which starts ACProfile, and then dismisses the dialog.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.domain.model.AchievementModel
import com.quaratix.okeyonline.util.dialog.DGActionListener
import com.quaratix.okeyonline.util.dialog.DGContent
import com.quaratix.okeyonline.util.extensions.observe

class FRAchievementProgress : BaseAlertDialog<FRAchievementProgressVM>() {

    /**
     * Reads the arguments itself rather than waiting for the view model, so the title is set as
     * soon as the dialog content is built.
     */
    override fun getDialogContent(): DGContent {
        val title = (requireArguments().getSerializable("achievement") as AchievementModel).title
        val button0 = getString(R.string.go_achievement)
        val listener = object : DGActionListener {
            override fun onClicked(data: Any?) {
                viewModel.onClickedGoAchievement()
                // Dismissed after the view model has started the next screen, so the dialog does
                // not stay above it.
                dismiss()
            }
        }
        return DGContent(title, null, button0, null, listener, null)
    }

    override fun getHeightType(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_achievement_progress
    }

    override fun setReceivers() {
        super.setReceivers()
        observe(viewModel.onSetAchievementListener) { model ->
            requireView().findViewById<com.quaratix.okeyonline.util.widget.TextView>(R.id.tvProgressTitle).text = getString(R.string.achievement_progress_title, model!!.percent)
            requireView().findViewById<com.quaratix.okeyonline.util.widget.AchievementView>(R.id.progressView).setProgress(model.percent)
            requireView().findViewById<com.quaratix.okeyonline.util.widget.TextView>(R.id.tvDescriptionTitle).text = model.title
            requireView().findViewById<com.quaratix.okeyonline.util.widget.TextView>(R.id.tvSubTitle).text = model.subtitle
            // Current and total steps are shown as plain numbers in separate views, for example 3
            // and 10.
            requireView().findViewById<com.quaratix.okeyonline.util.widget.TextView>(R.id.tvCurrentStep).text = model.currentStep.toString()
            requireView().findViewById<com.quaratix.okeyonline.util.widget.TextView>(R.id.tvTotalStep).text = model.totalStep.toString()
            requireView().findViewById<com.quaratix.okeyonline.util.widget.TextView>(R.id.tvXp).text = "+" + model.xp
            // Unlocked achievements draw the progress in green, all others in yellow.
            requireView().findViewById<com.quaratix.okeyonline.util.widget.AchievementView>(R.id.progressView).setColor(if (model.isUnlock) com.quaratix.okeyonline.util.widget.AchievementView.Color.GREEN else com.quaratix.okeyonline.util.widget.AchievementView.Color.YELLOW)
            requireView().findViewById<com.quaratix.okeyonline.util.widget.AchievementView>(R.id.progressView).setSuccessImage(model.success)
            requireView().findViewById<com.quaratix.okeyonline.util.widget.AchievementView>(R.id.progressView).setLeafImage(model.leaf)
            // The repeat icon is shown only for achievements that can be earned again, and hidden
            // otherwise.
            if (model.canRepeat) {
                requireView().findViewById<com.quaratix.okeyonline.util.widget.ImageView>(R.id.imRepeat).visibility = View.VISIBLE
            } else {
                requireView().findViewById<com.quaratix.okeyonline.util.widget.ImageView>(R.id.imRepeat).visibility = View.GONE
            }
        }
    }

    companion object {
        fun newInstance(achievement: AchievementModel): FRAchievementProgress {
            val instance = FRAchievementProgress()
            val bundle = Bundle()
            // The key must match the one read in getDialogContent and in FRAchievementProgressVM.
            bundle.putSerializable("achievement", achievement)
            instance.arguments = bundle
            return instance
        }
    }
}
