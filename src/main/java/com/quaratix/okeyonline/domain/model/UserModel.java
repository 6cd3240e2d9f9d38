/*
 * BaseUserModel extended with an achievements list, accessed through getAchiements and
 * setAchiements.
 */
package com.quaratix.okeyonline.domain.model;

import java.util.List;

public class UserModel extends BaseUserModel {

    private List<AchievementModel> achievements;

    public List<AchievementModel> getAchiements() {
        return achievements;
    }

    public void setAchiements(List<AchievementModel> achiements) {
        this.achievements = achiements;
    }

}
