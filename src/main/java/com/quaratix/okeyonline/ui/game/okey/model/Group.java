/*
 * A list of stones with flags saying whether they form a color group, a number group, or a group
 * at all.
 */
package com.quaratix.okeyonline.ui.game.okey.model;

import java.util.ArrayList;

public class Group {
    public ArrayList<StoneModel> stones;
    public boolean has;
    public boolean isColorGrouped;
    public boolean isNumberGrouped;
    public boolean isGrouped ;

    public Group() {
    }
}
