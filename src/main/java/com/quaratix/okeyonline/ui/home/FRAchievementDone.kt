/*
 * Dialog that announces a finished achievement, showing its title and the XP it granted.
 * newInstance puts the achievement into the arguments under "achievement". FRAchievementDoneVM
 * reads it from there and posts it to onSetAchievementListener, and setReceivers observes that
 * LiveData to fill the two text views. The dialog wraps its content height and can be cancelled by
 * the user.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.base.BaseAlertDialog
import com.quaratix.okeyonline.domain.model.AchievementModel
import com.quaratix.okeyonline.util.extensions.observe

class FRAchievementDone : BaseAlertDialog<FRAchievementDoneVM>() {

    override fun getHeightType(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getCustomLayoutId(): Int {
        return R.layout.fr_achievement_done
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after the base setup so that cancelling the dialog is allowed.
        isCancelable = true
    }

    override fun setReceivers() {
        super.setReceivers()
        observe(viewModel.onSetAchievementListener) { model ->
            requireView().findViewById<com.quaratix.okeyonline.util.widget.TextView>(R.id.tvAchievementName).text = model?.title
            requireView().findViewById<com.quaratix.okeyonline.util.widget.TextView>(R.id.tvXp).text = "+" + model?.xp
        }
    }

    companion object {
        fun newInstance(achievement: AchievementModel): FRAchievementDone {
            val instance = FRAchievementDone()
            val bundle = Bundle()
            // The key must match the one FRAchievementDoneVM reads, or the view model finds no
            // achievement.
            bundle.putSerializable("achievement", achievement)
            instance.arguments = bundle
            return instance
        }
    }
}
