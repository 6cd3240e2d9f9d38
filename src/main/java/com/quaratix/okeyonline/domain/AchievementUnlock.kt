/*
 * Takes no parameters and asks AchievementRepository for its unlock listener inside sendRequest,
 * with results typed as AchievementModel.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.AchievementModel
import com.quaratix.okeyonline.repository.AchievementRepository
import javax.inject.Inject

class AchievementUnlock @Inject internal constructor(val service: AchievementRepository) : BaseUseCase<AchievementModel, Unit>() {
    override fun on(params: Unit?) {
        sendRequest {
            service.getUnlockListener()
        }
    }
}
