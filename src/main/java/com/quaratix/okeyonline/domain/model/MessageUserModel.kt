/*
 * Pairs a nullable user id with a turn number that defaults to 0.
 */
package com.quaratix.okeyonline.domain.model

class MessageUserModel : BaseModel() {
    var userId: String? = null
    var turn: Int = 0
}
