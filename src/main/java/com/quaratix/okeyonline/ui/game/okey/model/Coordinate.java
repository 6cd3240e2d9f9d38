/*
 * A mutable x/y position pair, serializable along with Section.
 */
package com.quaratix.okeyonline.ui.game.okey.model;

import java.io.Serializable;

public class Coordinate implements Serializable {
    public int x;
    public int y;

    public Coordinate() {
    }
}
