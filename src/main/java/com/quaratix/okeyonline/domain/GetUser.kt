/*
 * Delivers the user stored in userRepository at once, which may be null, then subscribes to the
 * repository's user listener for later updates.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.UserModel
import javax.inject.Inject

class GetUser @Inject constructor() : BaseUseCase<UserModel?, Unit>() {

    override fun on(params: Unit?) {
        onSendSuccess(userRepository.user)
        sendRequest { userRepository.getUserListener() }
    }

}
