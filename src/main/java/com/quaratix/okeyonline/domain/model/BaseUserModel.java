/*
 * User model that adds account ids, avatar, a per-mode score list, turn and seat order, chat and
 * block state, and tournament and role flags to the id and name in RawUserModel. Totals for XP,
 * wins and losses are computed fresh on each call by summing the scores list, and the level is
 * derived from that XP total through LevelManager. Equality and hashing depend only on userId, so
 * two instances with the same id count as the same user in sets and maps.
 */
package com.quaratix.okeyonline.domain.model;

import android.text.TextUtils;

import com.quaratix.okeyonline.util.AvatarUtil;
import com.quaratix.okeyonline.util.DateUtil;
import com.quaratix.okeyonline.util.GameMode;
import com.quaratix.okeyonline.util.LevelManager;

import java.util.List;

public class BaseUserModel extends RawUserModel {

    public String firebaseId;
    public String facebookId;
    public String avatarUrl;
    public int avatarIndex;
    /**
     * One entry per game mode; may be null, and every aggregate below treats null or empty as
     * zero.
     */
    public List<ScoreModel> scores;
    private int turn;
    private int score;
    public boolean isMessageBlocked;

    private int gameOrder;

    private boolean isGuest;
    private boolean isBot;
    private boolean isBotGuest;
    public boolean isChatEnable;
    private boolean isTournamentNormal;
    private boolean isTournamentWin;
    private boolean isTournamentContinue;
    private boolean isTournamentGameOver;

    public boolean isAdmin;
    private String color;
    private String title;


    public boolean isNewApp;
    public String blockedDate;

    private boolean isFacebookUser;

    public boolean isInvitedGame;

    public String getFirebaseId() {
        return firebaseId;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Resolves the avatar only from avatarIndex through AvatarUtil; avatarUrl is not consulted
     * here.
     */
    public int getAvatarRes() {
        return AvatarUtil.getAvatar(avatarIndex);
    }

    public int getAvatarIndex() {
        return avatarIndex;
    }

    public void setAvatarIndex(int avatarIndex) {
        this.avatarIndex = avatarIndex;
    }

    public int getTurn() {
        return turn;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    /**
     * Recomputed on every call from the summed XP, so a change to scores changes the level at
     * once.
     */
    public LevelModel getLevel() {
        return LevelManager.getUserLevelModel(getXP());
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getGameOrder() {
        return gameOrder;
    }

    public void setGameOrder(int gameOrder) {
        this.gameOrder = gameOrder;
    }

    public boolean isGuest() {
        return isGuest;
    }

    public boolean isBot() {
        return isBot;
    }

    public boolean isBotGuest() {
        return isBotGuest;
    }

    public List<ScoreModel> getScores() {
        return scores;
    }

    public boolean isChatEnable() {
        return isChatEnable;
    }

    public void setChatEnable(boolean chatEnable) {
        isChatEnable = chatEnable;
    }

    /**
     * Adds up xp across every score entry, e.g. entries of 120 and 30 give 150; a null or empty
     * list returns 0.
     */
    public int getXP() {

        int xp = 0;

        if (scores != null && scores.size() > 0) {
            for (ScoreModel scoreModel : scores)
                xp += scoreModel.getXp();
        }

        return xp;

    }

    /**
     * Same summing as getXP, applied to wins.
     */
    public int getWin() {

        int win = 0;

        if (scores != null && scores.size() > 0) {
            for (ScoreModel scoreModel : scores)
                win += scoreModel.getWin();
        }

        return win;

    }

    /**
     * Same summing as getXP, applied to losses.
     */
    public int getLose() {

        int lose = 0;

        if (scores != null && scores.size() > 0) {
            for (ScoreModel scoreModel : scores)
                lose += scoreModel.getLose();
        }

        return lose;

    }

    /**
     * Returns the order of the first entry whose mode equals GameMode.ALL's type, ignoring any
     * later match; gives 0 when there is no such entry or no list.
     */
    public int getOrder() {

        if (scores != null && scores.size() > 0) {
            for (ScoreModel scoreModel : scores)
                if (scoreModel.getGameMode() == GameMode.ALL.getType())
                    return scoreModel.getOrder();
        }

        return 0;
    }

    public boolean isNewApp() {
        return isNewApp;
    }

    public void setNewApp(boolean newApp) {
        isNewApp = newApp;
    }

    public boolean isFacebookUser() {
        return isFacebookUser;
    }

    public void setFacebookUser(boolean facebookUser) {
        isFacebookUser = facebookUser;
    }

    public boolean isTournamentContinue() {
        return isTournamentContinue;
    }

    public boolean isTournamentGameOver() {
        return isTournamentGameOver;
    }

    public boolean isTournamentWin() {
        return isTournamentWin;
    }

    public void setTournamentNormal(boolean tournamentNormal) {
        isTournamentNormal = tournamentNormal;
    }

    public boolean isTournamentNormal() {
        return isTournamentNormal;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public boolean isMessageBlocked() {
        return isMessageBlocked;
    }

    public boolean isInvitedGame() {
        return isInvitedGame;
    }

    public void setInvitedGame(boolean invitedGame) {
        isInvitedGame = invitedGame;
    }

    /**
     * Same userId means equal whatever the other fields hold, and two null ids are equal too
     * because TextUtils.equals treats two nulls as equal; other cases fall back to super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BaseUserModel))
            return false;
        if (TextUtils.equals(userId, ((BaseUserModel) obj).userId))
            return true;

        return super.equals(obj);
    }

    /**
     * Hashes userId alone to stay consistent with equals; a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return userId != null ? userId.hashCode() : 0;
    }

    /**
     * Passes blockedDate to DateUtil.getDiffDate and returns the resulting long as a decimal
     * string.
     */
    public String getRemainingBlockDay() {
        return Long.toString(DateUtil.getDiffDate(blockedDate));
    }
}
