package com.quaratix.okeyonline.util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateUtil {
    private const val HOUR = 3_600_000L
    private const val DAY = 24 * HOUR

    /**
     * Whole hours from time (epoch ms) until now.
     */
    fun getHourDiff(time: Long) = (System.currentTimeMillis() - time) / HOUR

    /**
     * Days, rounded up, from now until date, an ISO 8601 UTC time such as
     * "2024-05-01T10:00:00.000Z". A past, missing or unreadable date gives 0.
     */
    @JvmStatic
    fun getDiffDate(date: String?): Long = try {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        maxOf(0L, (format.parse(date!!)!!.time - System.currentTimeMillis() + DAY - 1) / DAY)
    } catch (e: Exception) {
        0L
    }
}
