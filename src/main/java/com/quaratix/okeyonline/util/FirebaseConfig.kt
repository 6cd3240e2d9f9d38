/*
 * Fetches Firebase Remote Config values and copies four integer settings into ConfigPreferences.
 * initConfig starts the fetch, and the success callback activates the fetched values and then
 * stores them one at a time. Both listeners are bound to the activity, so Firebase drops them when
 * that activity stops.
 */
package com.quaratix.okeyonline.util

import androidx.fragment.app.FragmentActivity
import com.quaratix.okeyonline.ui.config.ConfigPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseConfig {
    fun initConfig(activity: FragmentActivity) {
        try {
            // A cache expiration of 0 seconds makes Firebase ask the server each time instead of
            // using cached values.
            FirebaseRemoteConfig.getInstance().fetch(0)
                .addOnSuccessListener(activity) { v -> onConfigFetched(activity, v) }
                .addOnFailureListener(activity) { exception -> onConfigFetchFailed(exception) }
        } catch (er : Error){
            er.printStackTrace()
        }

    }

    private fun onConfigFetched(activity: FragmentActivity, v: Void?) {
        try {
            // Fetched values take effect only after activate, so the getLong reads below see the
            // newly activated set.
            FirebaseRemoteConfig.getInstance().activate()
            // Each Long goes through its string form to reach an Int, so a value outside the Int
            // range throws NumberFormatException. The catch block then stops the remaining
            // settings from being stored.
            ConfigPreferences.setSortStonesType(activity,
                FirebaseRemoteConfig.getInstance().getLong("sortStonesType").toString().toInt()
            )
            ConfigPreferences.setAdShowType(activity,
                FirebaseRemoteConfig.getInstance().getLong("adShowType").toString().toInt()
            )
            ConfigPreferences.setRewardedVideoAdShowType(activity,
                FirebaseRemoteConfig.getInstance().getLong("rewardedVideoAdShowType").toString()
                    .toInt())
            ConfigPreferences.setShowRewardedVideoButton(activity,
                FirebaseRemoteConfig.getInstance().getLong("showRewardedVideoButton").toString()
                    .toInt()
            )
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun onConfigFetchFailed(exception: Exception) {
        exception.printStackTrace()
    }
}
