package com.quaratix.okeyonline

import android.os.Looper
import com.google.gson.Gson
import com.quaratix.okeyonline.base.App
import com.quaratix.okeyonline.base.AppConfig
import com.quaratix.okeyonline.di.DaggerAppComponent
import com.quaratix.okeyonline.domain.GetUserDetail
import com.quaratix.okeyonline.domain.model.RoomStateModel
import com.quaratix.okeyonline.domain.model.UserModel
import com.quaratix.okeyonline.repository.base.ErrorModel
import com.quaratix.okeyonline.repository.services.response.CreateUserResponse
import com.quaratix.okeyonline.repository.services.response.GetUserDetailResponse
import com.quaratix.okeyonline.util.compress.ByteUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** What the app and its server exchange: socket payloads, use case answers, a user's scores. */
@RunWith(RobolectricTestRunner::class)
class ServerDataTest {

    @Test
    fun aSocketPayloadIsGzippedBase64JsonAndAnythingElseReadsAsEmpty() {
        val gson = Gson()
        val user = gson.fromJson("""{"userId":"u1","name":"Misafir-1","scores":[{"xp":120,"gameMode":2}]}""", UserModel::class.java)
        val sent = RoomStateModel().apply { setUser(user); setRoomToken("room-1") }
        val payload = ByteUtils.convertToBase64WithGzip(gson, sent)
        assertEquals(gson.toJson(sent), ByteUtils.getDecompressedGzipString(payload, "room-1"))
        assertEquals("", ByteUtils.getDecompressedGzipString(gson.toJson(sent), "room-1"))
    }

    @Test
    fun aUseCaseAnswersOnTheMainThreadAndStatusCodesAndFailedRequestsTakeItsErrorPath() {
        Host.newDevice()
        val answers = mutableListOf<Any>()
        val answer = { it: Any -> answers += if (Looper.myLooper() == Looper.getMainLooper()) it else "off the main thread" }
        var splash = Host.splash()
        splash.viewModel.getUserDetail.on(GetUserDetail.Params(true), answer, answer)
        Host.waitFor { answers.size == 1 }
        assertEquals("User not found", (answers[0] as ErrorModel).errorDesc)
        assertEquals("User not found", ShadowToast.getTextOfLatestToast())
        splash.viewModel.createUser.on(null, answer, answer)
        Host.waitFor { answers.size == 2 }
        splash.viewModel.getUserDetail.on(GetUserDetail.Params(true), answer, answer)
        Host.waitFor { answers.size == 3 }
        assertEquals((answers[1] as CreateUserResponse).user!!.userId, (answers[2] as GetUserDetailResponse).user.userId)

        val app = RuntimeEnvironment.getApplication() as App
        DaggerAppComponent.builder().configurations(object : AppConfig() {
            override fun appSocketUrl() = "http://127.0.0.1:80"
            override fun tournamentSocketUrl() = "http://127.0.0.1:8080"
            override fun serviceUrl() = "http://127.0.0.1:1"
        }).application(app).build().inject(app)
        splash = Host.splash()
        splash.viewModel.getUserDetail.on(GetUserDetail.Params(true), answer, answer)
        Host.waitFor { answers.size == 4 }
        assertTrue((answers[3] as ErrorModel).errorDesc.contains("127.0.0.1:1"))
    }

    @Test
    fun aUsersXpWinsLossesOrderAndLevelComeFromItsScores() {
        val user = Gson().fromJson("""{"userId":"u1","scores":[{"xp":1200,"win":3,"lose":1,"gameMode":0,"order":9},
            {"xp":1250,"win":2,"lose":4,"gameMode":2,"order":5}]}""", UserModel::class.java)
        assertEquals(listOf(2450, 5, 5, 5, 3, 45), listOf(user.xp, user.win, user.lose, user.order, user.level.level, user.level.levelPercent))
        val newUser = UserModel()
        assertEquals(listOf(0, 0, 0, 0, 1, 0), listOf(newUser.xp, newUser.win, newUser.lose, newUser.order, newUser.level.level, newUser.level.levelPercent))
    }
}
