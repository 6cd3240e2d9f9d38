package com.quaratix.okeyonline.util

import android.content.Context

import com.quaratix.okeyonline.util.extensions.checkConnection
import com.quaratix.okeyonline.util.extensions.internetConnectionAvailable

import io.reactivex.Observable

/**
 * Connection checks against the app's server, run when subscribed.
 */
object Connectivity {
    fun isConnected(context: Context): Observable<Boolean> = Observable.fromCallable { checkConnection(context) }

    /**
     * A connection that takes longer than a second to reach the server counts as slow.
     */
    fun isConnectedFast(context: Context): Observable<Boolean> =
        Observable.fromCallable { internetConnectionAvailable(1000) }
}
