/*
 * Sends an increment for one achievement of the current user through AchievementRepository and
 * delivers the AchievementResponse, building the request inside the sendRequest lambda.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.AchievementRepository
import com.quaratix.okeyonline.repository.services.request.IncrementAchievementRequest
import com.quaratix.okeyonline.repository.services.response.AchievementResponse
import javax.inject.Inject

class IncrementAchievement @Inject constructor(
    val service: AchievementRepository
) : BaseUseCase<AchievementResponse, IncrementAchievement.Params>() {

    override fun on(params: Params?) {
        sendRequest({
            val request = IncrementAchievementRequest()
            request.userId = userRepository.userId
            // params must be non-null; a null throws NullPointerException when the lambda runs.
            request.achievementId = params!!.achievementId
            service.incrementAchievement(request)
        })
    }

    class Params(val achievementId: Int)
}
