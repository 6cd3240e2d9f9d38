/*
 * Supplies the achievement from the dialog's arguments to its view, and handles the
 * go-to-achievements button by opening the profile screen. The screen is started with a flag that
 * asks it to show achievements.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.model.AchievementModel
import com.quaratix.okeyonline.ui.profile.ACProfile
import javax.inject.Inject

class FRAchievementProgressVM @Inject constructor() : BaseViewModel() {

    var onSetAchievementListener = MutableLiveData<AchievementModel>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Throws if the arguments are missing or hold no AchievementModel under "achievement".
        onSetAchievementListener.postValue(arguments!!.getSerializable("achievement") as AchievementModel)
    }

    fun onClickedGoAchievement() {
        val bundle = Bundle()
        // ACProfile receives this flag in its bundle when the button is clicked.
        bundle.putBoolean("goAchievement", true)
        startActivity(ACProfile::class, bundle)
    }
}
