/*
 * Serializable level value holding a level number, an int name resource id and a progress percent;
 * BaseUserModel.getLevel obtains one from LevelManager. getLevelName returns the stored int, not
 * text.
 */
package com.quaratix.okeyonline.domain.model;

import java.io.Serializable;

public class LevelModel implements Serializable {

    private int level;
    private int levelNameRes;
    private int levelPercent;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevelName() {
        return levelNameRes;
    }

    public void setLevelName(int levelNameRes) {
        this.levelNameRes = levelNameRes;
    }

    public int getLevelPercent() {
        return levelPercent;
    }

    public void setLevelPercent(int levelPercent) {
        this.levelPercent = levelPercent;
    }

}
