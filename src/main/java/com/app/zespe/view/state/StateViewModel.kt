/*
 * Loads the state list once, when the view model is created, and publishes each stage through
 * stateResponse for StateActivity to observe.
 */
package com.app.zespe.view.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.StateResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.StateRepository
import com.app.zespe.util.extension.hasInternetConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StateViewModel @Inject constructor(private val repository: StateRepository) : ViewModel() {
    private val _stateResponse = MutableLiveData<NetworkResource<StateResponse>>()
    val stateResponse: LiveData<NetworkResource<StateResponse>> = _stateResponse

    /**
     * Because the fetch runs in init, a configuration change reuses the loaded result instead of
     * fetching again.
     */
    init {
        fetchStateRequest()
    }

    private fun fetchStateRequest() = viewModelScope.launch {
        // Without a connection no request is made; Connectivity(false) is posted instead, which
        // the activity shows as the no-internet view.
        if (hasInternetConnection()) {
            _stateResponse.postValue(NetworkResource.Loading())
            _stateResponse.postValue(repository.stateRequest())
        } else {
            _stateResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}
