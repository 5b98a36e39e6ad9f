/*
 * Forwards DMT login and KYC requests, given as JsonObject bodies, to the injected ApiServices
 * through safeApiCall and returns each result as a NetworkResource.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.DMTLoginResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import com.google.gson.JsonObject

import javax.inject.Inject

class DMTRepository  @Inject constructor(private val apiServices: ApiServices) : BaseRepoApi() {
    suspend fun dmtLoginRequest(jsonObject: JsonObject): NetworkResource<DMTLoginResponse> {
        return safeApiCall { apiServices.dmtLogin(jsonObject) }
    }

    /**
     * KYC uses DMTLoginResponse as its result type as well, so both calls are read through the
     * same response model.
     */
    suspend fun dmtKycRequest(jsonObject: JsonObject): NetworkResource<DMTLoginResponse> {
        return safeApiCall { apiServices.dmtKyc(jsonObject) }
    }
}
