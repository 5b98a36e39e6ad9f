/*
 * Wraps the walletToWalletReport JSON array as a nullable list of report rows.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class WalletToWalletReportModel(
    @SerializedName("walletToWalletReport") val walletToWalletReportModelData: ArrayList<WalletToWalletReportModelData>? = null
)
