/*
 * On any broadcast, sends the "stop" action to SocketBackgroundService and then broadcasts
 * ACTION_FINISH; the incoming intent is ignored.
 */
package com.quaratix.okeyonline.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationActionReceiver : BroadcastReceiver() {

    val ACTION_FINISH = "com.quaratix.okeyonline.ACTION_FINISH"

    override fun onReceive(context: Context, p1: Intent) {

        val intent = Intent(context , SocketBackgroundService::class.java).apply {
            action = "stop"
        }
        context.startService(intent)
        context.sendBroadcast(Intent(ACTION_FINISH))
    }
}
