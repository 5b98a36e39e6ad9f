/*
 * Runs the payout screens' network requests (saved accounts, the bank list, adding and deleting an
 * account, and starting and verifying a transaction) and publishes each outcome as a
 * NetworkResource on LiveData. Every request method launches a coroutine in viewModelScope, so
 * pending calls are cancelled when the ViewModel is cleared. It checks connectivity first, then
 * posts Loading followed by whatever the injected PayoutRepository returns, or posts
 * Connectivity(false) without calling the repository. Screens observe the public read-only
 * properties, while only this class writes to the private mutable holders behind them.
 */
package com.app.zespe.view.payout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.BaseResponse
import com.app.zespe.data.model.response.PayoutAccountListResponse
import com.app.zespe.data.model.response.PayoutBankListResponse
import com.app.zespe.data.model.response.PayoutInitiateTransactionResponse
import com.app.zespe.data.model.response.PayoutTransactionResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.PayoutRepository
import com.app.zespe.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class PayoutViewModel @Inject constructor(
    private val repository: PayoutRepository
) : ViewModel() {

    /**
     * Each private MutableLiveData is paired with a public LiveData getter of the same name
     * without the underscore, so observers can read but never post.
     */
    private val _payoutAccountListResponse = MutableLiveData<NetworkResource<PayoutAccountListResponse>>()
    val payoutAccountListResponse: LiveData<NetworkResource<PayoutAccountListResponse>>
        get() = _payoutAccountListResponse

    private val _payoutBankListResponse = MutableLiveData<NetworkResource<PayoutBankListResponse>>()
    val payoutBankListResponse: LiveData<NetworkResource<PayoutBankListResponse>>
        get() = _payoutBankListResponse

    /**
     * Shared by both account add and delete, so an observer of baseResponse cannot tell from the
     * value alone which of the two calls produced it.
     */
    private val _baseResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val baseResponse: LiveData<NetworkResource<BaseResponse>>
        get() = _baseResponse

    private val _payoutTxnInitResponse = MutableLiveData<NetworkResource<PayoutInitiateTransactionResponse>>()
    val payoutTxnInitResponse: LiveData<NetworkResource<PayoutInitiateTransactionResponse>>
        get() = _payoutTxnInitResponse

    private val _payoutTxnVerifyResponse = MutableLiveData<NetworkResource<PayoutTransactionResponse>>()
    val payoutTxnVerifyResponse: LiveData<NetworkResource<PayoutTransactionResponse>>
        get() = _payoutTxnVerifyResponse

    /**
     * Returns the launched Job, and each call starts a new coroutine, so repeated calls run
     * concurrently and the last result posted wins.
     */
    fun payoutAccountListRequest() = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue only delivers the newest pending value, so if the result is posted before
            // the main thread runs, observers may never see Loading.
            _payoutAccountListResponse.postValue(NetworkResource.Loading())
            _payoutAccountListResponse.postValue(repository.payoutAccountListRequest())
        } else {
            _payoutAccountListResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun payoutBankListRequest() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _payoutBankListResponse.postValue(NetworkResource.Loading())
            _payoutBankListResponse.postValue(repository.payoutBankListRequest())
        } else {
            _payoutBankListResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Fields travel as separate multipart RequestBody parts and the passbook as a file part, and
     * they are passed to the repository in the same order.
     */
    fun payoutAddAccountRequest(bank : RequestBody, account : RequestBody,
                                ifsc : RequestBody, name : RequestBody, passbook: MultipartBody.Part) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _baseResponse.postValue(NetworkResource.Loading())
            _baseResponse.postValue(repository.payoutAccountAddRequest(bank,account,ifsc,name,passbook))
        } else {
            _baseResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun payoutAccountDeleteRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _baseResponse.postValue(NetworkResource.Loading())
            _baseResponse.postValue(repository.payoutAccountDeleteRequest(jsonObject))
        } else {
            _baseResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun payoutTxnInitRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _payoutTxnInitResponse.postValue(NetworkResource.Loading())
            _payoutTxnInitResponse.postValue(repository.payoutTxnInitRequest(jsonObject))
        } else {
            _payoutTxnInitResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Verify has its own holder, separate from init, so an initiate result stays observable while
     * verification is pending.
     */
    fun payoutTxnVerifyRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _payoutTxnVerifyResponse.postValue(NetworkResource.Loading())
            _payoutTxnVerifyResponse.postValue(repository.payoutTxnVerifyRequest(jsonObject))
        } else {
            _payoutTxnVerifyResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}
