/*
 * Fetches the list of states by passing the parameterless ApiServices.getState call to the
 * inherited safeApiCall, which returns a NetworkResource<StateResponse>. It holds no state apart
 * from the injected service.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.StateResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import javax.inject.Inject

class StateRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    suspend fun stateRequest() : NetworkResource<StateResponse>
    {
        return safeApiCall(
            call = {apiService.getState()})
    }



}
