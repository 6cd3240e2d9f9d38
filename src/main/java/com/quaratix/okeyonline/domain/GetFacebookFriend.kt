/*
 * Fetches the friend list through userRepository.getFacebookFriendListener, wrapped in
 * sendRequest. It injects nothing of its own and ignores its Unit parameter.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.BaseUserModel

import javax.inject.Inject

import kotlin.Unit

class GetFacebookFriend @Inject constructor() : BaseUseCase<List<BaseUserModel>, Unit>() {

    override fun on(params: Unit?) {
        sendRequest {
            userRepository.getFacebookFriendListener()
        }
    }
}
