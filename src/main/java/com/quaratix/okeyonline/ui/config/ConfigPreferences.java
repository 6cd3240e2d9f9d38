/*
 * Stores app settings and counters in the app's default SharedPreferences, one fixed string key
 * per value: a start count, ad pacing counts and times, ad mode ints, a stone sort choice,
 * popup-shown flags and stored millisecond values. Each method fetches the preferences from the
 * passed Context and puts them, and each setter its new editor, into the two static fields, so
 * those fields hold only the latest objects and pass no value between calls. Setters write with
 * apply, so a later getter in the same process sees the value at once while the disk write
 * finishes in the background. Missing keys read as per-getter defaults.
 */
package com.quaratix.okeyonline.ui.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import static com.quaratix.okeyonline.ui.config.Constants.AD_SHOW_COUNT_IN_SESSION;
import static com.quaratix.okeyonline.ui.config.Constants.AD_SHOW_HAND_COUNT;
import static com.quaratix.okeyonline.ui.config.Constants.NEVER_FACEBOOK_AD_SHOW_TYPE;
import static com.quaratix.okeyonline.ui.config.Constants.NEVER_FACEBOOK_REWARDED_VIDEO_AD_SHOW_TYPE;

public class ConfigPreferences {

    /**
     * Replaced at the start of every method before it is read, so an older value never reaches a
     * result.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * Set only by setters, each of which takes a fresh editor and applies it before returning.
     */
    private static SharedPreferences.Editor editor;

    /**
     * Overwrites the stored count; nothing here increments it, so counting means reading
     * getAppStartCount, adding one and writing the sum back.
     */
    public static void setAppStartCount(Context context, int appStartCount) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        // This key literal is repeated in getAppStartCount; the two must match exactly, or the
        // getter keeps returning its default.
        editor.putInt("appStartCount", appStartCount);
        // apply queues the disk write and reports no failure, unlike commit, which blocks and
        // returns a boolean.
        editor.apply();
    }

    /**
     * Returns 0 until the first save.
     */
    public static int getAppStartCount(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt("appStartCount", 0);
    }

    public static void setAdShowHandCount(Context context, int adShowHandCount) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putInt("adShowHandCount", adShowHandCount);
        editor.apply();
    }

    /**
     * Falls back to AD_SHOW_HAND_COUNT, 3, while the key is absent.
     */
    public static int getAdShowHandCount(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt("adShowHandCount", AD_SHOW_HAND_COUNT);
    }

    public static void setAdShowCountInGame(Context context, int adShowCountInGame) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putInt("adShowCountInGame", adShowCountInGame);
        editor.apply();
    }

    /**
     * Falls back to AD_SHOW_COUNT_IN_SESSION, 8, while the key is absent.
     */
    public static int getAdShowCountInGame(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt("adShowCountInGame", AD_SHOW_COUNT_IN_SESSION);
    }

    /**
     * Any int is stored; no range check is made.
     */
    public static void setSortStonesType(Context context, int sortStonesType) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putInt("sortStonesType", sortStonesType);
        editor.apply();
    }

    /**
     * Returns 0 when no sort type has been saved.
     */
    public static int getSortStonesType(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt("sortStonesType", 0);
    }

    /**
     * Stores the int as given, without checking it against the 0 and 1 ad show types in Constants.
     */
    public static void setAdShowType(Context context, int adShowType) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putInt("adShowType", adShowType);
        editor.apply();
    }

    /**
     * Defaults to NEVER_FACEBOOK_AD_SHOW_TYPE, 0, so before any save this reads as the never type.
     */
    public static int getAdShowType(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt("adShowType", NEVER_FACEBOOK_AD_SHOW_TYPE);
    }

    /**
     * Kept under its own key, so it can differ from the general ad show type.
     */
    public static void setTournamentExitAdShowType(Context context, int tournamentExitAdShowType) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putInt("tournamentExitAdShowType", tournamentExitAdShowType);
        editor.apply();
    }

    /**
     * Same default as getAdShowType: 0 while unset.
     */
    public static int getTournamentExitAdShowType(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt("tournamentExitAdShowType", NEVER_FACEBOOK_AD_SHOW_TYPE);
    }

    /**
     * Separate key from the other ad show types; setting one leaves the rest unchanged.
     */
    public static void setMainScreenAdShowType(Context context, int mainScreenAdShowType) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putInt("mainScreenAdShowType", mainScreenAdShowType);
        editor.apply();
    }

    /**
     * Also defaults to NEVER_FACEBOOK_AD_SHOW_TYPE, 0.
     */
    public static int getMainScreenAdShowType(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt("mainScreenAdShowType", NEVER_FACEBOOK_AD_SHOW_TYPE);
    }

    public static void setRewardedVideoAdShowType(Context context, int rewardedVideoAdShowType) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putInt("rewardedVideoAdShowType", rewardedVideoAdShowType);
        editor.apply();
    }

    /**
     * Defaults to NEVER_FACEBOOK_REWARDED_VIDEO_AD_SHOW_TYPE, also 0, a separate constant from the
     * plain ad types.
     */
    public static int getRewardedVideoAdShowType(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt("rewardedVideoAdShowType", NEVER_FACEBOOK_REWARDED_VIDEO_AD_SHOW_TYPE);
    }

    /**
     * Stored as an int, not a boolean, so reading this key through getBoolean would throw
     * ClassCastException.
     */
    public static void setShowRewardedVideoButton(Context context, int showRewardedVideoButton) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putInt("showRewardedVideoButton", showRewardedVideoButton);
        editor.apply();
    }

    /**
     * Defaults to 1 while the key is absent.
     */
    public static int getShowRewardedVideoButton(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt("showRewardedVideoButton", 1);
    }

    /**
     * Written with putLong; the matching getter uses getLong, and a value of another type under
     * this key makes getLong throw ClassCastException.
     */
    public static void setAdShowMilles(Context context, long adShowMilles) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putLong("adShowMilles", adShowMilles);
        editor.apply();
    }

    /**
     * Returns 0 until a value has been saved.
     */
    public static long getAdShowMilles(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getLong("adShowMilles", 0);
    }

    /**
     * Independent of adShowMilles; each long lives under its own key.
     */
    public static void setGameRewardedVideoAdShowMilles(Context context, long gameRewardedVideoAdShowMilles) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putLong("gameRewardedVideoAdShowMilles", gameRewardedVideoAdShowMilles);
        editor.apply();
    }

    /**
     * Returns 0 when unset.
     */
    public static long getGameRewardedVideoAdShowMilles(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getLong("gameRewardedVideoAdShowMilles", 0);
    }

    public static void setAdShowMinutes(Context context, int adShowMinutes) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putInt("adShowMinutes", adShowMinutes);
        editor.apply();
    }

    /**
     * Defaults to the literal 5, not a Constants value.
     */
    public static int getAdShowMinutes(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt("adShowMinutes", 5);
    }

    /**
     * False until setIsRatePopupShown stores true; once saved, the flag persists across app
     * restarts.
     */
    public static boolean getIsRatePopupShown(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean("isRatePopupShown", false);
    }

    public static void setIsRatePopupShown(Context context, boolean isRatePopupShown) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putBoolean("isRatePopupShown", isRatePopupShown);
        editor.apply();
    }

    /**
     * Tracked apart from isRatePopupShown, so setting one flag leaves the other unchanged.
     */
    public static boolean getIsRewardedRatePopupShown(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean("isRewardedRatePopupShown", false);
    }

    public static void setIsRewardedRatePopupShown(Context context, boolean isRewardedRatePopupShown) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putBoolean("isRewardedRatePopupShown", isRewardedRatePopupShown);
        editor.apply();
    }

    /**
     * False until setIsInviteFriendsPopupShown stores true.
     */
    public static boolean getIsInviteFriendsPopupShown(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean("isInviteFriendsPopupShown", false);
    }

    public static void setIsInviteFriendsPopupShown(Context context, boolean isInviteFriendsPopupShown) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putBoolean("isInviteFriendsPopupShown", isInviteFriendsPopupShown);
        editor.apply();
    }

    /**
     * Stored with putLong under inviteMilles; any long is accepted.
     */
    public static void setInviteMilles(Context context, long inviteMilles) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putLong("inviteMilles", inviteMilles);
        editor.apply();
    }

    /**
     * Returns 0 when never saved.
     */
    public static long getInviteMilles(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getLong("inviteMilles", 0);
    }
}
