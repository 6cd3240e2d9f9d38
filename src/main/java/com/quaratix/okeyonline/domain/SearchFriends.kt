/*
 * Searches for friends through Service using the text in Params and delivers the
 * SearchFriendResponse unchanged.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.request.SearchFriendRequest
import com.quaratix.okeyonline.repository.services.response.SearchFriendResponse
import javax.inject.Inject

class SearchFriends @Inject constructor(val service: Service) :
    BaseUseCase<SearchFriendResponse, SearchFriends.Params>() {

    override fun on(params: Params?) {
        sendRequest({
            val request = SearchFriendRequest()
            // params is dereferenced with !!, so calling on with null throws when the lambda runs.
            request.setSearchText(params!!.search)
            service.searchFriend(request)
        })
    }

    class Params(val search: String) {

    }
}
