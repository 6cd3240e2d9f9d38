/*
 * Pairs message text, which defaults to empty, with an optional tournament id and user.
 */
package com.quaratix.okeyonline.domain.model

class TournamentMessageModel : BaseModel() {
    var tournamentId: String? = null
    var user: BaseUserModel? = null
    var message: String = ""
}
