/*
 * Envelope for the wallet-to-wallet report call, holding the status, an optional message, an error
 * flag and the report payload.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class WalletToWalletReportResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String? = null,
    @SerializedName("error") val isError: Boolean = false,
    @SerializedName("data") val data: WalletToWalletReportModel? = null
)
