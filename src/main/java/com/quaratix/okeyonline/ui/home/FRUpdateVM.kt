/*
 * Publishes the dialog text stored under contentText, the key that FRUpdate.newInstance writes;
 * the !! throws if no arguments are set.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import javax.inject.Inject

class FRUpdateVM
@Inject
constructor(

) : BaseViewModel() {

    var onSetDescriptionListener = MutableLiveData<String>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        onSetDescriptionListener.postValue(arguments!!.getString("contentText"))
    }

}
