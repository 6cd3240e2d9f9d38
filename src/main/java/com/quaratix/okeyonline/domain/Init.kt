/*
 * Sends the init call to Service with version number 16 set on the request and delivers the
 * InitResponse to subscribers; it takes no parameters.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.request.InitRequest
import com.quaratix.okeyonline.repository.services.response.InitResponse
import javax.inject.Inject

class Init @Inject constructor(val service: Service) :
    BaseUseCase<InitResponse, Unit>() {

    override fun on(params: Unit?) {
        sendRequest({
            val request = InitRequest()
            request.setVersion(16)
            service.init(request)
        })
    }
}
