/*
 * Ranking data for one game mode, with a yearly and a daily list of UserRankModel rows plus a
 * position number for each. The lists have only getters, while both positions can be set.
 */
package com.quaratix.okeyonline.domain.model;

import java.io.Serializable;
import java.util.List;

public class RankGameModel implements Serializable {

    private List<UserRankModel> year;
    private List<UserRankModel> day;
    private int yearPosition;
    private int dailyPosition;

    public List<UserRankModel> getYear() {
        return year;
    }

    public List<UserRankModel> getDay() {
        return day;
    }

    public void setYearPosition(int yearPosition) {
        this.yearPosition = yearPosition;
    }

    public int getYearPosition() {
        return yearPosition;
    }

    public void setDailyPosition(int dailyPosition) {
        this.dailyPosition = dailyPosition;
    }

    public int getDailyPosition() {
        return dailyPosition;
    }

}
