/*
 * Response model for tournament replies: a single user and tag, lists of tournaments, users and
 * connected users, and tournament properties. Every field is a read-only val that starts as null,
 * so each read needs a null check.
 */
package com.quaratix.okeyonline.repository.services.response

import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.TournamentControllerModel
import com.quaratix.okeyonline.domain.model.TournamentPropertiesModel
import com.quaratix.okeyonline.repository.base.ResponseModelBase

class TournamentResponse : ResponseModelBase() {
    val user                 : BaseUserModel? = null
    val tag                  : String? = null
    val tournaments          : ArrayList<TournamentControllerModel>? = null
    val users                : ArrayList<BaseUserModel>? = null
    val connectedUsers       : ArrayList<BaseUserModel>? = null
    val properties           : TournamentPropertiesModel? = null
}
