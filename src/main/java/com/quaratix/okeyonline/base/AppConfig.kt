/*
 * Contract for the three server endpoints, plus a fixed session timeout value.
 */
package com.quaratix.okeyonline.base

abstract class AppConfig {
    abstract fun appSocketUrl(): String

    abstract fun tournamentSocketUrl(): String

    abstract fun serviceUrl(): String

    val SESSION_TIMEOUT = 120L
}
