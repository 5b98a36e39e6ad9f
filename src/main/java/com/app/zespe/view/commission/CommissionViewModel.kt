/*
 * Loads the commission chart and publishes the result as NetworkResource states through a LiveData
 * that the activity observes. It publishes Loading and then the repository's result, or
 * Connectivity(false) when there is no connection and the repository is not called.
 */
package com.app.zespe.view.commission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.CommissionData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.CommissionRepository
import com.app.zespe.util.extension.hasInternetConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CommissionViewModel @Inject constructor(private val repository: CommissionRepository) : ViewModel() {

    /**
     * Only this class writes to the mutable holder, and observers get the read-only view below.
     */
    private val _commissionResponse = MutableLiveData<NetworkResource<CommissionData>>()
    val commissionResponse: LiveData<NetworkResource<CommissionData>> = _commissionResponse

    /**
     * Returns the launched Job, and each call starts a separate request in viewModelScope.
     */
    fun commissionRequest(): Job {
        return viewModelScope.launch {
            if (hasInternetConnection()) {
                _commissionResponse.postValue(NetworkResource.Loading())
                // Because postValue only delivers the latest pending value, Loading can be dropped
                // if the result is posted before the main thread handles it.
                _commissionResponse.postValue(repository.commissionRequest())
            } else {
                _commissionResponse.postValue(NetworkResource.Connectivity(false))
            }
        }
    }
}
