package com.quaratix.okeyonline.util

import com.quaratix.okeyonline.domain.model.LevelModel

object LevelManager {
    private const val LEVEL_XP = 1000

    /**
     * Level 1 at 0 XP and one more every LEVEL_XP, with the percent reached towards the next
     * one: 2450 XP is level 3 at 45%.
     */
    @JvmStatic
    fun getUserLevelModel(xp: Int) = LevelModel().apply {
        level = xp / LEVEL_XP + 1
        levelPercent = xp % LEVEL_XP * 100 / LEVEL_XP
    }
}
