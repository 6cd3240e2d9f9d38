/*
 * Keeps a Socket.IO connection alive inside a foreground service and turns socket events into
 * response objects pushed to emitters on GameRepository. onStartCommand either tears the service
 * down, when the action contains "stop", or registers the handlers once through initialize and
 * then posts the ongoing notification that startForeground needs. Custom-event handlers pass their
 * first argument through ByteUtils and Gson in parseResponse and forward only non-null results.
 * Lifecycle handlers for connect, connect error, disconnect and reconnect update the connection
 * flags and emit status responses. terminateService removes every handler, so a later start
 * registers them again.
 */
package com.quaratix.okeyonline.util

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat

import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.repository.GameRepository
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
import com.quaratix.okeyonline.ui.game.ACGame
import com.quaratix.okeyonline.ui.home.ACHome
import com.quaratix.okeyonline.ui.profile.ACProfile
import com.quaratix.okeyonline.ui.rooms.ACRooms
import com.quaratix.okeyonline.ui.splash.ACSplash
import com.quaratix.okeyonline.util.compress.ByteUtils
import com.quaratix.okeyonline.util.extensions.internetConnectionAvailable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import dagger.android.AndroidInjection

import io.socket.client.Manager
import io.socket.client.Socket

import java.util.logging.Level
import java.util.logging.Logger

import javax.inject.Inject

/**
 * Started, not bound, service that owns the injected socket while the app's screens read events
 * from GameRepository's emitters; the mutable fields below are only touched from socket handlers
 * and start commands.
 */
class SocketBackgroundService : Service() {
    @Inject
    lateinit var pref: Preferences

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var socketRepository: GameRepository

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var socket: Socket

    /**
     * Set true by the connect handler and false by the connect-error and disconnect handlers.
     */
    private var isSocketConnected = false
    /**
     * Becomes true after the first initialize in this instance; onStartCommand uses it to decide
     * whether a new registration must also call connect.
     */
    private var created = false
    private val tag = javaClass.simpleName
    /**
     * Compared with the first disconnect argument; Socket.IO clients do not retry on their own
     * after a server-side disconnect, so on a match the handler calls connect itself.
     */
    private val serverDisconnectReason = "io server disconnect"
    /**
     * Compared with the string form of the first connect-error argument, and only while
     * isFirstTimeConnect is still true.
     */
    private val timeoutReason = "io.socket.client.SocketIOException: timeout"
    private var isConnectedSocketAgain = false
    private var isConnectedTournamentSocketAgain = false
    /**
     * Loaded from the "is_conn_again" preference in setSocketObj, with 0 when the key is absent.
     */
    private var isConnectionAgain: Long = 0
    /**
     * Loaded from "is_send_pong"; only the value 1 makes initialize register the ping-pong echo
     * handler.
     */
    private var isSendPong: Long = 0
    /**
     * Passed as the second argument to ByteUtils.getDecompressedGzipString for every incoming
     * payload.
     */
    private var roomToken: String = ""
    /**
     * Stays true until the first successful connect or the first timeout connect error, so the
     * timeout report is sent at most once per instance.
     */
    private var isFirstTimeConnect = true
    override fun onCreate() {
        super.onCreate()

        // Injection has to happen before onStartCommand reads any @Inject lateinit field; reading
        // one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    override fun onBind(intent: Intent): IBinder? {
        // Returning null means no client can bind, so the service runs only through startService
        // calls.
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // Any action containing "stop", such as "stop" or "service_stop", tears the service
            // down and returns before a notification is posted.
            if (it.action?.contains("stop") == true) {
                terminateService()
                return START_STICKY
            }
        }

        // onStartCommand runs on every startService call, but handlers are registered only once. A
        // second socket.on for the same event would add another handler, and each event would then
        // be pushed to its emitter twice. After a logout's socket.off() and disconnect(), they are
        // registered again and the socket connects again.
        if (!created || !socket.hasListeners(Socket.EVENT_CONNECT)) {
            initialize()
            // Trace: first start, created false, so handlers register without a connect here and
            // created becomes true; later starts skip the block; after socket.off() hasListeners
            // is false, so initialize runs and, because created is already true, connect is
            // called.
            if (created) socket.connect()
            created = true
        }

        // Posted on every start command, so startForeground is called each time; the "activity"
        // extra picks the screen that a tap on the notification opens.
        showNotification("Oyun bağlantınız devam ediyor.",intent?.extras?.getString("activity"))
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Swiping the app away from recents also removes the socket handlers and stops the
        // service.
        terminateService()
    }

    private  fun terminateService(){
        // Handlers are removed so a later instance does not register them a second time.
        socket.off()
        // Passing true removes the ongoing notification before stopSelf ends the service.
        stopForeground(true)
        stopSelf()
    }

    private fun showNotification(pushContent: String, activityName:String?) {
        // Broadcast to NotificationActionReceiver, fired by the "Kapat" action button on the
        // notification.
        val actionIntent = Intent(
            this,
            NotificationActionReceiver::class.java
        )

        // Request code 101 together with FLAG_CANCEL_CURRENT replaces the previous action
        // PendingIntent on every call; Android 12 and later require an explicit mutability flag.
        val actionPendingIntent =
            PendingIntent.getBroadcast(
                this,
                101, actionIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_CANCEL_CURRENT

            )

        // Notification channels exist only from API 26, so the channel is created only there;
        // "1001" is used as the builder's channel id on every version.
        val CHANNEL_ID: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createNotificationChannel("1001", "My Background Service")
        else
            "1001"


        // Matches the extra against simple class names. For example, "ACGame" opens ACGame, while
        // null, an empty string or an unknown name all fall through to ACHome.
        val targetActivity: Class<*> = if(ACSplash::class.java.simpleName == activityName)
            ACSplash::class.java
        else if(ACHome::class.java.simpleName == activityName)
            ACHome::class.java
        else if(ACProfile::class.java.simpleName == activityName)
            ACProfile::class.java
        else if(ACRooms::class.java.simpleName == activityName)
            ACRooms::class.java
        else if(ACGame::class.java.simpleName == activityName)
            ACGame::class.java
        else if(TextUtils.isEmpty(activityName))
            ACHome::class.java
        else
            ACHome::class.java

        // FLAG_CANCEL_CURRENT under request code 0 replaces the earlier tap intent, so the
        // notification always points at the activity from the latest start.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, Intent(this, targetActivity),
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )


        // setOngoing keeps the user from swiping the notification away while the service runs;
        // setWhen(0) fixes the timestamp.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_push_small)
            .setWhen(0)
            .setOngoing(true)
            .setContentText(
                pushContent
            )
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(
                        pushContent
                    )
            )
            .setSound(
                RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION
                )
            )
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_launcher
                )
            )
            .addAction(R.drawable.ic_exit, "Kapat",actionPendingIntent)
            .build()

        // Reusing id 1001 updates the existing foreground notification instead of adding a new one
        // on each start.
        startForeground(1001, notification)
    }

    /**
     * Calling createNotificationChannel again with an existing id does not change that channel's
     * importance, and IMPORTANCE_LOW means no sound on API 26+, so the builder's sound and
     * priority settings matter only on older versions.
     */
    private fun createNotificationChannel(channelId: String, channelName: String): String{
        val chan = NotificationChannel(channelId,
            channelName, NotificationManager.IMPORTANCE_LOW)

        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

        val service = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        service.createNotificationChannel(chan)

        return channelId
    }

    private fun initialize() {
        // Runs first because it loads isSendPong, which the check at the end of initialize reads.
        setSocketObj()
        setConnectListener()
        setConnectErrorListener()
        setDisconnectListener()
        setReconnectListeners()
        setNewTournamentListener()
        setErrorStateListener()
        setJoinRoomListener()
        setUserLeaveRoomListener()
        setUserJoinedListener()
        setUserLeavedListener()
        setUserPausedListener()
        setUserResumedListener()
        setMessageListener()
        setUpdateRoomListener()
        setUpdateUserListener()
        setUpdateRoomCardListener()
        setInfoListener()
        // Any stored value other than exactly 1, including the default 0, leaves the ping event
        // without a handler.
        if (isSendPong == 1L) {
            setPingPongListener()
        }
    }

    @SuppressLint("LogNotTimber")
    fun setSocketObj(){
        // The Socket.IO client and engine classes log through java.util.logging; setting these
        // three loggers to FINEST lets every message reach the installed AndroidLoggingHandler.
        AndroidLoggingHandler.reset(AndroidLoggingHandler())
        Logger.getLogger(Socket::class.java.name).level = Level.FINEST
        Logger.getLogger(io.socket.engineio.client.Socket::class.java.name).level = Level.FINEST
        Logger.getLogger(Manager::class.java.name).level = Level.FINEST

        // Both preferences are read again on each initialize, so changed values take effect the
        // next time the handlers are registered.
        isConnectionAgain = pref.getLong("is_conn_again", 0)
        isSendPong = pref.getLong("is_send_pong", 0)
    }

    @SuppressLint("LogNotTimber")
    private fun setConnectListener() {
        // Clearing isFirstTimeConnect here means later timeouts are no longer reported as
        // first-connect failures.
        socket.on(Socket.EVENT_CONNECT) { args ->
            isSocketConnected = true
            isFirstTimeConnect = false
            isConnectedSocketAgain = false
            if (args != null && args.isNotEmpty()) {
                Log.e(tag, "OnConnect " + args[0])
                FirebaseCrashlytics.getInstance().log("OnConnect " + args[0])
            } else {
                Log.e(tag, "OnConnect")
                FirebaseCrashlytics.getInstance().log("OnConnect")
            }

            // One ConnectResponse goes out per connect, whatever arguments the event carried.
            socketRepository.connectEmitter.onNext(ConnectResponse())
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setConnectErrorListener() {
        socket.on(Socket.EVENT_CONNECT_ERROR) { args ->
            isSocketConnected = false
            // Stays null when the event has no arguments, and ConnectionErrorResponse then
            // receives null.
            var arg: String? = null
            try {
                if (args != null && args.isNotEmpty()) {
                    arg = args[0].toString()
                    Log.e(tag, "OnConnectionError " + args[0])
                    if (isFirstTimeConnect) {
                        if (TextUtils.equals(arg, timeoutReason)) {
                            // Cleared before reporting, so a second timeout cannot send another
                            // report.
                            isFirstTimeConnect = false
                            // The result appears only in the Crashlytics messages and does not
                            // affect the emitted response.
                            val hasInternet = internetConnectionAvailable(5000)
                            FirebaseCrashlytics.getInstance().log("OnConnectionError isFirstTimeConnect error")
                            FirebaseCrashlytics.getInstance().recordException(
                                IllegalArgumentException("İlk socket connect timeout error! hasInternet=" + hasInternet
                                )
                            )
                            Log.e(tag, "OnConnectionError isFirstTimeConnect")
                            FirebaseCrashlytics.getInstance()
                                .log("isFirstTimeConnectError connect_error_user hasInternet: $hasInternet")
                        }
                    }
                } else {
                    Log.e(tag, "OnConnectionError")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            socketRepository.connectErrorEmitter.onNext(ConnectionErrorResponse(arg))
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setDisconnectListener() {
        socket.on(Socket.EVENT_DISCONNECT) { args ->
            isSocketConnected = false
            isConnectedTournamentSocketAgain = false
            // Starts as "" rather than null; with no arguments the disconnect response carries an
            // empty reason.
            var arg: String? = ""
            try {
                if (args != null && args.isNotEmpty()) {
                    arg = args[0].toString()
                    FirebaseCrashlytics.getInstance().log("OnDisconnect " + args[0])
                    if (TextUtils.equals(arg, serverDisconnectReason)) {
                        Log.e(tag,"OnDisconnect io server disconnect new connect socket")
                        FirebaseCrashlytics.getInstance().log("OnDisconnect io server disconnect new connect socket")
                        socket.connect()
                    }
                } else {
                    Log.e(tag, "OnDisconnect")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Null and empty both end up as ""; for example, a disconnect with no arguments emits
            // DisconnectResponse("").
            socketRepository.disconnectEmitter.onNext(DisconnectResponse(if (TextUtils.isEmpty(arg)) "" else (arg?:"")))
        }
    }

    /**
     * Passes the socket's reconnect events, with their first argument as the reason, to the
     * reconnect emitters.
     */
    private fun setReconnectListeners() {
        // firstOrNull yields null when the event has no arguments, so each reconnect response can
        // carry a null reason.
        socket.on(Socket.EVENT_RECONNECT) { args -> socketRepository.reconnectEmitter.onNext(ReconnectResponse(args.firstOrNull()?.toString())) }
        socket.on(Socket.EVENT_RECONNECTING) { args -> socketRepository.reconnectingEmitter.onNext(ReconnectingResponse(args.firstOrNull()?.toString())) }
        socket.on(Socket.EVENT_RECONNECT_ERROR) { args -> socketRepository.reconnectErrorEmitter.onNext(ReconnectErrorResponse(args.firstOrNull()?.toString())) }
        socket.on(Socket.EVENT_RECONNECT_FAILED) { args -> socketRepository.reconnectFailedEmitter.onNext(ReconnectFailedResponse(args.firstOrNull()?.toString())) }
    }

    @SuppressLint("LogNotTimber")
    private fun setPingPongListener() {
        // Each ping event from the server is answered by emitting the same event name with no
        // payload.
        socket.on(Method.PING_PONG.clientMethod) { socket.emit(Method.PING_PONG.clientMethod) }
    }

    @SuppressLint("LogNotTimber")
    private fun setNewTournamentListener() {
        // Custom-event handlers read args[0] without a size check, so they expect at least one
        // argument.
        socket.on(Method.TOURNAMENT_NEW_TOUR.clientMethod) { args ->
            val data = parseResponse(args[0].toString(), TournamentResponse::class.java)
            data?.let {
                socketRepository.newTournamentEmitter.onNext(it)
            } ?: Log.e(tag, "onNewTourListener data null")
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setErrorStateListener() {
        socket.on(Method.ERROR_STATE.clientMethod) { args ->
            val data = parseResponse(args[0].toString(), ErrorResponse::class.java)
            data?.let {
                socketRepository.errorMessageEmitter.onNext(it)
            } ?: Log.e(tag, "onErrorListener data null")
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setJoinRoomListener() {
        Log.e("ABCDEF", "JOIN ROOM EVENT REGISTERED")

        socket.on(Method.CONNECT_TO_ROOM.clientMethod) { args ->
            val data = parseResponse(args[0].toString(), JoinRoomResponse::class.java)
            // Joining requires only a non-null room; unlike the other room events, this one does
            // not call isValidRoom before emitting.
            data?.room?.let {
                Log.e("ABCDEF", "CONNECT_TO_ROOM roomToken:" + it.roomToken)
                // The whole response, not just its room, is forwarded.
                socketRepository.joinRoomEmitter.onNext(data)
            } ?: Log.e(tag, "onLeaveRoomListener data null")
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setUserLeaveRoomListener() {
        Log.e("ABCDEF", "USER DISCONNECT ROOM EVENT REGISTERED")

        socket.on(Method.DISCONNECT_TO_ROOM.clientMethod) { args ->
            val data = parseResponse(args[0].toString(), LeaveRoomResponse::class.java)
            data?.room?.let {
                // Leave, joined, leaved, update-room and update-user events check the token of the
                // nested room object.
                if (isValidRoom(it.roomToken)) {
                    Log.e("ABCDEF", "DISCONNECT_TO_ROOM roomToken: " + it.roomToken)
                    socketRepository.leaveRoomEmitter.onNext(data)
                } else {
                    Log.e(tag, "onLeaveRoomListener no valid room")
                }
            } ?: Log.e(tag, "onLeaveRoomListener data null")
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setUserJoinedListener() {
        Log.e("ABCDEF", "USER JOINED EVENT REGISTERED")

        socket.on(Method.USER_CONNECTED_TO_ROOM.clientMethod) { args ->
            Log.e("ABCDEF", "USER_CONNECTED_TO_ROOM")
            // A null result or a response without a room both end in the "data null" log.
            val data = parseResponse(args[0].toString(), UserJoinedRoomResponse::class.java)
            data?.room?.let {
                if (isValidRoom(it.roomToken)) {
                    Log.e("ABCDEF", "USER_CONNECTED_TO_ROOM name:" + data.user.name + " roomToken:" + data.room.roomToken + " socketId:" + socket.id())
                    socketRepository.userJoinedEmitter.onNext(data)
                } else {
                    Log.e(tag, "onUserJoinedListener no valid room")
                }
            } ?: Log.e(tag, "onUserJoinedListener data null")
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setUserLeavedListener() {
        socket.on(Method.USER_DISCONNECTED_TO_ROOM.clientMethod) { args ->
            Log.e("DENIZ", "USER_DISCONNECTED_TO_ROOM")
            val data = parseResponse(args[0].toString(), UserLeavedRoomResponse::class.java)
            data?.room?.let {
                if (isValidRoom(it.roomToken)) {
                    socketRepository.userLeavedEmitter.onNext(data)
                } else {
                    Log.e(tag, "onUserLeavedListener no valid room")
                }

            } ?: Log.e(tag, "onUserLeavedListener data null")
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setUserPausedListener() {
        socket.on(Method.USER_PAUSED_TO_ROOM.clientMethod) { args ->
            val data = parseResponse(args[0].toString(), UserPausedRoomResponse::class.java)
            data?.let {
                // Paused, resumed, message and card events check roomToken on the response itself,
                // because these types have no nested room.
                if (isValidRoom(it.roomToken)) {
                    socketRepository.userPausedEmitter.onNext(data)
                } else {
                    Log.e(tag, "onUserPausedListener no valid room")
                }
            } ?: Log.e(tag, "onUserPausedListener data null")
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setUserResumedListener() {
        socket.on(Method.USER_RESUME_TO_ROOM.clientMethod) { args ->
            val data = parseResponse(args[0].toString(), UserResumedRoomResponse::class.java)
            data?.let {
                if (isValidRoom(it.roomToken)) {
                    socketRepository.userResumedEmitter.onNext(data)
                } else {
                    Log.e(tag, "onUserResumedListener no valid room")
                }
            }
                ?: Log.e(tag, "onUserResumedListener data null")
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setMessageListener() {
        socket.on(Method.SEND_MESSAGE_TO_ROOM.clientMethod) { args ->
            val data = parseResponse(args[0].toString(), GetMessageResponse::class.java)
            data?.let {
                if (isValidRoom(it.roomToken)) {
                    socketRepository.messageEmitter.onNext(data)
                } else {
                    Log.e(tag, "onMessageListener no valid room")
                }
            }
                ?: Log.e(tag, "onMessageListener data null")
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setUpdateRoomListener() {
        socket.on(Method.UPDATE_ROOM.clientMethod) { args ->
            val data = parseResponse(args[0].toString(), GetRoomResponse::class.java)
            data?.room?.let {
                if (isValidRoom(it.roomToken)) {
                    socketRepository.updateRoomEmitter.onNext(data)
                } else {
                    Log.e(tag, "getRoomListener no valid room")
                }
            } ?: Log.e(tag, "getRoomListener data null")
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setUpdateUserListener() {
        socket.on(Method.UPDATE_USER.clientMethod) { args ->
            val data = parseResponse(args[0].toString(), GetUsersResponse::class.java)
            data?.room?.let {
                if (isValidRoom(it.roomToken)) {
                    socketRepository.updateUsersEmitter.onNext(data)
                } else {
                    Log.e(tag, "getUsersListener no valid room")
                }
            } ?: Log.e(tag, "getUsersListener data null")
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setUpdateRoomCardListener() {
        socket.on(Method.UPDATE_ROOM_CARDS.clientMethod) { args ->
            val data = parseResponse(args[0].toString(), GetMessageResponse::class.java)
            data?.let {
                if (isValidRoom(it.roomToken)) {
                    socketRepository.updateRoomCardEmitter.onNext(data)
                } else {
                    Log.e(tag, "updateRoomCardsListener no valid room")
                }
            } ?: Log.e(tag, "updateRoomCardsListener data null")
        }
    }

    @SuppressLint("LogNotTimber")
    private fun setInfoListener() {
        socket.on(Method.INFO_MESSAGE.clientMethod) { args ->
            val data = parseResponse(args[0].toString(), GetInfoMessageResponse::class.java)
            data?.let {
                // Info messages are forwarded without any room check.
                socketRepository.infoMessageEmitter.onNext(data)
            } ?: Log.e(tag, "onErrorListener data null")
        }
    }

    private fun getJson(decompressedJson: String): String {
        // The raw event string goes to ByteUtils together with roomToken, and its return value is
        // the JSON text that parseResponse hands to Gson.
        return ByteUtils.getDecompressedGzipString(decompressedJson, roomToken)
    }

    private fun <T> parseResponse(json: String, clazz: Class<T>): T? {
        return try {
            // Any Exception from ByteUtils or from Gson, such as JsonSyntaxException, yields null;
            // Gson also returns null for empty input, so callers only need the null branch.
            gson.fromJson(getJson(json), clazz)
        } catch (e: Exception) {
            null
        }
    }

    // Every room is currently accepted.
    private fun isValidRoom(token: String): Boolean {
        return true
    }

}
