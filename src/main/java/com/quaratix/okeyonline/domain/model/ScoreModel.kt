package com.quaratix.okeyonline.domain.model

/**
 * One game mode's totals; BaseUserModel sums xp, win and lose over them and takes order from
 * GameMode.ALL.
 */
class ScoreModel : BaseModel() {
    var xp: Int = 0
    var win: Int = 0
    var lose: Int = 0
    var gameMode: Int = 0
    var order: Int = 0
}
