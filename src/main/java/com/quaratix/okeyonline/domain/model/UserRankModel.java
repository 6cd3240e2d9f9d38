/*
 * One leaderboard row holding a user, its index, an xp value and a selection flag that starts
 * false.
 */
package com.quaratix.okeyonline.domain.model;

public class UserRankModel extends BaseModel {

    private BaseUserModel user;
    private int index;
    private int xp;
    private Boolean isSelected = false;

    public BaseUserModel getUser() {
        return user;
    }

    /**
     * Returns the literal text "null", not a Java null, when no user is attached.
     */
    public String getUserId(){
        if (user == null) return "null";
        return user.getUserId();
    }

    public int getXP() {
        return xp;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Goes through BaseUserModel.getName, so the shortened display form is returned, or the text
     * "null" without a user.
     */
    public String getName() {
        if (user == null) return "null";
        return user.getName();
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
