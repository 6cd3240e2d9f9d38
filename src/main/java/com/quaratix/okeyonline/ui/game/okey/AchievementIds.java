/*
 * Holds integer ids for achievements as constants that run from 0 to 14 without gaps: seven bonus
 * tiers, three strike counts and five further named achievements.
 */
package com.quaratix.okeyonline.ui.game.okey;

public class AchievementIds {

    /**
     * The bonus ids follow the size of the number in their names, so 10 through 50000 map to 0
     * through 6.
     */
    public static final int BONUS_10_ID = 0;
    public static final int BONUS_100_ID = 1;
    public static final int BONUS_500_ID = 2;
    public static final int BONUS_1000_ID = 3;
    public static final int BONUS_5000_ID = 4;
    public static final int BONUS_10000_ID = 5;
    public static final int BONUS_50000_ID = 6;
    public static final int STRIKE_3_ID = 7;
    public static final int STRIKE_5_ID = 8;
    public static final int STRIKE_10_ID = 9;
    public static final int EL_ACMA_BENIM_ISIM_ID = 10;
    public static final int RENKLI_OYUNDA_BITME_BENIM_ISIM_ID = 11;
    public static final int OKEY_ILE_BITME_BENIM_ISIM_ID = 12;
    public static final int CIFTE_BITME_BENIM_ISIM_ID = 13;
    public static final int OKEYIN_EFENDISI_ID = 14;
}
