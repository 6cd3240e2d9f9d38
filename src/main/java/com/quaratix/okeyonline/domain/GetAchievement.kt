/*
 * Builds the profile page's achievement list locally, without a request. Each achievement of the
 * page's user is copied, filled by the repository's putProperties, and the list goes out through
 * onSendSuccess.
 */
package com.quaratix.okeyonline.domain

import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.domain.model.AchievementModel
import com.quaratix.okeyonline.repository.AchievementRepository
import com.quaratix.okeyonline.ui.profile.ProfilePage

import javax.inject.Inject

class GetAchievement @Inject constructor(val achievementRepository: AchievementRepository) : BaseUseCase<List<AchievementModel>, GetAchievement.Params>() {

    class Params(val userId: String? = null)

    @Inject
    lateinit var pageData: ProfilePage

    override fun on(params: Params?) {
        val achievements = arrayListOf<AchievementModel>()
        // A null user or null achievement list yields an empty list, which is still delivered.
        pageData.user?.achiements?.forEach {
            val model = it.copy()
            achievementRepository.putProperties(model)
            achievements.add(model)
        }
        onSendSuccess(achievements)
    }
}
