/*
 * Ad mode codes, 0 for never and 1 for full, for plain and rewarded video ads, plus default pacing
 * counts read by ConfigPreferences getters.
 */
package com.quaratix.okeyonline.ui.config;

public class Constants {

    public static final int NEVER_FACEBOOK_AD_SHOW_TYPE = 0;
    public static final int FULL_FACEBOOK_AD_SHOW_TYPE = 1;

    public static final int NEVER_FACEBOOK_REWARDED_VIDEO_AD_SHOW_TYPE = 0;
    public static final int FULL_FACEBOOK_REWARDED_VIDEO_AD_SHOW_TYPE = 1;

    public static final int AD_SHOW_HAND_COUNT = 3;
    public static final int AD_SHOW_COUNT_IN_SESSION = 8;
}
