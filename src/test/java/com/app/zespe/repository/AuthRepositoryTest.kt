/*
 * Exercises AuthRepository, built from NetworkModule's Retrofit client, against the test backend:
 * password login followed by PIN verification, a wrong password, and how safeApiCall treats a 201
 * reply.
 */
package com.app.zespe.repository

import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.di.NetworkModule
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.app.zespe.TestServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.Backend

/** Log in through the first commit's AuthRepository, built on NetworkModule's client, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    /**
     * Reading TestServer.backend starts the backend and sets the zespe.api.url property before
     * NetworkModule builds the client; the backend value itself goes unused.
     */
    private val repository = TestServer.backend.let {
        AuthRepository(NetworkModule.provideApiClient(NetworkModule.provideRetrofit(NetworkModule.getRetrofitClient())))
    }

    private fun json(vararg pairs: Pair<String, String>) =
        JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    private fun login(password: String) = runBlocking {
        repository.loginRequest(
            json("phone" to Backend.SEED_PHONE, "password" to password, "imei" to "x", "device" to "y", "ltype" to "pin")
        )
    }

    @Test
    fun loginThenPin() = runBlocking {
        // Casting to Success makes the test fail with a ClassCastException if the repository
        // returned an Error.
        val login = login(Backend.SEED_PASSWORD) as NetworkResource.Success
        assertEquals("SUCCESS", login.data!!.status)
        val logKey = login.data!!.logKey
        assertNotNull(logKey)

        // A wrong PIN comes back as an Error carrying the server's message, while a wrong password
        // (below) is a Success whose body says FAILED.
        val wrong = repository.loginVerifyRequest(json("log_key" to logKey!!, "otp" to "0000")) as NetworkResource.Error
        assertEquals("Invalid PIN", wrong.message)

        val right = repository.loginVerifyRequest(json("log_key" to logKey, "otp" to Backend.SEED_PIN)) as NetworkResource.Success
        assertEquals("SUCCESS", right.data!!.status)
        assertTrue(right.data!!.headerToken.isNotEmpty())
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        val login = login("wrong") as NetworkResource.Success
        assertEquals("FAILED", login.data!!.status)
        assertEquals("Invalid mobile number or password", login.data!!.message)
    }

    @Test
    fun createdWithABodyIsASuccess() = runBlocking {
        // A 201 reply with a body is reported as Success, with its body passed through.
        val created = repository.safeApiCall { retrofit2.Response.success(201, json("status" to "SUCCESS")) }
        assertEquals("SUCCESS", (created as NetworkResource.Success).data!!.get("status").asString)
    }
}
