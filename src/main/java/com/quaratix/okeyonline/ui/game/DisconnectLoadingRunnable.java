/*
 * When run, shows a top loading dialog with the connectedWillResume text on the given ACGame, but
 * only if its socket is not connected at that moment.
 */
package com.quaratix.okeyonline.ui.game;

import com.quaratix.okeyonline.R;
import com.quaratix.okeyonline.base.App;

class DisconnectLoadingRunnable implements Runnable {

    final ACGame activity;

    DisconnectLoadingRunnable(ACGame activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Shows the resume notice while the socket is still disconnected
        if (!activity.isConnected) {
            App.Companion.errorLog(activity.TAG, "DisconnectResponse showTopLoadingDialog");
            activity.showTopLoadingDialog(activity.getString(R.string.connectedWillResume));
        }
    }
}
