/*
 * Runs three support-screen requests for the UI, each exposed as a private MutableLiveData with a
 * read-only LiveData getter. Each request method launches a coroutine in viewModelScope and checks
 * connectivity first. When online, it posts Loading, awaits the repository call and then posts
 * that result. When offline, it posts Connectivity(false) and never calls the repository. The
 * three streams are independent, so an observer sees updates only for the request it triggers.
 */
package com.app.zespe.view.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.BaseResponse
import com.app.zespe.data.model.response.RaiseComplaintResponse
import com.app.zespe.data.model.response.SupportResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.SupportRepository
import com.app.zespe.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SupportViewModel @Inject constructor(
    private val repository: SupportRepository
) : ViewModel() {

    /**
     * Only this class posts to this backing field, and observers read it through supportResponse
     * below.
     */
    private val _supportResponse = MutableLiveData<NetworkResource<SupportResponse>>()
    val supportResponse: LiveData<NetworkResource<SupportResponse>>
        get() = _supportResponse

    private val _raisedTypeResponse = MutableLiveData<NetworkResource<RaiseComplaintResponse>>()
    val raisedTypeResponse: LiveData<NetworkResource<RaiseComplaintResponse>>
        get() = _raisedTypeResponse

    private val _querySupportResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val querySupportResponse: LiveData<NetworkResource<BaseResponse>>
        get() = _querySupportResponse

    /**
     * Returns the launched Job, so a caller can cancel or join it, and clearing the ViewModel
     * cancels it.
     */
    fun supportRequest() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _supportResponse.postValue(NetworkResource.Loading())
            val data = repository.supportRequest()
            _supportResponse.postValue(data)
        } else {
            // The offline branch skips Loading, so observers move straight to the connectivity
            // state.
            _supportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun getRaiseTypeRequest() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _raisedTypeResponse.postValue(NetworkResource.Loading())
            val data = repository.ticketTypeRequest()
            _raisedTypeResponse.postValue(data)
        } else {
            _raisedTypeResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * The JsonObject goes to the repository unchanged, so the caller decides which fields it
     * holds.
     */
    fun submitQueryRequest(json: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _querySupportResponse.postValue(NetworkResource.Loading())
            val data = repository.submitQueryRequest(json)
            _querySupportResponse.postValue(data)
        } else {
            _querySupportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}
