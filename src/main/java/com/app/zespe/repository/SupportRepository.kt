/*
 * Exposes three support-related remote calls through an injected ApiServices, each run inside the
 * inherited safeApiCall so callers receive a NetworkResource rather than the raw service result.
 * The class keeps no state besides the service reference, so its suspend methods can be called in
 * any order from a coroutine.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.BaseResponse
import com.app.zespe.data.model.response.RaiseComplaintResponse
import com.app.zespe.data.model.response.SupportResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class SupportRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {

    suspend fun supportRequest(): NetworkResource<SupportResponse> {
        val result = safeApiCall {
            apiService.getSupport()
        }
        return result
    }

    suspend fun ticketTypeRequest(): NetworkResource<RaiseComplaintResponse> {
        val result = safeApiCall {
            apiService.getRaisedTicket()
        }
        return result
    }

    /**
     * The caller builds the ticket JsonObject; it is forwarded unchanged, with no fields added or
     * checked here.
     */
    suspend fun submitQueryRequest(obj: JsonObject): NetworkResource<BaseResponse> {
        val result = safeApiCall {
            apiService.submitRaiseTicket(obj)
        }
        return result
    }
}
