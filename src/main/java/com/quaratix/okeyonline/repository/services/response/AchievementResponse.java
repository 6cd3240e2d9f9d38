/*
 * Exposes an AchievementModel and the isAchievementUnlockedNow flag. Neither has a setter, so both
 * keep their defaults, null and false, unless set from outside these methods.
 */
package com.quaratix.okeyonline.repository.services.response;

import com.quaratix.okeyonline.domain.model.AchievementModel;
import com.quaratix.okeyonline.repository.base.ResponseModelBase;

public class AchievementResponse extends ResponseModelBase {

    private boolean isAchievementUnlockedNow;

    public AchievementModel getAchievement() {
        return achievement;
    }

    private AchievementModel achievement;

    public boolean isAchievementUnlockedNow() {
        return isAchievementUnlockedNow;
    }

}
