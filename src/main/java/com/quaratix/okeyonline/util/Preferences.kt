/*
 * Wraps the app's default SharedPreferences with typed getters and setters keyed by the constants
 * in Keys. Each write opens an editor, changes one entry or clears all of them, and calls apply.
 * The change is visible in memory at once and reaches disk in the background, while reads return
 * the stored value or the supplied default.
 */
package com.quaratix.okeyonline.util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import javax.inject.Inject

class Preferences @Inject constructor(var context: Context) {
    /**
     * Assigned in the init block below, so it is ready before any method on this object can be
     * called.
     */
    var pref: SharedPreferences
    fun getString(key: String, defValue: String): String? {
        return pref.getString(key, defValue)
    }

    /**
     * Supplies an empty default, so a missing key is not reported as null by this overload.
     */
    fun getString(key: String): String? {
        return pref.getString(key, "")
    }

    fun deleteKey(key: String) {
        val editor = pref.edit()
        editor.remove(key)
        editor.apply()
    }

    fun setString(key: String, newValue: String) {
        val editor = pref.edit()
        editor.putString(key, newValue)
        editor.apply()
    }

    fun setLong(key: String, newValue: Long) {
        val editor = pref.edit()
        editor.putLong(key, newValue)
        editor.apply()
    }

    fun setInt(key: String, newValue: Int) {
        val editor = pref.edit()
        editor.putInt(key, newValue)
        editor.apply()
    }

    /**
     * The !! makes a null newValue throw NullPointerException before anything is written.
     */
    fun setBoolean(key: String, newValue: Boolean?) {
        val editor = pref.edit()
        editor.putBoolean(key, newValue!!)
        editor.apply()
    }

    fun getInt(key: String, defValue: Int): Int {
        return pref.getInt(key, defValue)
    }

    fun getFloat(key: String, defValue: Float): Float {
        return pref.getFloat(key, defValue)
    }

    fun getLong(key: String, defValue: Long): Long {
        return pref.getLong(key, defValue)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return pref.getBoolean(key, defValue)
    }

    /**
     * Removes every entry in the default preferences file, not only the keys listed in Keys.
     */
    fun clearAllData(){
        val editor = pref.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Key names used with the methods above. Each value is the literal string under which the
     * entry is stored, so renaming a value orphans data saved under the old name.
     */
    object Keys {
        const val USER_ID = "user_id"
        const val USER = "user"
        const val SOCKET_FORCE_NEW = "socket_force_new"
        const val SOCKET_UPGRADE = "socket_upgrade"
        const val SOCKET_TIMEOUT = "socket_timeout"
        const val SOCKET_CONNECTION_TYPE = "socket_connection_type"
        const val INVITED_ROOM_TOKEN = "invited_room_token"
        const val SOUND_EFFECT = "sound"
        const val MUSIC = "music"
        const val VIBRATE = "vibrate"
        const val NOTIFICATIONS = "notifications"
        const val IS_GAME_COLOR = "is_game_color"
        const val IS_CONN_AGAIN = "is_conn_again"
        const val IS_SEND_PONG = "is_send_pong"
        const val XP_TIMER = "xp_timer"
        const val NOTIFICATION_BADGE = "NOTIFICATION_BADGE"
        const val RANK = "rank"
        const val ACCEPT_FRIENDS = "accept_friends"
        const val SUGGESTION = "suggestion"
        const val WAITING_FRIENDS = "waiting_friends"
        const val LAST_FRIENDS_TIME = "last_friends_time"
        const val LAST_RANK_TIME = "last_rank_time"
        const val LAST_SUGGESTION_TIME = "last_suggestion_time"
        const val LAST_WINNERS_TIME = "last_winners_time"
        const val INDICATOR_IS_OPEN = "indicator_is_open"
        const val MESSAGES_LIST = "messages_list"
        const val MESSAGES_MAP = "messages_map"
        const val FACEBOOK_FRIENDS = "facebook_friends"
        const val FACEBOOK_FRIENDS_TIME = "facebook_friends_time"
        const val IS_FACEBOOK_PERMISSIONS_SHOWED = "is_facebook_permissions_showed"
    }

    /**
     * Uses the default preferences file for this context, which is the same file any other caller
     * of getDefaultSharedPreferences reads and writes.
     */
    init {
        pref = PreferenceManager.getDefaultSharedPreferences(context)
    }
}
