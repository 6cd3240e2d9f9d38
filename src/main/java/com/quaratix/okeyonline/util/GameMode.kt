/*
 * Game modes, each carrying the integer code stored in type.
 */
package com.quaratix.okeyonline.util

enum class GameMode(val type : Int) {

    TEKLI(0),
    CIFTLI(1),
    ALL(2)
}
