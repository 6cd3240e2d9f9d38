/*
 * Backs the settings screen. On view creation it posts the saved sound, vibration and music flags,
 * and uses getUser to decide whether to hide the Facebook entry. The switch callbacks write the
 * same preference keys back, so the next opening shows the saved state. Logout signals the view to
 * start another activity only when doLogout succeeds.
 */
package com.quaratix.okeyonline.ui.home

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quaratix.okeyonline.base.BaseViewModel
import com.quaratix.okeyonline.domain.DoLogout
import com.quaratix.okeyonline.domain.MediaPlayerController
import com.quaratix.okeyonline.util.Preferences
import javax.inject.Inject

class FRSettingsVM
@Inject
constructor(
    val doLogout: DoLogout,
    val pref: Preferences,
    val mediaPlayerController: MediaPlayerController
) : BaseViewModel(doLogout) {

    var onHideFacebookListener = MutableLiveData<Unit>()

    var onStartActivityListener = MutableLiveData<Unit>()

    var onSetSoundListener = MutableLiveData<Boolean>()

    var onSetVibrateListener = MutableLiveData<Boolean>()

    var onSetMusicListener = MutableLiveData<Boolean>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // A null user and a null or empty facebookId are both treated as no Facebook link, and
        // either one posts the hide signal.
        getUser.on( onSuccess = {
            if (TextUtils.isEmpty(it?.facebookId)) onHideFacebookListener.postValue(Unit)
        })

        // Each flag defaults to true until its key has been written.
        onSetSoundListener.postValue(pref.getBoolean("sound", true))
        onSetVibrateListener.postValue(pref.getBoolean("vibrate", true))
        onSetMusicListener.postValue(pref.getBoolean("music", true))
    }

    fun onClickedLogout() {
        doLogout.on( onSuccess = {
            onStartActivityListener.postValue(Unit)
        })
    }

    fun onSwitchedSound(open: Boolean) {
        pref.setBoolean("sound", open)
    }

    fun onSwitchedVibration(open: Boolean) {
        pref.setBoolean("vibrate", open)
    }

    fun onSwitchedMusic(open: Boolean) {
        pref.setBoolean("music", open)
        // Music is the only switch that also takes effect immediately, passing the new state to
        // the media player controller.
        mediaPlayerController.on(MediaPlayerController.Params(open))
    }

}
