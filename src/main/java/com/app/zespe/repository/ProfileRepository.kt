/*
 * Reads and updates the user profile through the injected ApiServices; both calls run inside the
 * inherited safeApiCall and return a NetworkResource of ProfileResponse.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.ProfileResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    suspend fun profileRequest(): NetworkResource<ProfileResponse> {
        return safeApiCall { apiService.getProfile() }
    }

    /**
     * Only the profile part is nullable, so callers may pass null to send just name, mobile and
     * email.
     */
    suspend fun updateProfileRequest(
        name: RequestBody,
        mobile: RequestBody,
        email: RequestBody,
        profile: MultipartBody.Part?
    ): NetworkResource<ProfileResponse> {
        return safeApiCall { apiService.updateProfile(name, mobile, email, profile) }
    }
}
