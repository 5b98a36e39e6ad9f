/*
 * Fetches the e-book response from the injected ApiServices via safeApiCall from BaseRepoApi,
 * giving suspend callers a NetworkResource of EbookResponse; it takes no input and keeps no state.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.EbookResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource

import javax.inject.Inject

class EbookRepository @Inject constructor(private val apiService: ApiServices):BaseRepoApi(){
    suspend fun eBookRequest()  : NetworkResource<EbookResponse> {
        return safeApiCall { apiService.getEBook() }
    }
}
