/*
 * Exposes the user repository's timer emitter as a stream of Long values, passed through
 * sendRequest unchanged and without parameters.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.services.UserRepository
import javax.inject.Inject

class GetXpTimer  @Inject constructor(val repository : UserRepository): BaseUseCase<Long, Unit>(){
    override fun on(params: Unit?) {
        sendRequest({
            repository.getTimerEmitter()
        })
    }

}
