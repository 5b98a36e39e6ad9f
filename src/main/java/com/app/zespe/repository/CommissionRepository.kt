/*
 * Fetches commission data by running the injected ApiServices call through safeApiCall from
 * BaseRepoApi, yielding a NetworkResource of CommissionData; it takes no input and holds only the
 * service.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.CommissionData
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource

import javax.inject.Inject

class CommissionRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {
    suspend fun commissionRequest(): NetworkResource<CommissionData> {
        return safeApiCall { apiService.getCommission() }
    }
}
