/*
 * Fetches the service list through the injected ApiServices and returns it wrapped by the
 * inherited safeApiCall as a NetworkResource of ServiceResponse.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.ServiceResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import javax.inject.Inject

class HomeRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    suspend fun serviceRequest(): NetworkResource<ServiceResponse> {
        return safeApiCall { apiService.getServices() }
    }
}
