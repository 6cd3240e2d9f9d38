/*
 * Caches the user's rank in memory and as JSON in preferences, and refetches it from the service
 * only when isUpdateRequired says so. Winners are refetched only once the hour difference from
 * their last fetch exceeds 23, and they are never cached. Timestamps are written inside map, so
 * they change only when the service actually emits a response.
 */
package com.quaratix.okeyonline.repository

import android.text.TextUtils
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.request.GetUserRankRequest
import com.quaratix.okeyonline.repository.services.request.GetWinnersRequest
import com.quaratix.okeyonline.repository.services.response.GetUserRankResponse
import com.quaratix.okeyonline.repository.services.response.GetWinnersResponse
import com.quaratix.okeyonline.util.DateUtil
import com.quaratix.okeyonline.util.Preferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import javax.inject.Inject

class RankRepository @Inject constructor(
    val service: Service,
    val gson: Gson,
    val pref: Preferences
) {
    /**
     * Restored from the stored JSON at construction, and null if nothing deserialises.
     */
    private var rank : GetUserRankResponse? = null

    init {
        val type = object : TypeToken<GetUserRankResponse>(){}.type
        rank = gson.fromJson(pref.getString("rank"),type)
    }

    /**
     * The cached branch dereferences rank with !!, which relies on isUpdateRequired returning
     * false only when rank is non-null.
     */
    fun getRank(request: GetUserRankRequest) : Observable<GetUserRankResponse> {
        return if (this.isUpdateRequired())
            this.service.getUserRank(request).map {
                this.rank = it
                pref.setString("rank",this.gson.toJson(it))
                pref.setLong("last_rank_time",System.currentTimeMillis())
                it
            }
        else
            Observable.just(this.rank!!)
    }

    /**
     * When no refetch is due, this returns an empty, default-constructed response rather than
     * earlier results.
     */
    fun getWinners(request: GetWinnersRequest) : Observable<GetWinnersResponse> {
        return if (this.isWinnersUpdateRequired())
            this.service.getWinners(request).map {
                pref.setLong("last_winners_time",System.currentTimeMillis())
                it
            }
        else
            Observable.just(GetWinnersResponse())
    }


    private fun isUpdateRequired(): Boolean {
        // A fetch is forced unless both the in-memory rank and non-empty stored JSON exist. A
        // missing timestamp (-1) also forces a fetch.
        if (this.rank != null && !TextUtils.isEmpty(pref.getString("rank","")))
            pref.getLong("last_rank_time",-1).let {
                return if (it == -1L) true else DateUtil.getHourDiff(it) > 0
            }

        return true
    }

    private fun isWinnersUpdateRequired(): Boolean {
        pref.getLong("last_winners_time",-1).let {
            // For example, an hour difference of 23 returns false, while 24 triggers a refetch.
            return if (it == -1L) true else DateUtil.getHourDiff(it) > 23
        }
    }

}
