/*
 * On view creation, reads the winner and point lists under the keys newInstance writes, and posts
 * them to the two LiveData that FRDailyWinner observes.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.PointModel
import com.quaratix.okeyonline.domain.model.UserRankModel
import javax.inject.Inject

class FRDailyWinnerVM @Inject constructor(
) : BaseViewModel() {

    var onSetWinnerListener = MutableLiveData<ArrayList<UserRankModel>>()
    var onSetPointsListener = MutableLiveData<ArrayList<PointModel>>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val uRankList = arguments!!.getSerializable("winners") as ArrayList<UserRankModel>
        @Suppress("UNCHECKED_CAST")
        val pointList = arguments!!.getSerializable("points") as ArrayList<PointModel>

        // postValue delivers on the main thread later, not during this call.
        onSetWinnerListener.postValue(uRankList)
        onSetPointsListener.postValue(pointList)
    }

    fun onClickedUser(user: BaseUserModel) = showProfile(user)
}
