/*
 * Groups the payout network calls: listing saved accounts and supported banks, adding or deleting
 * an account, and initiating then verifying a transaction. Each method passes its arguments
 * unchanged to the injected ApiServices inside the inherited safeApiCall, so callers receive a
 * NetworkResource instead of the raw response.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.BaseResponse
import com.app.zespe.data.model.response.PayoutAccountListResponse
import com.app.zespe.data.model.response.PayoutBankListResponse
import com.app.zespe.data.model.response.PayoutInitiateTransactionResponse
import com.app.zespe.data.model.response.PayoutTransactionResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PayoutRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    suspend fun payoutAccountListRequest(): NetworkResource<PayoutAccountListResponse> {
        return safeApiCall { apiService.getPayoutAccountList()}
    }

    suspend fun payoutBankListRequest(): NetworkResource<PayoutBankListResponse> {
        return safeApiCall { apiService.getPayoutBankList()}
    }

    /**
     * Each text field arrives as its own RequestBody and the passbook as a file part, so callers
     * must build these multipart pieces first; none of them is nullable here.
     */
    suspend fun payoutAccountAddRequest(
        bank: RequestBody,
        account: RequestBody,
        ifsc: RequestBody,
        name: RequestBody,
        passbook: MultipartBody.Part
    ): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.addPayoutAccount(bank, account, ifsc, name, passbook)}
    }

    suspend fun payoutAccountDeleteRequest(
        jsonObject: JsonObject
    ): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.deletePayoutAccount(jsonObject) }
    }

    /**
     * The JsonObject body is sent exactly as the caller built it, with no keys checked or added in
     * this layer.
     */
    suspend fun payoutTxnInitRequest(
        jsonObject: JsonObject
    ): NetworkResource<PayoutInitiateTransactionResponse> {
        return safeApiCall { apiService.initiatePayoutTransaction(jsonObject) }

    }
    /**
     * Yields a PayoutTransactionResponse, a different type from the initiate call's result, again
     * forwarding the caller's JsonObject untouched.
     */
    suspend fun payoutTxnVerifyRequest(
        jsonObject: JsonObject
    ): NetworkResource<PayoutTransactionResponse> {
        return safeApiCall { apiService.verifyPayoutTransaction(jsonObject) }

    }
}
