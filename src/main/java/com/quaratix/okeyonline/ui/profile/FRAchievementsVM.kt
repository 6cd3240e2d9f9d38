/*
 * Requests achievements when the view is created and publishes the result through LiveData, which
 * FRAchievements observes.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.GetAchievement
import com.quaratix.okeyonline.domain.model.AchievementModel

import javax.inject.Inject

class FRAchievementsVM @Inject constructor(val getAchievement: GetAchievement) : BaseViewModel(getAchievement) {

    var onSetAchievementsListener = MutableLiveData<List<AchievementModel>>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // postValue lets the success callback run off the main thread. If several values are
        // posted before the main thread runs, observers receive only the latest.
        getAchievement.on(onSuccess = { response -> onSetAchievementsListener.postValue(response) })
    }
}
