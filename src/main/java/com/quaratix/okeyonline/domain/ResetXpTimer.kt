/*
 * Resets the repository's XP timer synchronously, then reports success with Unit directly, since
 * no stream is handed to sendRequest.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.services.UserRepository
import javax.inject.Inject

class ResetXpTimer @Inject constructor(val repository : UserRepository): BaseUseCase<Unit, Unit>(){
    override fun on(params: Unit?) {
        repository.resetXpTime()
        onSendSuccess(Unit)
    }

}
