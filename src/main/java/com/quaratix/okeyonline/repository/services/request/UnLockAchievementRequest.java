package com.quaratix.okeyonline.repository.services.request;

import com.quaratix.okeyonline.repository.base.RequestModelBase;

/**
 * Same fields as ResetAchievementRequest. An unset achievementId stays 0.
 */
public class UnLockAchievementRequest extends RequestModelBase {

    private String userId;

    private int achievementId;

    public void setUserId(String id) {
        this.userId = id;
    }

    public void setAchievementId(int achievementId) {
        this.achievementId = achievementId;
    }
}
