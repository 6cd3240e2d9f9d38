/*
 * Fetches the winners list from RankRepository using a default-constructed GetWinnersRequest and
 * no parameters; the GetWinnersResponse reaches subscribers through sendRequest without any
 * mapping.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.RankRepository
import com.quaratix.okeyonline.repository.services.request.GetWinnersRequest
import com.quaratix.okeyonline.repository.services.response.GetWinnersResponse
import javax.inject.Inject

class GetWinner @Inject constructor(val service : RankRepository) : BaseUseCase<GetWinnersResponse,Unit>(){
    override fun on(params: Unit?) {
        sendRequest({
            service.getWinners(GetWinnersRequest())
        })
    }
}
