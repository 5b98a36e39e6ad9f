/*
 * Sends the quick-transfer account requests, verification and account listing, to ApiServices and
 * returns each result as a NetworkResource produced by the inherited safeApiCall. It keeps no
 * state beyond the injected service, so the two calls have no required order.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.QuickTransferAccountVerifyResponse
import com.app.zespe.data.model.response.QuickTransferAccountsResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class QuickTransferRepository @Inject constructor(private val apiService: ApiServices):BaseRepoApi() {


    /**
     * The caller builds the whole JsonObject request body, and it goes to the endpoint unchanged.
     */
    suspend fun accountVerificationRequest(jsonObject: JsonObject): NetworkResource<QuickTransferAccountVerifyResponse> =
        safeApiCall { apiService.getQuickTransferVerification(jsonObject) }


    suspend fun accountListRequest(jsonObject: JsonObject): NetworkResource<QuickTransferAccountsResponse> =
        safeApiCall { apiService.getQuickTransferAccount(jsonObject) }

}
