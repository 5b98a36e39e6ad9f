/*
 * Gson model of one row in the wallet-to-wallet report list.
 */
package com.app.zespe.data.model.response

import com.google.gson.annotations.SerializedName

data class WalletToWalletReportModelData(
    @SerializedName("type") val type: String,
    @SerializedName("txnid") val txnId: String,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("senderName") val senderName: String? = null,
    @SerializedName("senderPhone") val senderPhone: String? = null,
    @SerializedName("receiverName") val receiverName: String? = null,
    @SerializedName("receiverphone") val receiverPhone: String? = null,
    @SerializedName("date") val date: String? = null
)
