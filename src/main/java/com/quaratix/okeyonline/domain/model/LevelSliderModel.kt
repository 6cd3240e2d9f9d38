/*
 * Holds a user count and title, which default to zero and an empty string.
 */
package com.quaratix.okeyonline.domain.model

class LevelSliderModel : BaseModel() {
    var userCount = 0
    var title = ""
}
