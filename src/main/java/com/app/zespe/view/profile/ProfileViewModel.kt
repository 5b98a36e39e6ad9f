/*
 * Fetches and updates the user's profile through the repository and publishes each stage to one
 * shared LiveData: Loading, then the repository's result, or Connectivity(false) when no
 * connection is reported. Both requests feed the same stream, so an observer cannot tell a fetch
 * result from an update result.
 */
package com.app.zespe.view.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.ProfileResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.ProfileRepository
import com.app.zespe.util.extension.hasInternetConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: ProfileRepository
) : ViewModel() {

    private val _profileResponse = MutableLiveData<NetworkResource<ProfileResponse>>()
    val profileResponse: LiveData<NetworkResource<ProfileResponse>> = _profileResponse

    /**
     * Returns the launched Job, which is cancelled with viewModelScope. Without a connection the
     * repository is never called and only Connectivity(false) is emitted.
     */
    fun fetchProfileRequest() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _profileResponse.postValue(NetworkResource.Loading())
            val response = repository.profileRequest()
            _profileResponse.postValue(response)
        } else {
            _profileResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun updateProfileRequest(
        name: RequestBody,
        mobile: RequestBody,
        email: RequestBody,
        profile: MultipartBody.Part
    ) = viewModelScope.launch {
        if (hasInternetConnection()) {
            // This is set synchronously on viewModelScope's main dispatcher, so Loading reaches
            // observers before the multipart upload begins.
            _profileResponse.value = NetworkResource.Loading()
            val response = repository.updateProfileRequest(name, mobile, email, profile)
            _profileResponse.postValue(response)
        } else {
            _profileResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}
