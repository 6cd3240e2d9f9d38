/*
 * Keeps one RxJava PublishSubject per kind of socket event (connection lifecycle, room membership,
 * room and user updates, messages, tournaments) and exposes each one through a read-only
 * Observable getter. The subjects are public vars, so any code holding the repository can push
 * events with onNext while consumers subscribe through the getters. A PublishSubject does not
 * replay, so subscribers see only events pushed after they subscribe. Outgoing traffic goes
 * through emit, and clearSocket ends use of the shared socket.
 */
package com.quaratix.okeyonline.repository

import com.quaratix.okeyonline.domain.model.BaseModel
import com.quaratix.okeyonline.repository.services.UserRepository
import com.quaratix.okeyonline.repository.services.response.ConnectResponse
import com.quaratix.okeyonline.repository.services.response.ConnectionErrorResponse
import com.quaratix.okeyonline.repository.services.response.DisconnectResponse
import com.quaratix.okeyonline.repository.services.response.ErrorResponse
import com.quaratix.okeyonline.repository.services.response.GetInfoMessageResponse
import com.quaratix.okeyonline.repository.services.response.GetMessageResponse
import com.quaratix.okeyonline.repository.services.response.GetRoomResponse
import com.quaratix.okeyonline.repository.services.response.GetUsersResponse
import com.quaratix.okeyonline.repository.services.response.JoinRoomResponse
import com.quaratix.okeyonline.repository.services.response.LeaveRoomResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectErrorResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectFailedResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectResponse
import com.quaratix.okeyonline.repository.services.response.ReconnectingResponse
import com.quaratix.okeyonline.repository.services.response.TournamentResponse
import com.quaratix.okeyonline.repository.services.response.UserJoinedRoomResponse
import com.quaratix.okeyonline.repository.services.response.UserLeavedRoomResponse
import com.quaratix.okeyonline.repository.services.response.UserPausedRoomResponse
import com.quaratix.okeyonline.repository.services.response.UserResumedRoomResponse
import com.quaratix.okeyonline.util.Method
import com.quaratix.okeyonline.util.Preferences
import com.quaratix.okeyonline.util.compress.ByteUtils
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.subjects.PublishSubject
import io.socket.client.Socket

/**
 * Abstract, so it is built only through a subclass. The socket passed in is the one emit sends on
 * and clearSocket shuts down.
 */
abstract class SocketRepository(
    val userRepository: UserRepository,
    val gson: Gson,
    val pref: Preferences,
    val socket: Socket
) {

    /**
     * These are vars and the getters return whatever instance is current, so reassigning a subject
     * cuts off everyone who subscribed to the old one.
     */
    var connectEmitter = PublishSubject.create<ConnectResponse>()
    var disconnectEmitter = PublishSubject.create<DisconnectResponse>()
    var connectErrorEmitter = PublishSubject.create<ConnectionErrorResponse>()
    var reconnectEmitter = PublishSubject.create<ReconnectResponse>()
    var reconnectErrorEmitter = PublishSubject.create<ReconnectErrorResponse>()
    var reconnectingEmitter = PublishSubject.create<ReconnectingResponse>()
    var reconnectFailedEmitter = PublishSubject.create<ReconnectFailedResponse>()


    var errorMessageEmitter = PublishSubject.create<ErrorResponse>()

    var joinRoomEmitter = PublishSubject.create<JoinRoomResponse>()
    var leaveRoomEmitter = PublishSubject.create<LeaveRoomResponse>()

    var userJoinedEmitter = PublishSubject.create<UserJoinedRoomResponse>()
    var userLeavedEmitter = PublishSubject.create<UserLeavedRoomResponse>()
    var userPausedEmitter = PublishSubject.create<UserPausedRoomResponse>()

    var updateRoomEmitter = PublishSubject.create<GetRoomResponse>()
    var updateUsersEmitter = PublishSubject.create<GetUsersResponse>()

    /**
     * This has the same response type as messageEmitter but is a separate subject, so card updates
     * and ordinary messages stay on separate streams.
     */
    var updateRoomCardEmitter = PublishSubject.create<GetMessageResponse>()

    var userResumedEmitter = PublishSubject.create<UserResumedRoomResponse>()

    var messageEmitter = PublishSubject.create<GetMessageResponse>()
    var infoMessageEmitter = PublishSubject.create<GetInfoMessageResponse>()


    var newTournamentEmitter = PublishSubject.create<TournamentResponse>()


    val errorMessageObservable: Observable<ErrorResponse>
        get() = errorMessageEmitter

    // Each access replaces the join-room subject with a fresh one
    val joinRoomObservable: Observable<JoinRoomResponse>
        get() {
            // A subscriber that got an earlier subject stops seeing events pushed through
            // joinRoomEmitter, because the field now points only to the latest one.
            joinRoomEmitter = PublishSubject.create()
            return joinRoomEmitter
        }

    val leaveRoomObservable: Observable<LeaveRoomResponse>
        get() = leaveRoomEmitter

    val userJoinedObservable: Observable<UserJoinedRoomResponse>
        get() = userJoinedEmitter

    val userLeavedObservable: Observable<UserLeavedRoomResponse>
        get() = userLeavedEmitter

    /**
     * Despite its name, this is the read-only Observable view of userPausedEmitter.
     */
    val userPausedRoomEmitter: Observable<UserPausedRoomResponse>
        get() = userPausedEmitter


    val updateRoomObservable: Observable<GetRoomResponse>
        get() = updateRoomEmitter

    val updateUsersObservable: Observable<GetUsersResponse>
        get() = updateUsersEmitter

    val updateRoomCardObservable: Observable<GetMessageResponse>
        get() = updateRoomCardEmitter


    val userResumedObservable: Observable<UserResumedRoomResponse>
        get() = userResumedEmitter

    val messageObservable: Observable<GetMessageResponse>
        get() = messageEmitter

    val infoMessageObservable: Observable<GetInfoMessageResponse>
        get() = infoMessageEmitter

    /**
     * This returns the same subject as infoMessageObservable, but typed as a PublishSubject, so
     * callers can also push info messages into it.
     */
    val infoMessageSubject: PublishSubject<GetInfoMessageResponse>
        get() = infoMessageEmitter

    val newTournamentObservable: Observable<TournamentResponse>
        get() = newTournamentEmitter

    val connectObservable: Observable<ConnectResponse>
        get() = connectEmitter

    val disconnectObservable: Observable<DisconnectResponse>
        get() = disconnectEmitter

    val connectErrorObservable: Observable<ConnectionErrorResponse>
        get() = connectErrorEmitter

    val reconnectObservable: Observable<ReconnectResponse>
        get() = reconnectEmitter

    val reconnectErrorObservable: Observable<ReconnectErrorResponse>
        get() = reconnectErrorEmitter

    val reconnectingObservable: Observable<ReconnectingResponse>
        get() = reconnectingEmitter

    val reconnectFailedObservable: Observable<ReconnectFailedResponse>
        get() = reconnectFailedEmitter

    // Sends the model as gzipped Base64 JSON on subscribe
    fun <T : BaseModel> emit(method: Method, model: T): Observable<Unit> {
        // Observable.create is cold: nothing is sent until subscription, and each new subscription
        // sends the payload again. If encoding or sending throws, RxJava passes the exception to
        // the subscriber's onError.
        val emitObservable = Observable.create(ObservableOnSubscribe<Unit> { emitter ->
            socket.emit(method.serverMethod, ByteUtils.convertToBase64WithGzip(gson, model))
            // This emits a single Unit and does not complete the stream. The Unit means only that
            // socket.emit was called, not that the server received the message.
            emitter.onNext(Unit)
        })
        return emitObservable
    }

    /**
     * This is open so subclasses can add their own teardown on top of it.
     */
    open fun clearSocket() {
        // off() with no arguments removes every listener first, so none of them runs for the
        // disconnect that the next line triggers.
        socket.off()
        socket.disconnect()
    }

}
