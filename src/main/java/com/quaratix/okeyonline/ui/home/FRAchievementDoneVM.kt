/*
 * Reads the achievement from the dialog's arguments when its view is created and posts it for
 * FRAchievementDone to display.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.model.AchievementModel
import javax.inject.Inject

class FRAchievementDoneVM @Inject constructor() : BaseViewModel() {

    var onSetAchievementListener = MutableLiveData<AchievementModel>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Throws if the arguments are missing or hold no AchievementModel under "achievement";
        // postValue delivers the value to observers on the main thread.
        onSetAchievementListener.postValue(arguments!!.getSerializable("achievement") as AchievementModel)
    }
}
