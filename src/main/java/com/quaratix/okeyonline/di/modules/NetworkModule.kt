/*
 * Builds the network stack: one OkHttpClient that stamps fixed headers on every request, the
 * Retrofit Service and SocketService interfaces, repositories that build their own Retrofit
 * Service, and one Socket.IO socket. Every Retrofit instance uses RxJava2 call adapters, the
 * injected Gson and the shared client. The socket's options are read from Preferences, and its
 * user id follows UserRepository, so a sign-in as another user reconnects it. All bindings are
 * singletons, and GameRepository shares the one socket.
 */
package com.quaratix.okeyonline.di.modules

import android.util.Log
import android.os.Handler
import android.os.Looper
import com.quaratix.okeyonline.base.AppConfig
import com.quaratix.okeyonline.repository.FriendRepository
import com.quaratix.okeyonline.repository.GameRepository
import com.quaratix.okeyonline.repository.MessageRepository
import com.quaratix.okeyonline.repository.NotificationRepository
import com.quaratix.okeyonline.repository.RankRepository
import com.quaratix.okeyonline.repository.SuggestionRepository
import com.quaratix.okeyonline.repository.services.Service
import com.quaratix.okeyonline.repository.services.SocketService
import com.quaratix.okeyonline.repository.services.UserRepository
import com.quaratix.okeyonline.util.Preferences
import com.quaratix.okeyonline.util.extensions.p
import com.quaratix.okeyonline.util.extensions.u
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.engineio.client.Transport
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    @Singleton
    @Provides
    internal fun provideOkHttp(appConfig: AppConfig, userRepository: UserRepository): OkHttpClient {
        val okHttpBuilder = OkHttpClient.Builder()
        // At level NONE this interceptor logs nothing; raising the level sends each line to Log.e
        // with tag OkHttp.
        val logging = HttpLoggingInterceptor { message ->
            Log.e("OkHttp", message)
        }
        logging.level = HttpLoggingInterceptor.Level.NONE

        // Runs for every call made through this client, including all Retrofit services below. The
        // username and password headers carry whatever u() and p() return at call time. This
        // interceptor is added before the logging one, so anything logged already shows these
        // headers, and FORCE_NETWORK makes every call skip any HTTP cache.
        okHttpBuilder.addInterceptor { chain ->
            val request = chain.request().newBuilder()
                    .addHeader("Content-Type", "application/json;charset=UTF-8")
                    .addHeader("version", "1.2.1")
                    .addHeader("username", u())
                    .addHeader("password", p())
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build()
            chain.proceed(request)
        }
        okHttpBuilder.addInterceptor(logging)
        // SESSION_TIMEOUT is read as seconds for connect, read and write alike.
        okHttpBuilder.connectTimeout(appConfig.SESSION_TIMEOUT, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(appConfig.SESSION_TIMEOUT, TimeUnit.SECONDS)
        okHttpBuilder.writeTimeout(appConfig.SESSION_TIMEOUT, TimeUnit.SECONDS)
        return okHttpBuilder.build()
    }


    @Singleton
    @Provides
    internal fun provideService(appConfig: AppConfig, okHttpClient: OkHttpClient, gson: Gson): Service =
            Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(appConfig.serviceUrl())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClient)
                    .build()
                    .create(Service::class.java)

    @Singleton
    @Provides
    internal fun provideSocketService(appConfig: AppConfig, okHttpClient: OkHttpClient, gson: Gson): SocketService =
            Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(appConfig.appSocketUrl())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClient)
                    .build()
                    .create(SocketService::class.java)

    @Singleton
    @Provides
    internal fun provideRankRepository(appConfig: AppConfig, okHttpClient: OkHttpClient, gson: Gson, pref: Preferences): RankRepository {
        // Each of these repositories builds its own Service instance with the same settings as
        // provideService rather than taking that binding; they still share the singleton
        // OkHttpClient and its headers.
        val service = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(appConfig.serviceUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
                .create(Service::class.java)
        return RankRepository(service, gson, pref)
    }

    @Singleton
    @Provides
    internal fun provideFriendRepository(appConfig: AppConfig, okHttpClient: OkHttpClient, userRepository: UserRepository, notificationRepository: NotificationRepository, gson: Gson, pref: Preferences): FriendRepository {
        val service = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(appConfig.serviceUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
                .create(Service::class.java)
        return FriendRepository(userRepository, notificationRepository, service, gson, pref)
    }

    @Singleton
    @Provides
    internal fun provideSuggestionRepository(appConfig: AppConfig, okHttpClient: OkHttpClient, gson: Gson, pref: Preferences): SuggestionRepository {
        val service = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(appConfig.serviceUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
                .create(Service::class.java)
        return SuggestionRepository(service, gson, pref)
    }

    @Singleton
    @Provides
    internal fun provideMessageRepository(appConfig: AppConfig, okHttpClient: OkHttpClient, gson: Gson, pref: Preferences, userRepository: UserRepository): MessageRepository {
        val service = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(appConfig.serviceUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
                .create(Service::class.java)
        return MessageRepository(userRepository, service, gson, pref)
    }

    @Singleton
    @Provides
    internal fun provideGameRepository(userRepository: UserRepository, gson: Gson, pref: Preferences, socket: Socket): GameRepository =
            GameRepository(userRepository, gson, pref, socket)

    @Singleton
    @Provides
    internal fun provideSocket(userRepository: UserRepository, gson: Gson, pref: Preferences, appConfig: AppConfig): Socket {
        val options = IO.Options()
        // Stored overrides for the socket options. With nothing stored, the defaults give
        // websocket only, forceNew and upgrade both true, and a timeout of 20000.
        val socketType = pref.getLong("socket_connection_type", 0)
        val forceNew = pref.getLong("socket_force_new", 0)
        val upgrade = pref.getLong("socket_upgrade", 0)
        val timeout = pref.getLong("socket_timeout", 20000L)

        // Only a stored 0 turns these flags on; any other number, for example 1 or 5, turns them
        // off.
        options.forceNew = if (forceNew == 0L) true else false
        options.timeout = timeout
        options.upgrade = if (upgrade == 0L) true else false
        // The userId here is the value at build time; the transport handler below replaces it on
        // each new transport, and versionCode is always 16.
        options.query = "userId=${userRepository.userId}&versionCode=16"

        // Stored connection type picks the transports; unknown values fall back to websocket
        if (socketType == 0L)
            options.transports = arrayOf("websocket")
        else if (socketType == 1L)
            options.transports = arrayOf("polling")
        else if (socketType == 2L)
            options.transports = arrayOf("polling", "websocket")
        else
            options.transports = arrayOf("websocket")

        val socket = IO.socket(appConfig.appSocketUrl(), options)
        // Each connection, the first or a later one, carries the signed-in user's id, and a sign-in
        // as another user ends the connection and, once it has closed, connects again as that user.
        var connectedAs = ""
        // EVENT_TRANSPORT fires on the Manager each time a transport is created. Writing
        // query["userId"] there makes each new transport carry the current id instead of the one
        // baked into options.query, and connectedAs records which id that was.
        socket.io().on(Manager.EVENT_TRANSPORT) { connectedAs = userRepository.userId; (it[0] as Transport).query["userId"] = connectedAs }
        userRepository.getUserListener().subscribe {
            // Example: connected as 42, a listener emission with userId 57 triggers a reconnect.
            // An emission with 42, or any emission while disconnected, does nothing, since the
            // next connect picks up the current id through the transport handler.
            if (it.userId != connectedAs && socket.connected()) {
                // The close handler is registered with once before disconnecting so it runs for
                // this close only. The reconnect is posted to the main looper so it happens after
                // the close event has finished being handled.
                socket.io().once(Manager.EVENT_CLOSE) { Handler(Looper.getMainLooper()).post { socket.connect() } }
                socket.disconnect()
            }
        }
        // The connection starts as soon as the socket is first provided, not when a consumer later
        // asks for it.
        socket.connect()
        return socket
    }
}
