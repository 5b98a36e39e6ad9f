/*
 * Exposes wallet operations (balance, lookup by mobile, transfers, manual and online funding,
 * activation, withdrawal and several histories) to the UI as LiveData streams of NetworkResource.
 * Each request method launches a coroutine in viewModelScope and checks connectivity. When online
 * it posts Loading, then whatever the WalletRepository call returns; when offline it posts
 * Connectivity(false) and makes no repository call. Screens observe the read-only LiveData and
 * call the matching request method. Two pairs of methods share one stream each, so both results in
 * a pair reach the same observers. Running coroutines are cancelled when the ViewModel is cleared.
 */
package com.app.zespe.view.wallettransfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.zespe.data.model.response.BaseResponse
import com.app.zespe.data.model.response.FundTransferHistoryResponse
import com.app.zespe.data.model.response.ManualFundBankResponse
import com.app.zespe.data.model.response.ManualFundHistoryResponse
import com.app.zespe.data.model.response.OnlinePaymentResponse
import com.app.zespe.data.model.response.TopUpHistoryResponse
import com.app.zespe.data.model.response.WalletBalanceResponse
import com.app.zespe.data.model.response.WalletFundTransferResponse
import com.app.zespe.data.model.response.WalletResponse
import com.app.zespe.data.model.response.WithdrawalHistoryResponse
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.WalletRepository
import com.app.zespe.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Hilt injects the repository. Besides the repository, the only state is the MutableLiveData
 * fields, which keep their last value, so an observer that subscribes again, such as after a
 * configuration change, receives the latest result at once.
 */
@HiltViewModel
class WalletViewModel @Inject constructor(private val repository: WalletRepository) : ViewModel() {

    /**
     * Only this class writes to the mutable field; callers get the LiveData view below.
     */
    private val _walletBalanceResponse =
        MutableLiveData<NetworkResource<WalletBalanceResponse>>()
    val walletBalanceResponse: LiveData<NetworkResource<WalletBalanceResponse>> = _walletBalanceResponse

    /**
     * Returns the launched Job. Calling again while an earlier call is still running starts a
     * second request, and the two results are posted in the order they complete.
     */
    fun getWalletBalanceRequest() =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                // postValue delivers on the main thread later. If the repository call returned
                // without suspending, the next postValue would replace Loading before dispatch,
                // and observers would see only the result.
                _walletBalanceResponse.postValue(NetworkResource.Loading())
                _walletBalanceResponse.postValue(repository.walletBalanceRequest())
            } else {
                // No Loading is posted on this branch, so observers go straight from their
                // previous value to Connectivity(false).
                _walletBalanceResponse.postValue(NetworkResource.Connectivity(false))
            }
        }

    /**
     * Writes to _baseResponse, the same stream manualFundRequest uses, so an observer of
     * baseResponse cannot tell which of the two requests produced a value. The field is declared
     * further down, but it is initialised during construction, before any method can run.
     */
    fun mlmIdActivationRequest(jsonObject: JsonObject) =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _baseResponse.postValue(NetworkResource.Loading())
                _baseResponse.postValue(repository.mlmIdActivationRequest(jsonObject))
            } else {
                _baseResponse.postValue(NetworkResource.Connectivity(false))
            }
        }

    private val _walletDetailFetchByMobileResponse =
        MutableLiveData<NetworkResource<WalletResponse>>()
    val walletDetailFetchByMobileResponse: LiveData<NetworkResource<WalletResponse>> = _walletDetailFetchByMobileResponse

    /**
     * The JsonObject goes to the repository unchanged, so the caller decides its keys.
     */
    fun walletDetailFetchByMobileRequest(jsonObject: JsonObject) =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _walletDetailFetchByMobileResponse.postValue(NetworkResource.Loading())
                _walletDetailFetchByMobileResponse.postValue(repository.walletDetailFetchByMobileRequest(jsonObject))
            } else {
                _walletDetailFetchByMobileResponse.postValue(NetworkResource.Connectivity(false))
            }
        }


    /**
     * Shared by walletFundTransferRequest and activationByWallet. Any result of either call lands
     * here.
     */
    private val _walletFundTransferResponse =
        MutableLiveData<NetworkResource<WalletFundTransferResponse>>()
    val walletFundTransferResponse: LiveData<NetworkResource<WalletFundTransferResponse>> = _walletFundTransferResponse

    fun walletFundTransferRequest(jsonObject: JsonObject) =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _walletFundTransferResponse.postValue(NetworkResource.Loading())
                _walletFundTransferResponse.postValue(repository.walletFundTransferRequest(jsonObject))
            } else {
                _walletFundTransferResponse.postValue(NetworkResource.Connectivity(false))
            }
        }

    private val _manualFundBankResponse =
        MutableLiveData<NetworkResource<ManualFundBankResponse>>()
    val manualFundBankResponse: LiveData<NetworkResource<ManualFundBankResponse>> = _manualFundBankResponse

    /**
     * Takes no parameters. The repository call alone decides what is returned.
     */
    fun fetchManualFundBankRequest() =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _manualFundBankResponse.postValue(NetworkResource.Loading())
                _manualFundBankResponse.postValue(repository.manualFundBankRequest())
            } else {
                _manualFundBankResponse.postValue(NetworkResource.Connectivity(false))
            }
        }


    /**
     * Typed as BaseResponse because these calls return only the common response shape.
     */
    private val _baseResponse =
        MutableLiveData<NetworkResource<BaseResponse>>()
    val baseResponse: LiveData<NetworkResource<BaseResponse>> = _baseResponse

    /**
     * All five arguments pass unchanged to the repository. Four are RequestBody fields and proof
     * is the only MultipartBody.Part.
     */
    fun manualFundRequest(
        bank: RequestBody,
        amount: RequestBody,
        rrn: RequestBody,
        date: RequestBody,
        proof: MultipartBody.Part
    ) =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _baseResponse.postValue(NetworkResource.Loading())
                _baseResponse.postValue(repository.manualFundRequest(bank, amount,rrn,date,proof))
            } else {
                _baseResponse.postValue(NetworkResource.Connectivity(false))
            }
        }


    /**
     * Reuses the fund-transfer stream. If a transfer and an activation overlap, observers of
     * walletFundTransferResponse see both Loading posts and then each result in completion order.
     */
    fun activationByWallet(jsonObject: JsonObject) =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _walletFundTransferResponse.postValue(NetworkResource.Loading())
                _walletFundTransferResponse.postValue(repository.activationByWalletRequest(jsonObject))
            } else {
                _walletFundTransferResponse.postValue(NetworkResource.Connectivity(false))
            }
        }


    private val _manualFundHistoryResponse =
        MutableLiveData<NetworkResource<ManualFundHistoryResponse>>()
    val manualFundHistoryResponse: LiveData<NetworkResource<ManualFundHistoryResponse>> = _manualFundHistoryResponse

    /**
     * Unlike the other history requests, this one sends no JsonObject.
     */
    fun fetchManualFundHistoryRequest() =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _manualFundHistoryResponse.postValue(NetworkResource.Loading())
                _manualFundHistoryResponse.postValue(repository.manualFundHistoryRequest())
            } else {
                _manualFundHistoryResponse.postValue(NetworkResource.Connectivity(false))
            }
        }


    /**
     * Has the same type as _baseResponse but is a separate field, so withdrawal results never
     * reach baseResponse observers, and the reverse holds too.
     */
    private val _withdrawalResponse =MutableLiveData<NetworkResource<BaseResponse>>()
    val withdrawalResponse:LiveData<NetworkResource<BaseResponse>> = _withdrawalResponse

    fun withdrawalRequest(jsonObject: JsonObject) =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _withdrawalResponse.postValue(NetworkResource.Loading())
                _withdrawalResponse.postValue(repository.withdrawalRequest(jsonObject))
            } else {
                _withdrawalResponse.postValue(NetworkResource.Connectivity(false))
            }
        }

    /**
     * Exposes the repository's OnlinePaymentResponse. Nothing here reads it.
     */
    private val _onlinePaymentResponse =MutableLiveData<NetworkResource<OnlinePaymentResponse>>()
    val onlinePaymentResponse:LiveData<NetworkResource<OnlinePaymentResponse>> = _onlinePaymentResponse

    fun onlinePaymentRequest(jsonObject: JsonObject) =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _onlinePaymentResponse.postValue(NetworkResource.Loading())
                _onlinePaymentResponse.postValue(repository.onlinePaymentRequest(jsonObject))
            } else {
                _onlinePaymentResponse.postValue(NetworkResource.Connectivity(false))
            }
        }

    private val _withdrawalHistoryResponse =MutableLiveData<NetworkResource<WithdrawalHistoryResponse>>()
    val withdrawalHistoryResponse:LiveData<NetworkResource<WithdrawalHistoryResponse>> = _withdrawalHistoryResponse

    /**
     * The JsonObject passes through unchanged, as in the other history requests below.
     */
    fun withdrawalHistoryRequest(jsonObject: JsonObject) =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _withdrawalHistoryResponse.postValue(NetworkResource.Loading())
                _withdrawalHistoryResponse.postValue(repository.withdrawalHistoryRequest(jsonObject))
            } else {
                _withdrawalHistoryResponse.postValue(NetworkResource.Connectivity(false))
            }
        }

    /**
     * Has its own stream, separate from walletFundTransferResponse, so history loads do not
     * disturb a transfer in progress on the same screen.
     */
    private val _fundTransferHistoryResponse =MutableLiveData<NetworkResource<FundTransferHistoryResponse>>()
    val fundTransferHistoryResponse:LiveData<NetworkResource<FundTransferHistoryResponse>> = _fundTransferHistoryResponse

    fun fundTransferHistoryRequest(jsonObject: JsonObject) =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _fundTransferHistoryResponse.postValue(NetworkResource.Loading())
                _fundTransferHistoryResponse.postValue(repository.fundTransferHistoryRequest(jsonObject))
            } else {
                _fundTransferHistoryResponse.postValue(NetworkResource.Connectivity(false))
            }
        }

    /**
     * Last of the history streams, with the same Loading, result or Connectivity(false) sequence
     * as the rest.
     */
    private val _topUpHistoryResponse =MutableLiveData<NetworkResource<TopUpHistoryResponse>>()
    val topUpHistoryResponse:LiveData<NetworkResource<TopUpHistoryResponse>> = _topUpHistoryResponse

    /**
     * The offline branch skips the repository, so a top-up history request made offline is not
     * retried here. The caller must call again once connected.
     */
    fun topUpHistoryRequest(jsonObject: JsonObject) =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                _topUpHistoryResponse.postValue(NetworkResource.Loading())
                _topUpHistoryResponse.postValue(repository.topUpHistoryRequest(jsonObject))
            } else {
                _topUpHistoryResponse.postValue(NetworkResource.Connectivity(false))
            }
        }
}
