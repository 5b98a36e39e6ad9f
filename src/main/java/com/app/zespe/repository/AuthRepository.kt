/*
 * Exposes remote API calls as suspend functions, each forwarding to one ApiServices method inside
 * the safeApiCall wrapper inherited from BaseRepoApi. Callers build the Gson JsonObject body and
 * it is passed through unchanged. The only state is the injected service, so calls need no fixed
 * order.
 */
package com.app.zespe.repository

import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * The service arrives by javax.inject constructor injection, and each method's inferred return
 * type is whatever safeApiCall returns for its call.
 */
class AuthRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {
    /**
     * The only method that takes no request body; every other method forwards its JsonObject as
     * given.
     */
    suspend fun roleRequest() =
        safeApiCall { apiService.getRole() }

    suspend fun loginRequest(jsonObject: JsonObject) =
        safeApiCall { apiService.login(jsonObject) }

    suspend fun loginVerifyRequest(jsonObject: JsonObject) =
        safeApiCall { apiService.loginVerify(jsonObject) }

    suspend fun changePasswordRequest(jsonObject: JsonObject) =
        safeApiCall { apiService.changePassword(jsonObject) }

    suspend fun changePinRequest(jsonObject: JsonObject) =
        safeApiCall { apiService.changePin(jsonObject) }

    suspend fun forgotPasswordRequest(jsonObject: JsonObject) =
        safeApiCall { apiService.forgotPassword(jsonObject) }

    suspend fun verifyResetOtpRequest(jsonObject: JsonObject) =
        safeApiCall { apiService.verifyResetOtp(jsonObject) }

    suspend fun resetPasswordRequest(jsonObject: JsonObject) =
        safeApiCall { apiService.resetPassword(jsonObject) }

    suspend fun forgotPinRequest(jsonObject: JsonObject) =
        safeApiCall { apiService.forgotPin(jsonObject) }

    suspend fun registerRequest(jsonObject: JsonObject) =
        safeApiCall { apiService.registerRequest(jsonObject) }

    suspend fun sponsorDetailRequest(jsonObject: JsonObject) =
        safeApiCall { apiService.getSponsorDetail(jsonObject) }
}
