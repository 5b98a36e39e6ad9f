/*
 * Fetches the service response as soon as the ViewModel is created and publishes each stage
 * through serviceResponse. When online, it posts Loading and then the repository's result;
 * offline, it posts Connectivity(false).
 */
package com.app.zespe.view.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.ServiceResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.HomeRepository
import com.app.zespe.util.extension.hasInternetConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: HomeRepository) : ViewModel() {
    private val _serviceResponse: MutableLiveData<NetworkResource<ServiceResponse>> =
        MutableLiveData()
    val serviceResponse: LiveData<NetworkResource<ServiceResponse>>
        get() = _serviceResponse

    /**
     * Starting here means observers that subscribe later still get the last posted value, because
     * LiveData replays its current value.
     */
    init {
        fetchServiceRequest()
    }

    /**
     * Public, so it can be called again; each call launches a new coroutine in viewModelScope, and
     * that coroutine is cancelled when the ViewModel is cleared.
     */
    fun fetchServiceRequest() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _serviceResponse.postValue(NetworkResource.Loading())
            _serviceResponse.postValue(repository.serviceRequest())
        } else {
            _serviceResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}
