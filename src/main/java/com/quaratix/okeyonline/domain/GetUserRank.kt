/*
 * Requests the rank lists for the current user from RankRepository and adjusts the response inside
 * the stream before BaseUseCase delivers it. The user id comes from the inherited userRepository.
 * It is both sent in the request and compared against each list entry with TextUtils.equals. The
 * year and day lists are scanned independently, so the user can be found in one and not the other,
 * and a list without the user leaves its position untouched.
 */
package com.quaratix.okeyonline.domain

import android.text.TextUtils
import com.quaratix.okeyonline.base.BaseUseCase
import com.quaratix.okeyonline.repository.RankRepository
import com.quaratix.okeyonline.repository.services.request.GetUserRankRequest
import com.quaratix.okeyonline.repository.services.response.GetUserRankResponse
import javax.inject.Inject

class GetUserRank @Inject constructor(val service: RankRepository) :
    BaseUseCase<GetUserRankResponse, Unit>() {
    override fun on(params: Unit?) {
        val request = GetUserRankRequest()
        request.setUserId(userRepository.userId)
        sendRequest({
            service.getRank(request).map { rankResponse ->
                // Mark the current user in the yearly and daily lists and store their positions
                rankResponse.response?.tekli?.year?.forEachIndexed { index, userModel ->
                    if (TextUtils.equals(userModel.userId, userRepository.userId)) {
                        userModel.setSelected(true)
                        rankResponse.response?.tekli?.yearPosition = index
                    }
                }
                // Each match overwrites the stored position, so with duplicate entries the last
                // index wins; matches at 2 and 5 leave 5.
                rankResponse.response?.tekli?.day?.forEachIndexed { index, userModel ->
                    if (TextUtils.equals(userModel.userId, userRepository.userId)) {
                        userModel.setSelected(true)
                        rankResponse.response?.tekli?.dailyPosition = index
                    }
                }
                return@map rankResponse
            }
        })
    }
}
