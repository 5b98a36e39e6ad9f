/*
 * Loads business data from the repository and exposes it as observable state. getMyBusinessRequest
 * runs on the ViewModel's scope. It first checks connectivity, then posts either a loading state
 * followed by the repository result, or a connectivity-failure state. These go into a private
 * mutable holder that observers read through the read-only myBusinessResponse.
 */
package com.app.zespe.view.main.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.zespe.data.model.response.BusinessResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.BusinessRepository
import com.app.zespe.util.extension.hasInternetConnection

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BusinessViewModel @Inject constructor(
    private val repository: BusinessRepository
) : ViewModel() {

    private val _myBusinessResponse = MutableLiveData<NetworkResource<BusinessResponse>>()
    val myBusinessResponse: LiveData<NetworkResource<BusinessResponse>> = _myBusinessResponse

    /**
     * Returns the launched Job so callers can cancel or join it; the coroutine is also cancelled
     * when the ViewModel is cleared.
     */
    fun getMyBusinessRequest(): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue delivers on the main thread, and posts made before delivery collapse to
            // the last one, so an observer can miss Loading.
            _myBusinessResponse.postValue(NetworkResource.Loading())
            _myBusinessResponse.postValue(repository.businessRequest())
        } else {
            // Without a connection the repository is never called.
            _myBusinessResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}
