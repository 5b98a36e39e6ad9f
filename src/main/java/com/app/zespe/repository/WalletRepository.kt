/*
 * Wallet operations are exposed here as suspend functions, each forwarding its arguments to
 * exactly one ApiServices call inside safeApiCall from BaseRepoApi and returning the
 * NetworkResource that call yields. The repository keeps no state besides the injected apiService,
 * so calls need no particular order. Request bodies built by the caller, as JsonObject or
 * multipart parts, are passed through as given.
 */
package com.app.zespe.repository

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
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import com.google.gson.JsonObject

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class WalletRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    suspend fun walletBalanceRequest(): NetworkResource<WalletBalanceResponse> {

        return safeApiCall { apiService.getWalletBalance() }

    }

    suspend fun mlmIdActivationRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {

        return safeApiCall { apiService.mlmIdActivation(jsonObject) }

    }

    suspend fun walletDetailFetchByMobileRequest(jsonObject: JsonObject): NetworkResource<WalletResponse> {

        return safeApiCall { apiService.walletToWalletByMobile(jsonObject) }

    }

    /**
     * Transfer and activation by wallet (the next method) share WalletFundTransferResponse as
     * their result type, so callers can read both results the same way.
     */
    suspend fun walletFundTransferRequest(jsonObject: JsonObject): NetworkResource<WalletFundTransferResponse> {

        return safeApiCall { apiService.walletToWalletFundTransfer(jsonObject) }

    }

    suspend fun activationByWalletRequest(jsonObject: JsonObject): NetworkResource<WalletFundTransferResponse> {

        return safeApiCall { apiService.activationByWallet(jsonObject) }


    }
    suspend fun manualFundBankRequest(): NetworkResource<ManualFundBankResponse> {

        return safeApiCall { apiService.getManualFundBank() }

    }
    /**
     * Arguments go to addManualFund positionally in the order bank, amount, rrn, date, proof;
     * swapping two of the RequestBody arguments would still compile but would send each value
     * under the wrong part.
     */
    suspend fun manualFundRequest(bank: RequestBody, amount: RequestBody, rrn: RequestBody, date: RequestBody, proof: MultipartBody.Part): NetworkResource<BaseResponse> {

        return safeApiCall { apiService.addManualFund(bank, amount, rrn, date, proof) }

    }

    suspend fun manualFundHistoryRequest(): NetworkResource<ManualFundHistoryResponse> {

        return safeApiCall { apiService.getManualFundHistory() }

    }

    suspend fun withdrawalRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {

        return safeApiCall { apiService.getWithdrawal(jsonObject) }

    }

    /**
     * Unlike manualFundHistoryRequest, which takes no body, the withdrawal, fund transfer and
     * top-up histories all require a JsonObject whose fields the caller must build.
     */
    suspend fun withdrawalHistoryRequest(jsonObject: JsonObject): NetworkResource<WithdrawalHistoryResponse> {

        return safeApiCall { apiService.getWithdrawalHistory(jsonObject) }

    }


    suspend fun fundTransferHistoryRequest(jsonObject: JsonObject): NetworkResource<FundTransferHistoryResponse> {

        return safeApiCall { apiService.getFundTransferHistory(jsonObject) }

    }

    suspend fun topUpHistoryRequest(jsonObject: JsonObject): NetworkResource<TopUpHistoryResponse> {

        return safeApiCall { apiService.getTopUpHistory(jsonObject) }

    }

    /**
     * Returns OnlinePaymentResponse rather than BaseResponse, so callers read the online add-fund
     * result from that type, not from the BaseResponse used by withdrawalRequest,
     * manualFundRequest and mlmIdActivationRequest.
     */
    suspend fun onlinePaymentRequest(jsonObject: JsonObject): NetworkResource<OnlinePaymentResponse> {

        return safeApiCall { apiService.getAddFundByOnline(jsonObject) }

    }

}
