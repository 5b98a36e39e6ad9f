/*
 * Exposes the recharge screens' network calls as observable LiveData streams. Each fetch method
 * launches a coroutine in viewModelScope and checks connectivity first. When online, it posts
 * Loading and then the repository's result; when offline, it posts Connectivity(false) and makes
 * no request. Mobile and DTH operator lists share one stream, so whichever result is posted later
 * replaces the other. Every method returns its Job, so callers can cancel or join it.
 */
package com.app.zespe.view.recharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.MobileDoRechargeResponse
import com.app.zespe.data.model.response.MobileOperatorResponse
import com.app.zespe.data.model.response.MobilePlanResponse
import com.app.zespe.data.model.response.MobilePreOperatorResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.RechargeRepository
import com.app.zespe.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RechargeViewModel @Inject
constructor(private val repository: RechargeRepository) : ViewModel() {

    // Only this class writes to the private mutable holder, and observers get the read-only view
    // through the getter below.
    private val _mobileOperatorResponse = MutableLiveData<NetworkResource<MobileOperatorResponse>>()
    val mobileOperatorResponse: LiveData<NetworkResource<MobileOperatorResponse>>
        get() = _mobileOperatorResponse

    private val _mobilePreOperatorResponse =
        MutableLiveData<NetworkResource<MobilePreOperatorResponse>>()
    val mobilePreOperatorResponse: LiveData<NetworkResource<MobilePreOperatorResponse>>
        get() = _mobilePreOperatorResponse

    private val _mobilePlanResponse = MutableLiveData<NetworkResource<MobilePlanResponse>>()
    val mobilePlanResponse: LiveData<NetworkResource<MobilePlanResponse>>
        get() = _mobilePlanResponse

    private val _doRechargeResponse = MutableLiveData<NetworkResource<MobileDoRechargeResponse>>()
    val doRechargeResponse: LiveData<NetworkResource<MobileDoRechargeResponse>>
        get() = _doRechargeResponse


    // postValue hands values to the main thread. If two values are posted before that thread runs,
    // observers see only the later one, so a fast result can hide Loading.
    fun fetchMobileOperatorRequest(): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            // Loading goes out before the suspending repository call so the UI can show progress
            // while it waits.
            _mobileOperatorResponse.postValue(NetworkResource.Loading())
            _mobileOperatorResponse.postValue(repository.mobileOperatorRequest())
        } else {
            // No request is attempted offline, and Connectivity(false) tells observers why.
            _mobileOperatorResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    // DTH operators are published through the same LiveData as mobile operators
    fun fetchDthOperatorRequest(): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _mobileOperatorResponse.postValue(NetworkResource.Loading())
            _mobileOperatorResponse.postValue(repository.dthOperatorRequest())
        } else {
            _mobileOperatorResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    // The JsonObject is passed to the repository unchanged; this method does not validate it.
    fun fetchMobilePreRequest(jsonObject: JsonObject): Job =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _mobilePreOperatorResponse.postValue(NetworkResource.Loading())
                _mobilePreOperatorResponse.postValue(repository.mobilePreOperatorRequest(jsonObject))
            } else {
                _mobilePreOperatorResponse.postValue(NetworkResource.Connectivity(false))
            }
        }

    fun fetchMobilePlan(jsonObject: JsonObject): Job =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _mobilePlanResponse.postValue(NetworkResource.Loading())
                _mobilePlanResponse.postValue(repository.mobilePlanRequest(jsonObject))
            } else {
                _mobilePlanResponse.postValue(NetworkResource.Connectivity(false))
            }
        }

    // Each call starts its own coroutine and nothing checks for an earlier request still in
    // flight, so two calls send two recharge requests.
    fun doRechargeRequest(jsonObject: JsonObject): Job =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _doRechargeResponse.postValue(NetworkResource.Loading())
                _doRechargeResponse.postValue(repository.doRechargeRequest(jsonObject))
            } else {
                _doRechargeResponse.postValue(NetworkResource.Connectivity(false))
            }
        }
}
