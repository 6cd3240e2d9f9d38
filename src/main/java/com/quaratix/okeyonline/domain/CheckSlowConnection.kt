/*
 * Reports through BaseUseCase the Boolean returned by Connectivity.isConnectedFast for the
 * application context.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.App
import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.util.Connectivity
import javax.inject.Inject

class CheckSlowConnection @Inject internal constructor(val app: App) : BaseUseCase<Boolean, Unit>() {

    override fun on(params: Unit?) {
        sendRequest {
            Connectivity.isConnectedFast(app.applicationContext)
        }
    }

}
