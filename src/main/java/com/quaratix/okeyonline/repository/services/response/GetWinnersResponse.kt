/*
 * Carries the winners ranking and a points list from a service reply; both lists start as null.
 */
package com.quaratix.okeyonline.repository.services.response

import com.quaratix.okeyonline.domain.model.PointModel
import com.quaratix.okeyonline.domain.model.UserRankModel
import com.quaratix.okeyonline.repository.base.ResponseModelBase

class GetWinnersResponse : ResponseModelBase() {
    var points: List<PointModel>? = null
    var winners: List<UserRankModel>? = null
}
