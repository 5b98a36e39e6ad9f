/*
 * Fetches team data and achiever graph data through an injected ApiServices, wrapping each call in
 * the inherited safeApiCall so callers get a NetworkResource; the two suspend methods share only
 * the service reference.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.GraphResponse
import com.app.zespe.data.model.response.TeamResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class TeamRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {

    /**
     * The request JsonObject is built by the caller and passed through as is.
     */
    suspend fun teamRequest(jsonObject: JsonObject): NetworkResource<TeamResponse> {
        val result = safeApiCall {
            apiService.getMyTeam(jsonObject)
        }
        return result
    }

    suspend fun graphRequest(): NetworkResource<GraphResponse> {
        val result = safeApiCall {
            apiService.getachievergraph()
        }
        return result
    }

}
