/*
 * Holds the signed-in user, a cached friend list and an XP cooldown timestamp, and stores each of
 * them in Preferences, with Gson turning objects into JSON. The user property loads lazily from
 * the "user" key on first read. Each non-null assignment writes the user back and pushes it to
 * getUserListener subscribers, while assigning null only deletes the key. The init block restores
 * the friends and "xp_timer" at construction, so the reactive getters see stored values from the
 * first call. getTimerEmitter and resetXpTime share lastXpTime to track a 12-hour window.
 */
package com.quaratix.okeyonline.repository.services

import android.provider.Settings
import android.text.TextUtils
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.quaratix.okeyonline.base.App
import com.quaratix.okeyonline.domain.model.AchievementModel
import com.quaratix.okeyonline.domain.model.BaseUserModel
import com.quaratix.okeyonline.domain.model.UserModel
import com.quaratix.okeyonline.util.DateUtil
import com.quaratix.okeyonline.util.Preferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class UserRepository @Inject constructor(
        val app: App,
        val pref: Preferences,
        val gson: Gson){

    /**
     * The backing field stays null until the first read, and the getter then fills it from
     * preferences, so callers see the stored user after a restart.
     */
    var user:UserModel? = null
        get() {
            if(field == null){
                val userStr = pref.getString("user", "")
                if(!TextUtils.isEmpty(userStr)){
                    // A parse failure is swallowed and the field stays null, so the next read
                    // parses the stored string again.
                    try {
                        field = gson.fromJson(userStr, UserModel::class.java)
                    }catch (ex:Exception){
                    }
                }
            }
            if(field == null){
                // This is logged on every read that ends null, including every read after logout.
                FirebaseCrashlytics.getInstance().log("UserRepository user is null")
            }
            return field
        }
        set(value) {
            // Assigning also sets the field, so a null here makes later reads go back to
            // preferences, which no longer hold the key.
            field = value
            if(value != null){
                val str = gson.toJson(value)
                pref.setString("user",str)
                // Only non-null users are emitted, so subscribers are never told about a logout
                // through this stream.
                userEmitter.onNext(value)
            }else{
                pref.deleteKey("user")
            }
        }

    /**
     * A PublishSubject does not replay, so a new subscriber gets only users that are set or
     * updated after it subscribes, not the current one.
     */
    private var userEmitter = PublishSubject.create<UserModel>()
    private var facebookFriends:ArrayList<BaseUserModel>? = null
    /**
     * Epoch milliseconds of the last resetXpTime. A value of 0 means it was never set, and
     * getTimerEmitter treats that as ready.
     */
    private var lastXpTime = 0L

    init {
        try {
            // The anonymous TypeToken keeps the generic element type, so Gson builds BaseUserModel
            // elements instead of generic maps.
            val objectType = object :
                    TypeToken<ArrayList<BaseUserModel>?>() {

            }.type
            val str = pref.getString("facebook_friends")
            // A missing or malformed stored value leaves facebookFriends null, and the friend
            // listener then hands out an empty list.
            facebookFriends = gson.fromJson(str, objectType)
        }catch (ex:Exception){

        }

        lastXpTime = pref.getLong("xp_timer", 0L)
    }

    fun getUserListener():Observable<UserModel> = userEmitter

    fun getFacebookFriendListener(): Observable<List<BaseUserModel>> {
        // Each subscription gets one snapshot of the list at subscribe time, and the stream never
        // completes.
        return Observable.create{
            if(facebookFriends != null){
                it.onNext(facebookFriends!!)
            }else{
                it.onNext(ArrayList<BaseUserModel>())
            }
        }
    }

    /**
     * The id comes from the first source that has one: the loaded user, then the stored "user_id",
     * then ANDROID_ID, or the current time if that lookup throws.
     */
    val userId: String get() {
        if(user != null) return user!!.userId
        val id = pref.getString("user_id")
        if(!TextUtils.isEmpty(id)) return id!!
        val aid: String = try {
            Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        }catch (ex:Exception){
            (System.currentTimeMillis()).toString()
        }
        // The fallback is stored, so later calls return the same id even while no user is set.
        pref.setString("user_id", aid)
        return aid
    }

    /**
     * Replaces the first achievement whose id matches and re-emits the whole user. With no match,
     * nothing is inserted and nothing is emitted.
     */
    fun updateAchievement(achievement: AchievementModel) {
        if(user == null) return
        val list = user?.achiements
        // An empty list gives the empty range 0..-1, so the loop body never runs.
        for(index in 0..(list!!.size -1)){
            val obj = list[index]
            if(achievement.id == obj.id){
                list[index] = achievement
                user?.achiements = list
                userEmitter.onNext(user!!)
                return
            }
        }
    }

    /** Gives [achievement] the waiting marks of the stored user's achievement with its id. */
    fun keepWaitingMarks(achievement: AchievementModel) {
        // Nothing happens when there is no user or no matching id. Only the argument is changed,
        // not the stored user.
        user?.achiements?.find { it.id == achievement.id }?.let {
            achievement.isWaitingDone = it.isWaitingDone
            achievement.isWaitingProgress = it.isWaitingProgress
        }
    }

    /**
     * The work is cold, so nothing is cleared until someone subscribes. Each subscription clears
     * the user, logs out of Facebook, and emits one Unit without completing.
     */
    fun logout() = Observable.create<Unit>{
        user = null
        LoginManager.getInstance().logOut()
        FirebaseCrashlytics.getInstance().log("ACHome logOut clearSocket")
        it.onNext(Unit)
    }

    private fun cacheFacebookFriends(){
        if(AccessToken.getCurrentAccessToken() == null) return
        if (AccessToken.getCurrentAccessToken()?.permissions?.contains("user_friends")?:false) {
            GraphRequest(AccessToken.getCurrentAccessToken(), "/me/friends", null, HttpMethod.GET,
                    GraphRequest.Callback { response ->
                        try{
                            val responseArray = response?.jsonObject

                            if (responseArray != null) {
                                if(facebookFriends == null) facebookFriends = ArrayList<BaseUserModel>()

                                val dataArray = responseArray.getJSONArray("data")
                                if(dataArray != null){
                                    for(index in 0..(dataArray.length() - 1)){
                                        val obj = dataArray.getJSONObject(index)
                                        val fId = obj.getString("id")
                                        val fName = obj.getString("name")
                                        val url = "https://graph.facebook.com/" +fId + "/picture?type=large"
                                        val um = UserModel()
                                        um.userId = fId
                                        um.facebookId = fId
                                        um.avatarUrl = url
                                        um.name = fName
                                        um.isFacebookUser = true
                                        facebookFriends!!.add(um)
                                    }
                                }

                                if(!facebookFriends!!.isEmpty()){
                                    val friendsStr = gson.toJson(facebookFriends)
                                    pref.setString("facebook_friends", friendsStr)
                                    pref.setLong("facebook_friends_time", System.currentTimeMillis())
                                }
                            }
                        }catch (ex:Exception){
                            ex.printStackTrace()
                        }
                    }).executeAsync()
        }
    }

    private fun isFacebookUpdateRequired():Boolean{
        if(facebookFriends != null && facebookFriends!!.size != 0){
            val friendTime = pref.getLong("facebook_friends_time", -1)
            if(friendTime == -1L){
                return true
            }
            val hour = DateUtil.getHourDiff(friendTime)
            return hour > 24 * 7
        }else{
            val fId = user?.facebookId
            return !TextUtils.isEmpty(fId)
        }
    }

    /**
     * Emits the milliseconds left in the 12-hour window, once per subscription. For example, a
     * reset 2 h ago gives diff 7,200,000 and emits 43,200,000 − 7,200,000 = 36,000,000.
     */
    fun getTimerEmitter(): Observable<Long> {
        return Observable.create{
            if(lastXpTime == 0L){
                it.onNext(0)
            }else{
                val diff = System.currentTimeMillis() - lastXpTime
                // At exactly 12 h, diff equals 43,200,000, so the subtraction branch runs and also
                // emits 0.
                if(diff > 12 * 60 * 60 * 1000){
                    it.onNext(0)
                }else{
                    it.onNext((12 * 60 * 60 * 1000) - diff)
                }
            }
        }
    }

    fun resetXpTime(){
        lastXpTime = System.currentTimeMillis()
        // The value is stored so that init restores the same window after a restart.
        pref.setLong("xp_timer", lastXpTime)
    }
}
