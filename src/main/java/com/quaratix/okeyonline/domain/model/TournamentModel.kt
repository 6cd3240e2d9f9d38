/*
 * Pairs an optional tournament id and user with a tag that defaults to empty.
 */
package com.quaratix.okeyonline.domain.model

class TournamentModel : BaseModel() {
    var tournamentId: String? = null
    var user: BaseUserModel? = null
    var tag: String = ""
}
