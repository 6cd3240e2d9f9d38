/*
 * Declares GameRepository as a SocketRepository subclass that adds nothing and passes its four
 * injected dependencies straight to the parent constructor.
 */
package com.quaratix.okeyonline.repository

import com.quaratix.okeyonline.repository.services.UserRepository
import com.quaratix.okeyonline.util.Preferences
import com.google.gson.Gson

import io.socket.client.Socket

import javax.inject.Inject

class GameRepository @Inject constructor(
        userRepository: UserRepository,
        gson: Gson,
        pref: Preferences,
        socket: Socket
): SocketRepository(userRepository, gson, pref, socket)
