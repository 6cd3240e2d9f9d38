/*
 * Sends java.util.logging records to logcat: publish turns each loggable record's level into a Log
 * priority, and reset wires a given handler in at the root logger.
 */
package com.quaratix.okeyonline.util

import android.util.Log

import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogManager
import java.util.logging.LogRecord

/**
 * Hands java.util.logging records to android.util.Log, tagged with the logger's name.
 */
class AndroidLoggingHandler : Handler() {
    override fun publish(record: LogRecord) {
        if (!isLoggable(record)) return
        val level = record.level.intValue()
        // CONFIG and finer levels become DEBUG; anything from WARNING up to just under SEVERE
        // becomes WARN.
        val priority = when {
            level >= Level.SEVERE.intValue() -> Log.ERROR
            level >= Level.WARNING.intValue() -> Log.WARN
            level >= Level.INFO.intValue() -> Log.INFO
            else -> Log.DEBUG
        }
        // A missing logger name gives an empty tag, the raw message is printed without parameter
        // substitution, and a thrown exception adds its stack trace after a newline.
        Log.println(priority, record.loggerName ?: "", record.message + (record.thrown?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }

    override fun flush() {}

    override fun close() {}

    companion object {
        /**
         * Makes handler the only handler of the root logger.
         */
        fun reset(handler: Handler) {
            val root = LogManager.getLogManager().getLogger("")
            root.handlers.forEach { root.removeHandler(it) }
            root.addHandler(handler)
        }
    }
}
