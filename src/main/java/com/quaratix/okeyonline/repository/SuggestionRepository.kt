/*
 * Caches the friend-suggestion response in memory and in preferences so repeated requests can skip
 * the server. getSuggestionFriends asks isUpdateRequired whether the cached copy is fresh, then
 * either replays it or calls the service and stores the new response, its JSON and its fetch time.
 */
package com.quaratix.okeyonline.repository

import android.text.TextUtils
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.request.GetSuggestionFriendsRequest
import com.quaratix.okeyonline.repository.services.response.GetSuggestionFriendsResponse
import com.quaratix.okeyonline.util.DateUtil
import com.quaratix.okeyonline.util.Preferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import javax.inject.Inject

class SuggestionRepository @Inject constructor(
        val service: Service,
        val gson: Gson,
        val pref: Preferences
) {

    private var suggestion: GetSuggestionFriendsResponse?

    init {
        val type = object:TypeToken<GetSuggestionFriendsResponse>(){}.type
        // Gson returns null for a null or empty JSON string, so a first run starts with no cache
        // and the first request goes to the server.
        suggestion = gson.fromJson<GetSuggestionFriendsResponse>(pref.getString("suggestion"),type)
    }

    // Refresh when nothing is cached, no fetch time is stored, or the cache is older than 23 hours
    private fun isUpdateRequired():Boolean{
        return if (suggestion!=null && !TextUtils.isEmpty(pref.getString("suggestion", ""))){
            val lastTime = pref.getLong("last_suggestion_time",-1)
            if (lastTime == -1L){
                true
            }else{
                DateUtil.getHourDiff(lastTime)>23
            }
        }else{
            true
        }
    }

    fun getSuggestionFriends(request: GetSuggestionFriendsRequest): Observable<GetSuggestionFriendsResponse> {
        return if (isUpdateRequired()){
            // The cache is written inside map, so it changes only when a subscribed call succeeds;
            // a failed call keeps the old copy and time.
            service.getSuggestionFriends(request)
                    .map {response->
                        suggestion = response
                        pref.setString("suggestion",gson.toJson(response))
                        pref.setLong("last_suggestion_time",System.currentTimeMillis())
                        response
                    }
        }else{
            // isUpdateRequired returns false only when suggestion is non-null, so the !! holds
            // here.
            Observable.just(suggestion!!)
        }
    }
}
