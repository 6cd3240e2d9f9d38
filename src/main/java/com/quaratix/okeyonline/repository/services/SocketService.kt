/*
 * Declares room and online-presence calls as a separate Retrofit interface with the same
 * POST-and-Observable shape as Service. Because it is its own interface, it can be created from a
 * Retrofit instance with a different base URL.
 */
package com.quaratix.okeyonline.repository.services

import com.quaratix.okeyonline.repository.services.request.CreateRoomRequest
import com.quaratix.okeyonline.repository.services.request.GetAllRoomRequest
import com.quaratix.okeyonline.repository.services.request.GetRoomDetailRequest
import com.quaratix.okeyonline.repository.services.request.SendRoomLockStateRequest
import com.quaratix.okeyonline.repository.services.response.GetAllRoomResponse
import com.quaratix.okeyonline.repository.services.response.GetFriendsResponse
import com.quaratix.okeyonline.repository.services.response.GetOnlineUserCountResponse
import com.quaratix.okeyonline.repository.services.response.GetRoomDetailResponse
import com.quaratix.okeyonline.repository.services.response.GetRoomResponse
import com.quaratix.okeyonline.repository.services.response.SendRoomLockStateResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface SocketService{

    /**
     * Posted with no body, as is getOnlineUsers.
     */
    @POST("getOnlineUserCount")
    fun getOnlineUserCount(): Observable<GetOnlineUserCountResponse>

    /**
     * The path getAllRooms differs from the method name; the annotation string is what the server
     * receives.
     */
    @POST("getAllRooms")
    fun getAllRoom(@Body request: GetAllRoomRequest): Observable<GetAllRoomResponse>

    /**
     * Creating a room replies with GetRoomResponse, not the GetRoomDetailResponse that getRoom
     * returns.
     */
    @POST("createRoom")
    fun createRoom(@Body request: CreateRoomRequest): Observable<GetRoomResponse>

    @POST("getRoom")
    fun getRoomDetail(@Body request: GetRoomDetailRequest): Observable<GetRoomDetailResponse>

    @POST("setRoomLockState")
    fun setRoomLockState(@Body request: SendRoomLockStateRequest): Observable<SendRoomLockStateResponse>

    /**
     * Online users are parsed with the friends-list response type.
     */
    @POST("getOnlineUsers")
    fun getOnlineUsers(): Observable<GetFriendsResponse>

}
