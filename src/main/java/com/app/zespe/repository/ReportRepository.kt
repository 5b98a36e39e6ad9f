/*
 * Fetches report data from the remote API: each suspend method takes a caller-built JsonObject
 * request body, hands it unchanged to one ApiServices call, and returns the reply as a
 * NetworkResource built by safeApiCall from BaseRepoApi. The methods share no state besides the
 * injected apiService, so they can be called in any order from coroutines. Callers must build each
 * JsonObject with the fields the matching endpoint expects, since nothing here checks them.
 */
package com.app.zespe.repository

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
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import com.google.gson.JsonObject

import javax.inject.Inject

/**
 * Holds only the injected ApiServices, and every method follows the same call-and-wrap pattern, so
 * adding a report takes one ApiServices endpoint and one matching method here.
 */
class ReportRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {
    /**
     * Its reply type, ReportServiceResponse, is the only one here not named after a single report
     * kind.
     */
    suspend fun serviceReportRequest(jsonObject: JsonObject): NetworkResource<ReportServiceResponse> {
        return safeApiCall{ apiService.getReportServices(jsonObject)}
    }
    suspend fun aepsReportRequest(jsonObject: JsonObject): NetworkResource<AepsReportResponse> {
        return safeApiCall{ apiService.getAepsReport(jsonObject)}
    }
    suspend fun dmtReportRequest(jsonObject: JsonObject): NetworkResource<DmtReportResponse> {
        return safeApiCall{ apiService.getDmtReport(jsonObject)}
    }
    suspend fun qtReportRequest(jsonObject: JsonObject): NetworkResource<QtReportResponse> {
        return safeApiCall{ apiService.getQtReport(jsonObject)}
    }

    suspend fun payoutReportRequest(jsonObject: JsonObject): NetworkResource<PayoutReportResponse> {
        return safeApiCall{ apiService.getPayoutReport(jsonObject)}
    }
    suspend fun bbpsReportRequest(jsonObject: JsonObject): NetworkResource<BbpsReportResponse> {
        return safeApiCall{ apiService.getBbpsReport(jsonObject)}
    }

    suspend fun rechargeReportRequest(jsonObject: JsonObject): NetworkResource<RechargeReportResponse> {
        return safeApiCall{ apiService.getRechargeReport(jsonObject)}
    }
 suspend fun walletReportRequest(jsonObject: JsonObject): NetworkResource<WalletReportResponse> {
        return safeApiCall{ apiService.getWalletReport(jsonObject)}
    }
   suspend fun walletToWalletReportRequest(jsonObject: JsonObject): NetworkResource<WalletToWalletReportResponse> {
        return safeApiCall{ apiService.getWalletToWalletReport(jsonObject)}
    }
     /**
      * Unlike the other wallet methods, this returns the shared BusinessResponse type rather than
      * a report-specific one, taken from gettotalWalletReport.
      */
     suspend fun walletTotalReportRequest(jsonObject: JsonObject): NetworkResource<BusinessResponse> {
        return safeApiCall{ apiService.gettotalWalletReport(jsonObject)}
    }
}
