/*
 * Handles the recharge network calls: it lists mobile and DTH operators, looks up a preselected
 * operator, fetches plans and submits a recharge. Each suspend function passes its arguments to
 * one ApiServices endpoint inside the inherited safeApiCall and returns that NetworkResource. The
 * repository holds only the injected service.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.MobileDoRechargeResponse
import com.app.zespe.data.model.response.MobileOperatorResponse
import com.app.zespe.data.model.response.MobilePlanResponse
import com.app.zespe.data.model.response.MobilePreOperatorResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class RechargeRepository @Inject constructor(private val apiService: ApiServices):BaseRepoApi() {


    suspend fun mobileOperatorRequest(): NetworkResource<MobileOperatorResponse> =
        safeApiCall { apiService.getMobileOperator() }


    suspend fun mobilePreOperatorRequest(jsonObject: JsonObject): NetworkResource<MobilePreOperatorResponse> =
        safeApiCall { apiService.getPreSelectOperator(jsonObject) }


    suspend fun mobilePlanRequest(jsonObject: JsonObject): NetworkResource<MobilePlanResponse> =
        safeApiCall { apiService.getMobilePlan(jsonObject) }


    suspend fun doRechargeRequest(jsonObject: JsonObject): NetworkResource<MobileDoRechargeResponse> =
        safeApiCall { apiService.doRecharge(jsonObject) }

    /**
     * This reuses MobileOperatorResponse, so DTH and mobile operator lists share one response
     * model.
     */
    suspend fun dthOperatorRequest(): NetworkResource<MobileOperatorResponse> =
        safeApiCall { apiService.getDthOperator() }


}
