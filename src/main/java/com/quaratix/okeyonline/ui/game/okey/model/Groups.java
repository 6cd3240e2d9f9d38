/*
 * A wrapper that carries a list of Group objects as one value.
 */
package com.quaratix.okeyonline.ui.game.okey.model;

import java.util.ArrayList;

public class Groups {
    public ArrayList<Group> groups;

    public Groups() {
    }
}
