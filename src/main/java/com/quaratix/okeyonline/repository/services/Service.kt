/*
 * Describes the game backend's HTTP API for Retrofit, which generates the implementation. Each
 * method is a POST to a path relative to the Retrofit base URL. It sends its argument as the
 * converted request body and returns an RxJava Observable of the parsed reply. The request goes
 * out only when a caller subscribes, so building the Observable alone sends nothing. Several
 * endpoints share reply types, so changing one response class affects all of them.
 */
package com.quaratix.okeyonline.repository.services

import com.quaratix.okeyonline.repository.base.ResponseModelBase
import com.quaratix.okeyonline.repository.services.request.AcceptComplainRequest
import com.quaratix.okeyonline.repository.services.request.AcceptFriendRequest
import com.quaratix.okeyonline.repository.services.request.CancelFriendRequest
import com.quaratix.okeyonline.repository.services.request.CreateUserRequest
import com.quaratix.okeyonline.repository.services.request.GetComplainRequest
import com.quaratix.okeyonline.repository.services.request.GetDeviceUserRequest
import com.quaratix.okeyonline.repository.services.request.GetFriendsRequest
import com.quaratix.okeyonline.repository.services.request.GetSuggestionFriendsRequest
import com.quaratix.okeyonline.repository.services.request.GetUserDetailRequest
import com.quaratix.okeyonline.repository.services.request.GetUserRankRequest
import com.quaratix.okeyonline.repository.services.request.GetWinnersRequest
import com.quaratix.okeyonline.repository.services.request.IncrementAchievementRequest
import com.quaratix.okeyonline.repository.services.request.IncrementXpRequest
import com.quaratix.okeyonline.repository.services.request.InitRequest
import com.quaratix.okeyonline.repository.services.request.RejectComplainRequest
import com.quaratix.okeyonline.repository.services.request.ResetAchievementRequest
import com.quaratix.okeyonline.repository.services.request.SearchFriendRequest
import com.quaratix.okeyonline.repository.services.request.SendComplainRequest
import com.quaratix.okeyonline.repository.services.request.SendFriendRequest
import com.quaratix.okeyonline.repository.services.request.SendInviteGameRequest
import com.quaratix.okeyonline.repository.services.request.SendMessageRequest
import com.quaratix.okeyonline.repository.services.request.UnLockAchievementRequest
import com.quaratix.okeyonline.repository.services.request.UpdateUserRequest
import com.quaratix.okeyonline.repository.services.response.AchievementResponse
import com.quaratix.okeyonline.repository.services.response.CreateUserResponse
import com.quaratix.okeyonline.repository.services.response.GetComplainResponse
import com.quaratix.okeyonline.repository.services.response.GetDeviceUserResponse
import com.quaratix.okeyonline.repository.services.response.GetFriendsResponse
import com.quaratix.okeyonline.repository.services.response.GetSuggestionFriendsResponse
import com.quaratix.okeyonline.repository.services.response.GetTournamentStateResponse
import com.quaratix.okeyonline.repository.services.response.GetUserDetailResponse
import com.quaratix.okeyonline.repository.services.response.GetUserRankResponse
import com.quaratix.okeyonline.repository.services.response.GetWinnersResponse
import com.quaratix.okeyonline.repository.services.response.InitResponse
import com.quaratix.okeyonline.repository.services.response.SearchFriendResponse
import com.quaratix.okeyonline.repository.services.response.SendComplainResponse
import com.quaratix.okeyonline.repository.services.response.SendInviteGameResponse
import com.quaratix.okeyonline.repository.services.response.SendMessageResponse
import com.quaratix.okeyonline.repository.services.response.UpdateUserResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths carry no leading slash, so Retrofit appends them to the base URL's path; adding one would
 * resolve them from the host root instead.
 */
interface Service{

    @POST("init")
    fun init(@Body request: InitRequest): Observable<InitResponse>

    @POST("createUser")
    fun createUser(@Body request: CreateUserRequest): Observable<CreateUserResponse>

    @POST("updateUser")
    fun updateUser(@Body request: UpdateUserRequest): Observable<UpdateUserResponse>

    /**
     * GetUserDetailResponse is also the reply type of incrementXp, so this class serves both
     * endpoints.
     */
    @POST("getUserDetail")
    fun getUserDetail(@Body request: GetUserDetailRequest): Observable<GetUserDetailResponse>

    @POST("getDeviceUser")
    fun getDeviceUser(@Body request: GetDeviceUserRequest): Observable<GetDeviceUserResponse>

    @POST("getWinners")
    fun getWinners(@Body request: GetWinnersRequest): Observable<GetWinnersResponse>

    @POST("getUserRank")
    fun getUserRank(@Body request: GetUserRankRequest): Observable<GetUserRankResponse>

    @POST("sendMessage")
    fun sendMessage(@Body request: SendMessageRequest): Observable<SendMessageResponse>

    /**
     * Incrementing XP replies with a full GetUserDetailResponse rather than a type of its own, so
     * its body is read with the user-detail shape.
     */
    @POST("incrementXp")
    fun incrementXp(@Body request: IncrementXpRequest): Observable<GetUserDetailResponse>

    @POST("getComplains")
    fun getComplains(@Body request: GetComplainRequest): Observable<GetComplainResponse>

    @POST("sendComplain")
    fun sendComplain(@Body request: SendComplainRequest): Observable<SendComplainResponse>

    /**
     * Rejecting and accepting a complaint are both parsed only as ResponseModelBase, so only the
     * fields declared there reach the caller.
     */
    @POST("rejectComplain")
    fun rejectComplain(@Body request: RejectComplainRequest): Observable<ResponseModelBase>

    @POST("acceptComplain")
    fun acceptComplain(@Body request: AcceptComplainRequest): Observable<ResponseModelBase>

    @POST("getFriends")
    fun getFriends(@Body request: GetFriendsRequest): Observable<GetFriendsResponse>

    @POST("searchFriend")
    fun searchFriend(@Body request: SearchFriendRequest): Observable<SearchFriendResponse>

    /**
     * Sending a friend request replies with the friends-list type, as does accepting one below.
     */
    @POST("sendFriendRequest")
    fun sendFriendRequest(@Body request: SendFriendRequest): Observable<GetFriendsResponse>

    /**
     * Cancelling a request returns only base response fields, unlike sending and accepting.
     */
    @POST("cancelFriendRequest")
    fun cancelFriendRequest(@Body request: CancelFriendRequest): Observable<ResponseModelBase>

    /**
     * The Kotlin name acceptFriendRequest differs from the path acceptFriend. Only the annotation
     * string decides which endpoint is called, so renaming the method is harmless but editing the
     * path is not.
     */
    @POST("acceptFriend")
    fun acceptFriendRequest(@Body request: AcceptFriendRequest): Observable<GetFriendsResponse>

    @POST("sendInviteGame")
    fun sendInviteGame(@Body request: SendInviteGameRequest): Observable<SendInviteGameResponse>

    /**
     * SuggestionRepository wraps this call with a preference cache, so calling it directly
     * bypasses that cache and leaves the stored copy and its timestamp unchanged.
     */
    @POST("getSuggestionFriends")
    fun getSuggestionFriends(@Body request: GetSuggestionFriendsRequest):Observable<GetSuggestionFriendsResponse>

    @POST("getTournamentState")
    fun getTournamentState():Observable<GetTournamentStateResponse>

    /**
     * The three achievement calls share AchievementResponse and differ only in request type and
     * path.
     */
    @POST("incrementAchievement")
    fun incrementAchievement(@Body request: IncrementAchievementRequest):Observable<AchievementResponse>

    @POST("unLockAchievement")
    fun unLockAchievement(@Body request: UnLockAchievementRequest):Observable<AchievementResponse>

    @POST("resetAchievement")
    fun resetAchievement(@Body request: ResetAchievementRequest):Observable<AchievementResponse>
}
