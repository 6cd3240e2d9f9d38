/*
 * Serializable holder for an xp value, readable only through getXp.
 */
package com.quaratix.okeyonline.domain.model;

import java.io.Serializable;

public class PointModel implements Serializable {

    private int xp;

    public int getXp() {
        return xp;
    }

}
