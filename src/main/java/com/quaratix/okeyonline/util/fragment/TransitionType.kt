/*
 * Names four kinds of fragment transition: adding, replacing, showing or hiding.
 */
package com.quaratix.okeyonline.util.fragment

enum class TransitionType {
    ADD, REPLACE, SHOW, HIDE
}
