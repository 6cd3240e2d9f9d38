/*
 * Bundles tournament properties with a user list; properties can only be set inside this class.
 */
package com.quaratix.okeyonline.domain.model

class TournamentControllerModel : BaseModel() {
    private var usersValue: ArrayList<BaseUserModel>? = null
    var properties: TournamentPropertiesModel? = null
        private set
    /**
     * The first read of an unset list stores a new empty ArrayList, so reads never return null.
     */
    var users: ArrayList<BaseUserModel>
        get() {
            if (usersValue == null) {
                usersValue = ArrayList()
            }
            return usersValue!!
        }
        set(users) {
            usersValue = users
        }
}
