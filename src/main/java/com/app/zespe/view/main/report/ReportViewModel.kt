/*
 * Fetches several kinds of transaction reports and shows each one to the UI as an observable
 * network state, with one LiveData stream per report kind. Each fetch method takes a JsonObject
 * built by the caller and runs in viewModelScope. It checks connectivity first, then posts
 * Loading, then posts whatever NetworkResource the matching ReportRepository call returns. Only
 * this class writes to the private MutableLiveData fields, and screens observe the read-only
 * getters. The streams share no state, so report kinds can be requested in any order or at the
 * same time.
 */
package com.app.zespe.view.main.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.AepsReportResponse
import com.app.zespe.data.model.response.BbpsReportResponse
import com.app.zespe.data.model.response.BusinessResponse
import com.app.zespe.data.model.response.DmtReportResponse
import com.app.zespe.data.model.response.PayoutReportResponse
import com.app.zespe.data.model.response.QtReportResponse
import com.app.zespe.data.model.response.RechargeReportResponse
import com.app.zespe.data.model.response.ReportServiceResponse
import com.app.zespe.data.model.response.WalletReportResponse
import com.app.zespe.data.model.response.WalletToWalletReportResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.ReportRepository
import com.app.zespe.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt builds this class with an injected ReportRepository. Every request body is passed to it
 * unchanged, so the caller decides which JSON keys the server receives.
 */
@HiltViewModel
class ReportViewModel @Inject constructor(private val repository: ReportRepository) : ViewModel() {

    /**
     * This starts with no value, so an observer attached before any fetch gets nothing until the
     * first post. The same pattern of a private backing field plus a public getter repeats for
     * every report kind below.
     */
    private val _serviceReportResponse: MutableLiveData<NetworkResource<ReportServiceResponse>> = MutableLiveData()
    /**
     * The getter exposes the field as LiveData, so observers can read states but cannot post their
     * own.
     */
    val serviceReportResponse: LiveData<NetworkResource<ReportServiceResponse>>
        get() = _serviceReportResponse

    private val _aepsReportResponse: MutableLiveData<NetworkResource<AepsReportResponse>> = MutableLiveData()
    val aepsReportResponse: LiveData<NetworkResource<AepsReportResponse>>
        get() = _aepsReportResponse

    private val _dmtReportResponse: MutableLiveData<NetworkResource<DmtReportResponse>> = MutableLiveData()
    val dmtReportResponse: LiveData<NetworkResource<DmtReportResponse>>
        get() = _dmtReportResponse

    private val _qtReportResponse: MutableLiveData<NetworkResource<QtReportResponse>> = MutableLiveData()
    val qtReportResponse: LiveData<NetworkResource<QtReportResponse>>
        get() = _qtReportResponse

    private val _payoutReportResponse: MutableLiveData<NetworkResource<PayoutReportResponse>> = MutableLiveData()
    val payoutReportResponse: LiveData<NetworkResource<PayoutReportResponse>>
        get() = _payoutReportResponse


    private val _bbpsReportResponse: MutableLiveData<NetworkResource<BbpsReportResponse>> = MutableLiveData()
    val bbpsReportResponse: LiveData<NetworkResource<BbpsReportResponse>>
        get() = _bbpsReportResponse


    private val _rechargeReportResponse: MutableLiveData<NetworkResource<RechargeReportResponse>> = MutableLiveData()
    val rechargeReportResponse: LiveData<NetworkResource<RechargeReportResponse>>
        get() = _rechargeReportResponse


    private val _walletReportResponse: MutableLiveData<NetworkResource<WalletReportResponse>> = MutableLiveData()
    val walletReportResponse: LiveData<NetworkResource<WalletReportResponse>>
        get() = _walletReportResponse

    private val _walletToWalletReportResponse: MutableLiveData<NetworkResource<WalletToWalletReportResponse>> = MutableLiveData()
    val walletToWalletReportResponse: LiveData<NetworkResource<WalletToWalletReportResponse>>
        get() = _walletToWalletReportResponse

    private val _wallettotalReportResponse: MutableLiveData<NetworkResource<BusinessResponse>> = MutableLiveData()
    val wallettotalReportResponse: LiveData<NetworkResource<BusinessResponse>>
        get() = _wallettotalReportResponse


    /**
     * Returns the launched Job, and no earlier Job is cancelled. When calls overlap, the stream
     * ends on whichever response finishes last, which may not belong to the latest request.
     * viewModelScope cancels pending calls when the ViewModel is cleared, so nothing is posted
     * after that.
     */
    fun fetchReportServiceRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue hands the value to the main thread. If the response is posted before that
            // hand-off runs, observers may see only the response and never see Loading.
            _serviceReportResponse.postValue(NetworkResource.Loading())
            // Suspends until the repository returns. The NetworkResource it yields, success or
            // error, is posted as is, with no mapping here.
            val response = repository.serviceReportRequest(jsonObject)
            _serviceReportResponse.postValue(response)
        } else {
            // The offline path skips both Loading and the repository. Observers get a single
            // Connectivity(false) state, and no request is sent.
            _serviceReportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Follows the same check, Loading, call and post sequence as the service report, but writes
     * only to the aeps stream.
     */
    fun fetchAepsReportRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _aepsReportResponse.postValue(NetworkResource.Loading())
            val response = repository.aepsReportRequest(jsonObject)
            _aepsReportResponse.postValue(response)
        } else {
            _aepsReportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Writes only to the dmt stream, so a dmt fetch never changes what observers of the other
     * reports see.
     */
    fun fetchDmtReportRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _dmtReportResponse.postValue(NetworkResource.Loading())
            val response = repository.dmtReportRequest(jsonObject)
            _dmtReportResponse.postValue(response)
        } else {
            _dmtReportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Uses the same flow with qtReportRequest. The qt stream keeps its last state until the next
     * qt fetch posts.
     */
    fun fetchQtReportRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _qtReportResponse.postValue(NetworkResource.Loading())
            val response = repository.qtReportRequest(jsonObject)
            _qtReportResponse.postValue(response)
        } else {
            _qtReportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Uses the same flow for payout reports. Calling it again before the first call finishes
     * starts a second request on the same stream.
     */
    fun fetchPayoutReportRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _payoutReportResponse.postValue(NetworkResource.Loading())
            val response = repository.payoutReportRequest(jsonObject)
            _payoutReportResponse.postValue(response)
        } else {
            _payoutReportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Uses the same flow for bbps reports. Offline, only Connectivity(false) reaches this stream.
     */
    fun fetchBbpsReportRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _bbpsReportResponse.postValue(NetworkResource.Loading())
            val response = repository.bbpsReportRequest(jsonObject)
            _bbpsReportResponse.postValue(response)
        } else {
            _bbpsReportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Uses the same flow for recharge reports, and the repository result is posted without
     * inspection.
     */
    fun fetchRechargeReportRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _rechargeReportResponse.postValue(NetworkResource.Loading())
            val response = repository.rechargeReportRequest(jsonObject)
            _rechargeReportResponse.postValue(response)
        } else {
            _rechargeReportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Covers the single-wallet report. The wallet-to-wallet and total variants below each use
     * their own streams.
     */
    fun fetchWalletReportRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _walletReportResponse.postValue(NetworkResource.Loading())
            val response = repository.walletReportRequest(jsonObject)
            _walletReportResponse.postValue(response)
        } else {
            _walletReportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }


    /**
     * Calls walletToWalletReportRequest and feeds walletToWalletReportResponse, even though the
     * method name is shorter.
     */
    fun fetchWalletToReportRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _walletToWalletReportResponse.postValue(NetworkResource.Loading())
            val response = repository.walletToWalletReportRequest(jsonObject)
            _walletToWalletReportResponse.postValue(response)
        } else {
            _walletToWalletReportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }


    /**
     * Unlike the other wallet reports, this result is typed as BusinessResponse, so observers of
     * wallettotalReportResponse receive that type rather than a report-specific response.
     */
    fun fetchtotalWalletReportRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _wallettotalReportResponse.postValue(NetworkResource.Loading())
            val response = repository.walletTotalReportRequest(jsonObject)
            _wallettotalReportResponse.postValue(response)
        } else {
            _wallettotalReportResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}
