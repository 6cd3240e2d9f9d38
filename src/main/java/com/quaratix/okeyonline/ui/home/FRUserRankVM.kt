/*
 * Loads rankings through GetUserRank and exposes either the yearly or the daily part of the
 * response. onStart and the all-time tab load the yearly list, and the today tab loads the daily
 * one. Every tap sends a new request instead of reusing the last result.
 */
package com.quaratix.okeyonline.ui.home

import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.GetUserRank
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.UserRankModel
import com.quaratix.okeyonline.util.extensions.hideLoading
import com.quaratix.okeyonline.util.extensions.showLoading
import javax.inject.Inject

class FRUserRankVM @Inject constructor(
    val getUserRank: GetUserRank
) : BaseViewModel(getUserRank) {
    /**
     * first holds the scroll position and second holds the list. Both are null when the response
     * or its tekli part is missing.
     */
    var onSetRankListener = MutableLiveData<Pair<Int?, List<UserRankModel>?>>()

    override fun onStart() {
        super.onStart()
        setRankList()
    }

    fun onClickedAllTime() {
        setRankList()
    }

    fun onClickedToday() {
        setRankList(true)
    }

    /**
     * isToday selects dailyPosition with day instead of yearPosition with year. The loading
     * indicator is hidden on both success and error. postValue lets the callback deliver from any
     * thread.
     */
    private fun setRankList(isToday: Boolean = false) {
        showLoading()
        getUserRank.on(
            onSuccess = {
                if (isToday) {
                    onSetRankListener.postValue(
                        it.response?.tekli?.dailyPosition to it.response?.tekli?.day
                    )
                } else {
                    onSetRankListener.postValue(
                        it.response?.tekli?.yearPosition to it.response?.tekli?.year
                    )
                }
                hideLoading()
            },
            onError = {
                hideLoading()
            }
        )
    }

    fun onClickedUser(user: BaseUserModel) {
        showProfile(user)
    }
}
