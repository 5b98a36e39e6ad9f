/*
 * Verifies a quick-transfer account and lists accounts through the repository, and each request
 * publishes to its own LiveData so the two flows never overwrite each other. Each method emits
 * Loading, suspends on the repository call and then posts its result. When no connection is
 * reported, it posts Connectivity(false) without calling the repository. The caller builds the
 * JsonObject payload, which is passed to the repository unchanged.
 */
package com.app.zespe.view.qtransfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.QuickTransferAccountVerifyResponse
import com.app.zespe.data.model.response.QuickTransferAccountsResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.QuickTransferRepository
import com.app.zespe.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QuickTransferViewModel @Inject constructor(
    private val repository: QuickTransferRepository
) : ViewModel() {

    /**
     * This holds only verification states, so a repeated call replaces the previous state and
     * observers see the latest one.
     */
    private val _accountVerificationResponse = MutableLiveData<NetworkResource<QuickTransferAccountVerifyResponse>>()
    val accountVerificationResponse : LiveData<NetworkResource<QuickTransferAccountVerifyResponse>> = _accountVerificationResponse

    fun accountVerificationRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _accountVerificationResponse.postValue(NetworkResource.Loading())
            val result = repository.accountVerificationRequest(jsonObject)
            _accountVerificationResponse.postValue(result)
        } else {
            _accountVerificationResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    private val _accountListResponse = MutableLiveData<NetworkResource<QuickTransferAccountsResponse>>()
    val accountListResponse : LiveData<NetworkResource<QuickTransferAccountsResponse>> = _accountListResponse

    /**
     * Two calls in quick succession run as separate coroutines in viewModelScope, so whichever
     * repository call finishes last decides the value left in accountListResponse.
     */
    fun accountListRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _accountListResponse.postValue(NetworkResource.Loading())
            val result = repository.accountListRequest(jsonObject)
            _accountListResponse.postValue(result)
        } else {
            _accountListResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}
