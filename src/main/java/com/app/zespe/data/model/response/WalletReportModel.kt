/*
 * Wraps the wallet report rows; the list is null rather than empty when its key is missing.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class WalletReportModel(
    @SerializedName("walletReportModelData")
    val walletReportModelData: ArrayList<WalletReportModelData>? = null
)
