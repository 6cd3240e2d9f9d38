/*
 * Requests friend suggestions from the suggestion repository for the user id that userRepository
 * holds.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.SuggestionRepository
import com.quaratix.okeyonline.repository.services.request.GetSuggestionFriendsRequest
import com.quaratix.okeyonline.repository.services.response.GetSuggestionFriendsResponse
import javax.inject.Inject

class GetSuggestionFriends @Inject constructor(val service: SuggestionRepository) :
    BaseUseCase<GetSuggestionFriendsResponse, Unit>() {

    override fun on(params: Unit?) {
        sendRequest {
            val req = GetSuggestionFriendsRequest()
            // The request carries only this user id, and the reply arrives as a
            // GetSuggestionFriendsResponse.
            req.setUserId(userRepository.userId)

            service.getSuggestionFriends(req)
        }
    }

}
