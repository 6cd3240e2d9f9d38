/*
 * Reads the XP amount from the "xp" argument and posts it once when the view is created.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import javax.inject.Inject

class FRXpCollectVM @Inject constructor() : BaseViewModel() {
    var onSetXpListener = MutableLiveData<Int>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // The arguments must have been set, as newInstance does. A missing key yields 0.
        onSetXpListener.postValue(arguments!!.getInt("xp"))
    }
}
