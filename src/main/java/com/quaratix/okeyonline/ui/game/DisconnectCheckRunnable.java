/*
 * Checks an ACGame's socket state each time it runs. It records isConnecting and isConnected in
 * the app error log and in Crashlytics. When both flags are false it tests whether internet is
 * available and, if so, logs that a new socket connection is needed; it changes no state itself.
 */
package com.quaratix.okeyonline.ui.game;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.util.extensions.UtilityKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

class DisconnectCheckRunnable implements Runnable {

    final ACGame activity;

    DisconnectCheckRunnable(ACGame activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        App.Companion.errorLog("DisconnectResponse","isConnecting=" + activity.isConnecting + " isSocketConnected=" + activity.isConnected);
        FirebaseCrashlytics.getInstance().log("isConnecting=" + activity.isConnecting + " isSocketConnected=" + activity.isConnected);

        if (!activity.isConnecting && !activity.isConnected) {

            // Internet is only probed when the socket is neither connected nor connecting
            final boolean hasInternet = UtilityKt.internetConnectionAvailable(5000);

            // Without internet nothing is logged beyond the state line above.
            if (hasInternet) {
                App.Companion.errorLog("DisconnectResponse","NEED hasInternet=true new connect socket");
                FirebaseCrashlytics.getInstance().log("NEED hasInternet=true new connect socket");
            }
        }
    }
}
