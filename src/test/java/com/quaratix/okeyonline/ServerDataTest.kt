/*
 * Round-trips a room state through ByteUtils. Gzip plus Base64 must decode to exactly Gson's JSON
 * of the same object, while plain JSON passed to the decoder must come back as an empty string
 * rather than an error.
 */
package com.quaratix.okeyonline

import com.google.gson.Gson
import com.quaratix.okeyonline.domain.model.RoomStateModel
import com.quaratix.okeyonline.domain.model.UserModel
import com.quaratix.okeyonline.util.compress.ByteUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the app and its server exchange: socket payloads. */
@RunWith(RobolectricTestRunner::class)
class ServerDataTest {

    @Test
    fun aSocketPayloadIsGzippedBase64JsonAndAnythingElseReadsAsEmpty() {
        val gson = Gson()
        val user = gson.fromJson("""{"userId":"u1","name":"Misafir-1","scores":[{"xp":120,"gameMode":2}]}""", UserModel::class.java)
        val sent = RoomStateModel().apply { setUser(user); setRoomToken("room-1") }
        val payload = ByteUtils.convertToBase64WithGzip(gson, sent)
        assertEquals(gson.toJson(sent), ByteUtils.getDecompressedGzipString(payload, "room-1"))
        // The raw JSON is not Base64-encoded gzip, so the decoder returns "" for it.
        assertEquals("", ByteUtils.getDecompressedGzipString(gson.toJson(sent), "room-1"))
    }
}
