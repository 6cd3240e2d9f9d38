/*
 * Holds a user id and an achievement id; until their setters run, the user id is null and the
 * achievement id is 0.
 */
package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.repository.base.RequestModelBase;

public class ResetAchievementRequest extends RequestModelBase {

    private String userId;

    private int achievementId;

    public void setUserId(String id) {
        this.userId = id;
    }

    public void setAchievementId(int achievementId) {
        this.achievementId = achievementId;
    }
}
