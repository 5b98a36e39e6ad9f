/*
 * Exposes five bill-payment endpoints of the injected ApiServices as suspend calls, each routed
 * through safeApiCall inherited from BaseRepoApi so callers receive a typed NetworkResource. Apart
 * from the service reference the class keeps no state, and none of its methods depends on another.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.BbpsAllServiceResponse
import com.app.zespe.data.model.response.BbpsBillDetailResponse
import com.app.zespe.data.model.response.BbpsOperatorResponse
import com.app.zespe.data.model.response.BbpsParamResponse
import com.app.zespe.data.model.response.BbpsPayResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import com.google.gson.JsonObject

import javax.inject.Inject

class BbpsRepository  @Inject constructor(private val apiService: ApiServices) : BaseRepoApi(){
    suspend fun bbpsAllServiceRequest(): NetworkResource<BbpsAllServiceResponse> {
        return safeApiCall { apiService.getAllBbpsServices() }
    }
    /**
     * Each JsonObject body is passed along as given; the repository neither builds nor checks its
     * fields, so callers must supply what each endpoint expects.
     */
    suspend fun bbpsOperatorRequest(jsonObject: JsonObject): NetworkResource<BbpsOperatorResponse> {
        return safeApiCall { apiService.getBbpsOperator(jsonObject) }
    }
    suspend fun bbpsParamRequest(jsonObject: JsonObject): NetworkResource<BbpsParamResponse> {
        return safeApiCall { apiService.getBbpsParam(jsonObject) }
    }
    suspend fun bbpsBillRequest(jsonObject: JsonObject): NetworkResource<BbpsBillDetailResponse> {
        return safeApiCall { apiService.getBbpsBill(jsonObject) }
    }
    suspend fun bbpsBillPayRequest(jsonObject: JsonObject): NetworkResource<BbpsPayResponse> {
        return safeApiCall { apiService.bbpsBillPay(jsonObject) }
    }
}
