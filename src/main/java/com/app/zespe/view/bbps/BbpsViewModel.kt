/*
 * Exposes five bill-payment network calls to the UI, each through a private MutableLiveData paired
 * with a public read-only LiveData. Each fetch method launches a coroutine in viewModelScope and
 * checks connectivity first. When online it posts Loading and then the repository's result. When
 * offline it posts Connectivity(false) and never calls the repository.
 */
package com.app.zespe.view.bbps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.BbpsAllServiceResponse
import com.app.zespe.data.model.response.BbpsBillDetailResponse
import com.app.zespe.data.model.response.BbpsOperatorResponse
import com.app.zespe.data.model.response.BbpsParamResponse
import com.app.zespe.data.model.response.BbpsPayResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.BbpsRepository
import com.app.zespe.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BbpsViewModel @Inject constructor(private val repository: BbpsRepository) :
    ViewModel() {

    /**
     * Only this class writes to the backing fields. Observers get the LiveData view, so they can
     * read state but cannot post to it.
     */
    private val _bbpsAllServiceResponse = MutableLiveData<NetworkResource<BbpsAllServiceResponse>>()
    val bbpsAllServiceResponse: LiveData<NetworkResource<BbpsAllServiceResponse>> = _bbpsAllServiceResponse
    private val _bbpsOperatorResponse = MutableLiveData<NetworkResource<BbpsOperatorResponse>>()
    val bbpsOperatorResponse: LiveData<NetworkResource<BbpsOperatorResponse>> = _bbpsOperatorResponse
    private val _bbpsParamResponse = MutableLiveData<NetworkResource<BbpsParamResponse>>()
    val bbpsParamResponse: LiveData<NetworkResource<BbpsParamResponse>> = _bbpsParamResponse

    private val _bbpsBillResponse = MutableLiveData<NetworkResource<BbpsBillDetailResponse>>()
    val bbpsBillResponse: LiveData<NetworkResource<BbpsBillDetailResponse>> = _bbpsBillResponse

    private val _billPayResponse = MutableLiveData<NetworkResource<BbpsPayResponse>>()
    val billPayResponse: LiveData<NetworkResource<BbpsPayResponse>> = _billPayResponse


    /**
     * The returned Job lets a caller cancel or join the request, and viewModelScope cancels it
     * when the ViewModel is cleared.
     */
    fun fetchBbpsAllServiceRequest(): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue hands the value to the main thread later. If the result below is posted
            // before that happens, the pending Loading is overwritten and observers may see only
            // the result.
            _bbpsAllServiceResponse.postValue(NetworkResource.Loading())
            _bbpsAllServiceResponse.postValue(repository.bbpsAllServiceRequest())
        } else {
            // Connectivity(false) lets the screen show an offline state without any request being
            // made.
            _bbpsAllServiceResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * The JsonObject is passed to the repository as it stands, so the caller builds the whole
     * request body.
     */
    fun fetchBbpsOperatorRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _bbpsOperatorResponse.postValue(NetworkResource.Loading())
            _bbpsOperatorResponse.postValue(repository.bbpsOperatorRequest(jsonObject))
        } else {
            _bbpsOperatorResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun fetchBbpsParamRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _bbpsParamResponse.postValue(NetworkResource.Loading())
            _bbpsParamResponse.postValue(repository.bbpsParamRequest(jsonObject))
        } else {
            _bbpsParamResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun fetchBbpsBillRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _bbpsBillResponse.postValue(NetworkResource.Loading())
            _bbpsBillResponse.postValue(repository.bbpsBillRequest(jsonObject))
        } else {
            _bbpsBillResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Each call launches its own coroutine, so two quick calls start two requests, and both
     * results are posted to the same LiveData.
     */
    fun billPayRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _billPayResponse.postValue(NetworkResource.Loading())
            _billPayResponse.postValue(repository.bbpsBillPayRequest(jsonObject))
        } else {
            _billPayResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}
