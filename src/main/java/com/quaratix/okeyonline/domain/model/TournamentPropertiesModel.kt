/*
 * Holds one tournament's settings and timing; numeric fields default to zero, points stays null
 * until assigned, and the daily flag starts false.
 */
package com.quaratix.okeyonline.domain.model

class TournamentPropertiesModel : BaseModel() {
    var tournamentId: String = ""
    var playerCount: Int = 0
    var state: Int = 0
    var gameMode: Int = 0
    var winnerCount: Int = 0
    var handCount: Int = 0
    var createdAt: Long = 0
    var remainingTime: Long = 0
    var points: ArrayList<Int>? = null
    var isDailyTournament = false
}
