/*
 * Wraps the single business-detail endpoint of the injected ApiServices in safeApiCall, handing
 * suspend callers a NetworkResource of BusinessResponse; it takes no parameters and keeps no
 * state.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.BusinessResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource

import javax.inject.Inject

class BusinessRepository @Inject constructor (private val apiService:ApiServices):BaseRepoApi() {

    suspend fun businessRequest() : NetworkResource<BusinessResponse> {
        return safeApiCall { apiService.getBusinessDetail() }
    }
}
