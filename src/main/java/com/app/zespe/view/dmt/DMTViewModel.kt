/*
 * Sends DMT login and KYC requests to the repository inside viewModelScope and exposes each
 * outcome on its own LiveData, first Loading and then the repository's result. Both branches of
 * each connectivity check run the same steps, so the request is made whatever
 * hasInternetConnection returns.
 */
package com.app.zespe.view.dmt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.DMTLoginResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.DMTRepository
import com.app.zespe.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DMTViewModel @Inject constructor(
    private val repository: DMTRepository
) : ViewModel() {

    /**
     * Each LiveData holds only its latest value, so an observer attached late sees just the last
     * Loading or result.
     */
    val dmtLoginResponse: MutableLiveData<NetworkResource<DMTLoginResponse>> = MutableLiveData()
    val dmtKycResponse: MutableLiveData<NetworkResource<DMTLoginResponse>> = MutableLiveData()

    fun dmtLoginRequest(jsonObject: JsonObject) = viewModelScope.launch {
        // Loading is set at once, so an observer added right after this call starts from Loading
        // rather than the previous reply; the result is posted when the call returns.
        if (hasInternetConnection()) {
            dmtLoginResponse.value = NetworkResource.Loading()
            val result = repository.dmtLoginRequest(jsonObject)
            dmtLoginResponse.postValue(result)
        } else {
            dmtLoginResponse.value = NetworkResource.Loading()
            val result = repository.dmtLoginRequest(jsonObject)
            dmtLoginResponse.postValue(result)
        }
    }

    /**
     * Here Loading is posted rather than set, so it reaches observers on a later main-loop pass;
     * if the result is posted before that pass runs, observers get only the result.
     */
    fun dmtKycRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            dmtKycResponse.postValue(NetworkResource.Loading())
            val result = repository.dmtKycRequest(jsonObject)
            dmtKycResponse.postValue(result)
        } else {
            dmtKycResponse.postValue(NetworkResource.Loading())
            val result = repository.dmtKycRequest(jsonObject)
            dmtKycResponse.postValue(result)
        }
    }

}
