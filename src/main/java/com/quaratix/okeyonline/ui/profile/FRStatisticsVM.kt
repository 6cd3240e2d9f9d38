/*
 * Publishes the statistics of the user held in the injected ProfilePage to the view through
 * LiveData fields when onViewCreated runs. The page's user must be set before that call.
 */
package com.quaratix.okeyonline.ui.profile

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.UserModel

import javax.inject.Inject

class FRStatisticsVM @Inject constructor() : BaseViewModel() {
    @Inject lateinit var pageData: ProfilePage
    var onSetUserListener = MutableLiveData<BaseUserModel>()
    var onSetOrderListener = MutableLiveData<String>()
    var onSetXpListener = MutableLiveData<String>()
    var onSetWinListener = MutableLiveData<String>()
    var onSetLoseListener = MutableLiveData<String>()
    var onSetAchievementListener = MutableLiveData<String>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Throws a NullPointerException if ProfilePage.user is still null when the view is
        // created.
        val xp= pageData.user!!.xp
        val win= pageData.user!!.win
        val lose= pageData.user!!.lose
        val order= pageData.user!!.order


        // postValue hands each value to the main thread, so observers see it after this method
        // returns.
        onSetUserListener.postValue(pageData.user)
        onSetOrderListener.postValue(order.toString())
        onSetXpListener.postValue(xp.toString())
        onSetWinListener.postValue(win.toString())
        // For 3 wins and 1 loss, the achievement text is 3f/4*100 = 75, giving "%75". With no
        // games played, 0f/0 is NaN, which toInt turns into 0.
        onSetLoseListener.postValue(lose.toString())
        // Win rate as a whole percentage, shown with a leading "%"
        onSetAchievementListener.postValue("%"+((win.toFloat()/(win+lose))*100).toInt())


    }



}
